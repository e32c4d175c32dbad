/*
 * Binds each comment of a moment into a list row: avatar, relative time, nickname, and a styled
 * body that may start with a tappable "reply to" name. Taps on the avatar or nickname open the
 * author's home page. A tap on the body opens a delete confirmation when the author is the
 * signed-in user, and a reply dialog otherwise. A delete goes through the activity-scoped
 * MomentViewModel and removes the comment from the adapter's own data. A reply is sent through
 * DynamicRepository and replaces the whole list with what comes back. Both paths update the
 * optional comment-count TextView given to the constructor.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Moment;
import com.core.lib.http.model.TComment;
import com.core.lib.http.model.request.DynamicCommentRequest;
import com.core.lib.http.model.request.DynamicDeleteCommentRequest;
import com.core.lib.ui.activity.DynamicMessageDetailActivity;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.util.DateTimeUtil;
import com.core.lib.util.Tools;

import android.content.DialogInterface;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.Iterator;

public final class CommentAdapter extends BaseRecyclerAdapter {

     DynamicMessageDetailActivity activity;

     /**
      * Holds the most recent reply dialog; the submit listener dismisses whatever this field
      * points to when it fires.
      */
     DynamicCommentDialog commentDialog;

     TextView commentCountView;

    /**
     * Read when a comment body is tapped by someone other than its author; its id becomes the
     * moment id of the reply request, so it must be set before such a tap.
     */
    public Moment moment;

    final MomentViewModel viewModel;

    public CommentAdapter(DynamicMessageDetailActivity activity, TextView commentCountView) {
        super(activity, R.layout.detail_comment_item);
        this.activity = activity;
        this.commentCountView = commentCountView;
        // ViewModelProviders.of(activity) scopes the view model to the activity, so any other
        // caller using the same activity gets this same MomentViewModel instance; init runs on
        // every adapter construction.
        viewModel = ViewModelProviders.of(this.activity).get(MomentViewModel.class);
        viewModel.init();
    }

     @Override
     public final void convert(ViewHolder holder, Object obj) {
        final TComment comment = (TComment)obj;
        // A null item leaves the row exactly as it was last bound.
        if( comment != null) {
            //加载头像
            ImageView imageView = (ImageView) holder.getView(R.id.iv_item_dynamic_avatar);
            String imageUrl = comment.getUserIcon();
            // With an empty URL no load is started, and the avatar view keeps whatever it
            // currently shows.
            if (!StringUtils.isEmpty(imageUrl)) {
                ImgUtils.load(activity, imageUrl, R.drawable.reg_male_icon, asTarget(imageView));
            }
            imageView.setOnClickListener(v -> openUserHome(comment, v));

            //加载时间
            String timeStamp = DateTimeUtil.convertTimeMillis2String(comment.getAddTime());
            // addTime is first turned into a date string, which getTimeStringDisplay then turns
            // into the text shown.
            String timeName = DateTimeUtil.getTimeStringDisplay(timeStamp);
            ((TextView)holder.getView(R.id.tv_item_comment_time)).setText(timeName);

            //加载昵称
            TextView nickNameText = (TextView) holder.getView(R.id.tv_item_dynamic_nickname);
            // View.setBackground exists only from API 16, so on older devices the nickname keeps
            // the layout's background.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                nickNameText.setBackground(activity.getResources().getDrawable(R.drawable.comment_item_bg));
            }
            String nickname = comment.getUserName();
            nickNameText.setText(nickname);
            nickNameText.setOnClickListener(v -> openUserHomeOnClick(comment, v));

            //加载内容
            TextView commentContentText = (TextView) holder.getView(R.id.tv_reply_content);
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // The reply prefix and the bold, coloured receiver name are added only when the
            // comment addresses someone; otherwise the body starts directly with the content.
            if (!TextUtils.isEmpty(comment.getReceiveName())){
                sb.append(activity.getResources().getString(R.string.reply_text));
                SpannableString  receiverName = new SpannableString(comment.getReceiveName());
                ClickableSpan receiverCS = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Tools.gotoPeopleHome(comment.getReceiveId());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(activity.getResources().getColor(R.color.colorFF7D41));
                        ds.setUnderlineText(false);
                    }
                };
                // Both spans run from 0 to the name's length, covering the whole name, and the
                // exclusive flags keep them from spreading onto text appended after it.
                receiverName.setSpan(new StyleSpan(Typeface.BOLD), 0, receiverName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                receiverName.setSpan(receiverCS, 0, receiverName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append(receiverName);
            }

            SpannableString commentContentString = new SpannableString(comment.getContent());
            ClickableSpan commentContentCS = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    long userId = MyApplication.getInstance().getCurrentUser().getUserBase().getGuid();
                    // The author id is compared with the signed-in user's guid to choose the
                    // action: own comments are offered for deletion, and other comments open a
                    // reply addressed to their author.
                    if (comment.getUserId() == userId) {
                        deleteComment(comment.getId(), commentCountView);
                    } else {
                        showCommentDialog(comment.getUserId(), moment, commentCountView);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(activity.getResources().getColor(R.color.color484848));
                    ds.setUnderlineText(false);
                }
            };
            commentContentString.setSpan(commentContentCS, 0, commentContentString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(commentContentString);
            commentContentText.setText(sb);
            // A movement method is what lets the ClickableSpans in this text receive taps.
            commentContentText.setMovementMethod(new LinkTouchMethod());
        }
     }

    private static void openUserHome(TComment comment, View view) {
        Tools.gotoPeopleHome(comment.getUserId());
    }

    private static void openUserHomeOnClick(TComment comment, View view) {
        Tools.gotoPeopleHome(comment.getUserId());
    }

    /**
     * 删除评论
     */
    private void deleteComment(long commentId, TextView commentCountView) {
        DialogManager.showConfirmDialog(activity, null, activity.getString(R.string.delete_comment_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This call resolves to the listener's own private deleteComment below, not the
                // outer method, so it sends the request instead of reopening the dialog.
                deleteComment(commentId, commentCountView);
            }


            private void deleteComment(long commentId, TextView countView) {
                DynamicDeleteCommentRequest request = new DynamicDeleteCommentRequest(commentId);
                // The result is observed with the activity as lifecycle owner, so delivery follows
                // the activity's lifecycle.
                viewModel.deleteComment(request).observe(activity, result -> onDeleteResult(commentId, countView, result));
            }

            private void onDeleteResult(long commentId, TextView countView, ApiResult result) {
                // Only status 2 changes the list. Status 3 shows the error message and then falls
                // through to return. Status 4, or any other value, does nothing.
                switch (result.status) {
                    case 2: {
                        // Every item with a matching id is removed, not only the first. The label
                        // then shows getItemCount after removal: for example, 5 items with one
                        // match leave 4.
                        Iterator<TComment> iterator = getData().iterator();
                        while (iterator.hasNext()) {
                            TComment c = iterator.next();
                            if (c.getId() == commentId) {
                                iterator.remove();
                            }
                        }
                        notifyDataSetChanged();
                        if (countView != null) {
                            countView.setText("" + getItemCount());
                        }
                        Tools.showToast(activity.getString(R.string.delete_success));
                        break;
                    }
                    case 3:
                        Tools.showToast(result.error.getMessage());
                    case 4:
                    default:
                        return;
                }
            }

        });
    }

    public final void showCommentDialog(long replyToId, Moment replyMoment, TextView commentCountView) {
        // A new dialog is built on every call and stored in commentDialog, replacing the reference
        // to any earlier one.
        commentDialog = new DynamicCommentDialog(activity);
        commentDialog.show();
        commentDialog.setReplyMode(replyToId);
        commentDialog.submitListener = new DynamicCommentDialog.CommentSubmitListener() {

            @Override
            public void onCommentSubmit(String content) {
                // Empty content sends nothing, but the dialog is dismissed below either way,
                // straight after sending rather than after the server answers.
                if (!TextUtils.isEmpty(content)) {
                    DynamicRepository.InstanceHolder.getInstance().loadComments(new DynamicCommentRequest(replyToId, content, replyMoment.getId()), new ApiObserver<ArrayList<TComment>>() {
                        @Override
                        public void onNext(ArrayList data) {
                            // The returned list replaces the adapter data wholesale, and the count
                            // label is set from its size: for example, 7 returned comments show 7.
                            setData(data);
                            if (commentCountView != null){
                                commentCountView.setText("" + data.size());
                            }
                            Tools.showToast(activity.getString(R.string.comment_success));
                        }

                        @Override
                        public void onErrorResolved(Throwable e, String displayMessage) {
                            Tools.showToast(activity.getString(R.string.comment_fail));
                        }
                    });

                }
                commentDialog.dismiss();
            }
        };
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_item_dynamic_avatar);
        if( ILogger.DEBUG ) ILogger.e("viewRecycled imageView " + imageView + ", holder " + holder);
        // The recycled row's avatar is handed to ImgUtils.clear unless the view lookup returned
        // null.
        if(imageView != null) ImgUtils.clear(activity, imageView);
    }
}
