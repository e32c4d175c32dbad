/*
 * Binds each moment in the feed to its row: avatar, name, age and gender badge, an optional room
 * tag, text, images or video, time, likers, comments, and a delete or follow button. Clicks go to
 * private handlers and small listener classes that call repositories or the shared
 * MomentViewModel. Replies are written back onto the Moment object and the row is re-stored
 * through updateItem at holder position minus 2. Room entry goes through runAfterLogin, which
 * loads the current user first when none is set. The adapter exposes its activity, view model,
 * last comment dialog and praise listener to those helper classes.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.DynamicScrollReceive;
import com.core.lib.http.model.Moment;
import com.core.lib.http.model.Room;
import com.core.lib.http.model.TComment;
import com.core.lib.http.model.TMomentPraise;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.AddFollowRequest;
import com.core.lib.http.model.request.DynamicCommentRequest;
import com.core.lib.http.model.request.DynamicPraiseRequest;
import com.core.lib.http.model.request.RoomLoginRequest;
import com.core.lib.http.repository.ContactRepository;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.ui.activity.DynamicActivity;
import com.core.lib.ui.activity.UserDetailActivity;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.widget.DynamicImageLayout;
import com.core.lib.ui.widget.commentview.CommentsView;
import com.core.lib.ui.widget.commentview.CommentsViewReplyClickSpan;
import com.core.lib.ui.widget.commentview.CommentsViewLikeClickSpan;
import com.core.lib.util.DateTimeUtil;
import com.core.lib.util.Tools;
import com.lsxiao.apollo.core.Apollo;

import java.util.ArrayList;
import java.util.List;

public final class MomentAdapter extends BaseRecyclerAdapter {
    /**
     * The badge and button drawables are loaded once in the constructor and shared by every bound
     * row.
     */
    private final Drawable redSexBg;
    private final Drawable blueSexBg;
    private final Drawable girlIcon;
    private final Drawable boyIcon;
    private final Drawable praisedIcon;
    private final Drawable praiseIcon;
    private final Drawable addFriendsIcon;
    private final Drawable goChatIcon;
    /**
     * This is the host activity; helper listeners use it for strings, dialogs, toasts and as the
     * LiveData lifecycle owner.
     */
    DynamicActivity activity;
    /**
     * This holds the dialog from the most recent submitComment call, and each call replaces it
     * with a new instance.
     */
    public DynamicCommentDialog commentDialog;
    /**
     * bindPraiseList sets this again for each non-empty like list, and PraiseNameSpan reads it
     * when a liker's name is tapped.
     */
    PraiseClickListener praiseClickListener;
    /**
     * The view model comes from the activity's ViewModel store, so it is scoped to that activity
     * rather than to this adapter.
     */
    final MomentViewModel momentViewModel;
    private List<RecyclerView> recyclerViews = new ArrayList<>();

    public MomentAdapter(DynamicActivity activity, int layout_id) {
        super(activity, layout_id);
        this.activity = activity;
        redSexBg = this.activity.getResources().getDrawable(R.drawable.recommend_sex_red_bg_shape);
        blueSexBg = this.activity.getResources().getDrawable(R.drawable.recommend_sex_blue_bg_shape);
        girlIcon = this.activity.getResources().getDrawable(R.drawable.gender_girl_icon);
        boyIcon = this.activity.getResources().getDrawable(R.drawable.gender_boy_icon);
        praisedIcon = this.activity.getResources().getDrawable(R.drawable.dynamic_praised);
        praiseIcon = this.activity.getResources().getDrawable(R.drawable.dynamic_praise);
        addFriendsIcon = this.activity.getResources().getDrawable(R.drawable.dynamic_add_friends);
        goChatIcon = this.activity.getResources().getDrawable(R.drawable.dynamic_go_chat);

        momentViewModel = ViewModelProviders.of(this.activity).get(MomentViewModel.class);
        momentViewModel.init();
    }

    /**
     * Views in recycled rows still hold the previous moment's values, which is why most sections
     * below set both the shown and the hidden state. Avatar, name and age are left untouched when
     * the moment has no user base, and nothing happens at all for a null item.
     */
    @Override
    public final void bind(ViewHolder holder, Object item) {
        final Moment item1 = (Moment) item;
        if (item1 != null) {
            final UserBase user = item1.getUserBase();
            if (user != null) {
                String iconUrl = user.getIcon();
                // With no icon URL the avatar shows the placeholder image.
                ImageView avatar = (ImageView) holder.getView(R.id.iv_item_dynamic_avatar);
                if (!StringUtils.isEmpty(iconUrl)) {
                    ImgUtils.load(activity, iconUrl, R.drawable.bg_gary, asTarget(avatar));
                } else {
                    ImgUtils.clear(activity, avatar);
                    avatar.setImageResource(R.drawable.bg_gary);
                }
                avatar.setOnClickListener(new AvatarClickListener(user));
                holder.setText(R.id.tv_item_dynamic_nickname, user.getNickName());
                final TextView ageTextView = (TextView) holder.getView(R.id.tv_item_dynamic_age);
                ageTextView.setText(String.valueOf(user.getAge()));
                // Gender 1 gets the red background with the girl icon; any other value gets the
                // blue background with the boy icon.
                if (user.getGender() == 1) {
                    ageTextView.setBackgroundDrawable(redSexBg);
                    ageTextView.setCompoundDrawablesWithIntrinsicBounds(girlIcon, null, null, null);
                } else {
                    ageTextView.setBackgroundDrawable(blueSexBg);
                    ageTextView.setCompoundDrawablesWithIntrinsicBounds(boyIcon, null, null, null);
                }
            }

            final Room room = item1.getRoom();
            final TextView roomView = (TextView) holder.getView(R.id.tv_item_dynamic_dating_type);
            if (room == null) {
                roomView.setVisibility(View.GONE);
            } else {
                roomView.setVisibility(View.VISIBLE);
                // Room type 1 gets the exclusive background and label, and every other type shares
                // the ordinary ones; the click handling by type is in onRoomClick.
                roomView.setBackgroundResource(room.getRoomType() == 1 ?
                        R.drawable.foot_print_room_exclusive_bg : R.drawable.foot_print_room_bg);
                roomView.setText(room.getRoomType() == 1 ? R.string.str_exclusive_room_dating : R.string.str_ordinary_room_dating);
                roomView.setOnClickListener(view -> onRoomClick(room, view));
            }

            final TextView momentText = (TextView) holder.getView(R.id.tv_item_dynamic_content);
            if (!TextUtils.isEmpty(item1.getContent())) {
                momentText.setVisibility(View.VISIBLE);
                momentText.setText(item1.getContent());
            } else {
                momentText.setVisibility(View.GONE);
            }

            final DynamicImageLayout imageLayout = (DynamicImageLayout) holder.getView(R.id.dynamic_img_layout);
            // Type 2 with a video object shows the play icon and the video URL. Anything else,
            // including type 2 with no video, shows the image list.
            if (item1.getType() == 2 && item1.getVideo() != null) {
                holder.setVisible(R.id.iv_play_icon, true);
                imageLayout.setVideoUrl(item1.getVideo().getVideoUrl());
            } else {
                holder.setVisible(R.id.iv_play_icon, false);
                imageLayout.setImageUrls(item1.getMomentImageList());
            }

            // addtime must be a numeric string, because Long.parseLong throws
            // NumberFormatException on null or non-digit input.
            String timeFormat = DateTimeUtil.convertTimeMillis2String(Long.parseLong(item1.getAddtime()));
            holder.setText(R.id.tv_item_dynamic_time, DateTimeUtil.getTimeStringDisplay(timeFormat));

            ConstraintLayout bottomLayout = (ConstraintLayout) holder.getView(R.id.cl_bottom);
            // The bottom area shows when there is at least one comment or at least one like, and a
            // null list counts as empty.
            if ((item1.getCommentList() != null && item1.getCommentList().size() > 0)
                    || (item1.getPraiseList() != null && item1.getPraiseList().size() > 0)) {
                bottomLayout.setVisibility(View.VISIBLE);
            } else {
                bottomLayout.setVisibility(View.GONE);
            }

            final TextView commentView = (TextView) holder.getView(R.id.tv_item_dynamic_comment);
            commentView.setText(String.valueOf(item1.getCommentList() != null ? item1.getCommentList().size() : 0));
            // A plain comment tap passes through onCommentClick with reply id 0.
            commentView.setOnClickListener(view -> onCommentClick(holder, item1, commentView, view));

            final ImageView iv_spot = (ImageView) holder.getView(R.id.iv_spot);
            final TextView tv_spot = (TextView) holder.getView(R.id.tv_spot);
            bindPraiseList(item1.getPraiseList(), tv_spot, iv_spot);
            View line = holder.getView(R.id.line);
            // The divider between likes and comments appears only when both lists are non-empty.
            if (item1.getPraiseList() != null && item1.getPraiseList().size() > 0 && item1.getCommentList() != null && item1.getCommentList().size() > 0) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }

            CommentsView commentsView = (CommentsView) holder.getView(R.id.mCommentsView);
            // Old child lines are removed before new ones are added, so a recycled CommentsView
            // does not stack an earlier moment's comments.
            commentsView.setList(item1.getCommentList());
            commentsView.removeAllViews();
            // One clickable text line per comment: "user [reply receiver] : content"
            if (commentsView.comments != null && commentsView.comments.size() > 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 10, 0, 10);
                for (int i = 0; i < commentsView.comments.size(); i++) {
                    TComment comment = commentsView.comments.get(i);
                    // An empty or null receiver name means a plain comment line with no reply
                    // part.
                    boolean hasReceiver = !TextUtils.isEmpty(comment.getReceiveName());
                    TextView commentTextView = new TextView(commentsView.context);
                    commentTextView.setTextSize(13.0F);
                    commentTextView.setTextColor(commentsView.context.getResources().getColor(R.color.color484848));
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    comment.getUserName();
                    if (hasReceiver) {
                        // For example, A replying to B with "hi" builds A, the reply_text string,
                        // then a bold clickable B, then " : hi". Each of A, B and hi carries its
                        // own click span with index i.
                        builder.append(commentsView.buildUserNameSpan(i, comment));
                        builder.append(commentsView.getResources().getText(R.string.reply_text));
                        SpannableString receiverName = new SpannableString(comment.getReceiveName());
                        CommentsViewReplyClickSpan receiverSpan = new CommentsViewReplyClickSpan(commentsView, i, comment);
                        receiverName.setSpan(new StyleSpan(Typeface.BOLD), 0, receiverName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        receiverName.setSpan(receiverSpan, 0, receiverName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(receiverName);
                    } else {
                        builder.append(commentsView.buildUserNameSpan(i, comment));
                    }
                    builder.append(" : ");
                    SpannableString contentText = new SpannableString(comment.getContent());
                    contentText.setSpan(new CommentsViewLikeClickSpan(commentsView, i, comment), 0, contentText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(contentText);
                    commentTextView.setText(builder);
                    // A transparent highlight keeps a tapped span from painting a colored press
                    // background.
                    commentTextView.setHighlightColor(commentsView.getResources().getColor(android.R.color.transparent));
                    commentTextView.setMovementMethod(new LinkTouchMethod());
                    // The same LayoutParams object, with 10px top and bottom margins, is shared by
                    // all comment lines.
                    commentsView.addView(commentTextView, i, params);
                }
            }
            // A new listener is made for each bind so it captures this row's holder, moment and
            // count view instead of a recycled row's.
            commentsView.setOnItemClickListener(new CommentActionListener(MomentAdapter.this, holder, item1, commentView));

            final TextView praiseView = (TextView) holder.getView(R.id.tv_item_dynamic_praise);
            // The like count falls back to 0 for a null list, and the icon follows hasPraised.
            praiseView.setText(String.valueOf(item1.getPraiseList() != null ? item1.getPraiseList().size() : 0));
            if (item1.getHasPraised()) {
                praiseView.setCompoundDrawablesWithIntrinsicBounds(praisedIcon, null, null, null);
            } else {
                praiseView.setCompoundDrawablesWithIntrinsicBounds(praiseIcon, null, null, null);
            }
            // A tap sends the praise request; the icon and count are redrawn only when updateItem
            // later rebinds the row.
            praiseView.setOnClickListener(view -> togglePraise(item1, holder, tv_spot, iv_spot, view));

            final TextView deleteTextView = (TextView) holder.getView(R.id.tv_item_dynamic_delete);
            final TextView followTextView = (TextView) holder.getView(R.id.tv_item_dynamic_follow);
            UserDetail currentUserDetail = MyApplication.getInstance().getCurrentUser();
            // The current user's own moment shows delete and hides follow. With no loaded user or
            // user base, every moment is treated as someone else's.
            if (currentUserDetail != null && currentUserDetail.getUserBase() != null
                    && item1.getUserId() == currentUserDetail.getUserBase().getGuid()) {
                deleteTextView.setVisibility(View.VISIBLE);
                followTextView.setVisibility(View.GONE);

                deleteTextView.setOnClickListener(view -> confirmDeleteMoment(item1, view));
            } else {
                deleteTextView.setVisibility(View.GONE);
                followTextView.setVisibility(View.VISIBLE);

                // Only the unfollowed state sets a click listener; the followed state clears it.
                if (item1.getIsFollow() == 1) {
                    followTextView.setOnClickListener(null);
                    followTextView.setText(activity.getString(R.string.str_followed));
                    followTextView.setTextColor(activity.getResources().getColor(R.color.color4c4a4c));
                    followTextView.setBackgroundResource(R.drawable.dynamic_followed_bg);
                } else {
                    followTextView.setText(activity.getString(R.string.str_follow));
                    followTextView.setTextColor(activity.getResources().getColor(R.color.default_background));
                    followTextView.setBackgroundResource(R.drawable.dynamic_follow_bg);
                    followTextView.setOnClickListener(view -> {
                        // The moment is marked followed before the request is sent, so a rebind
                        // shows the followed state right away, regardless of the request's
                        // outcome.
                        item1.setIsFollow(1);
                        followUser(followTextView, user, view);
                    });
                }
            }
        }
    }

    /**
     * Types 1, 2 and 4 to 6 run only after runAfterLogin has a current user. Type 3 first asks for
     * a password in a dialog and leaves the rest to loginRoom. Any other type does nothing.
     */
    private void onRoomClick(Room room, View view) {
        if (room.getRoomType() == 1) {
            runAfterLogin(() -> enterExclusiveRoom(room));
        } else if (room.getRoomType() == 2) {
            runAfterLogin(() -> enterRoom(room));
        } else if (room.getRoomType() == 3) {
            DialogManager.showRoomPasswordDialog(activity, room.getHost().getNickName(), room.getHost().getIconUrlMiddle(),
                    password -> loginRoom(room, password));
        } else if (room.getRoomType() > 3 && room.getRoomType() <= 6) {
            runAfterLogin(() -> enterSpecialRoom(room));
        }
    }

    private void enterExclusiveRoom(Room room) {
        DatingRoomLauncher.showBlindDateDialog(room.getRoomId(), activity);
    }

    private void enterRoom(Room room) {
        enterRoomWithPassword(room, "");
    }

    private void onCommentClick(ViewHolder holder, Moment moment, TextView commentView, View view) {
        // A reply id of 0 marks a plain comment; CommentActionListener passes a comment author's
        // id here instead.
        long replyUserId = 0L;
        submitComment(holder, replyUserId, moment, commentView);
    }

    private void confirmDeleteMoment(Moment moment, View view) {
        long dynamicId = moment.getId();
        // The dialog listener receives only the moment id and, on completion, emits refreshDynamic
        // rather than editing this adapter's items.
        DialogManager.showConfirmDialog(activity, null, activity.getString(R.string.sure_delete), new MomentDeleteClickListener(this, dynamicId));
    }

    /**
     * The button switches to the followed look before the request runs; MomentFollowObserver gets
     * the request result together with the same text view.
     */
    private void followUser(TextView tv_item_dynamic_follow, UserBase user, View view) {
        tv_item_dynamic_follow.setText(activity.getString(R.string.str_followed));
        tv_item_dynamic_follow.setTextColor(activity.getResources().getColor(R.color.color4c4a4c));
        tv_item_dynamic_follow.setBackgroundResource(R.drawable.dynamic_followed_bg);
        String guidStr = String.valueOf(user.getGuid());
        ContactRepository.getInstance().addFollow(new AddFollowRequest(guidStr), new MomentFollowObserver(this, tv_item_dynamic_follow));
    }

    /**
     * Shows likers as bold, colored, clickable names with a separator between entries, or hides
     * both the names text and its icon when the list is null or empty.
     */
    final void bindPraiseList(List<TMomentPraise> list, TextView textView, ImageView iv_spot) {
        if (list != null && list.size() > 0) {
            textView.setVisibility(View.VISIBLE);
            iv_spot.setVisibility(View.VISIBLE);
            // The listener is replaced on every non-empty bind but holds no row state; it uses
            // only the tapped praise's user id.
            praiseClickListener = new PraiseClickListener() {
                @Override
                public void onPraiseClick(TMomentPraise item) {
                    Tools.gotoPeopleHome(item.getPuserId());
                }
            };
            SpannableStringBuilder praiseNames;
            if (list == null) {
                praiseNames = null;
            } else {
                praiseNames = new SpannableStringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    // An entry with an empty name adds no text but still gets its separator. For
                    // example, names A, empty and C produce A, two separators in a row, then C.
                    if (!TextUtils.isEmpty(list.get(i).getPuserName())) {
                        TMomentPraise praise = list.get(i);
                        SpannableString name = new SpannableString(praise.getPuserName());
                        // The span keeps the praise and routes its click through
                        // praiseClickListener.
                        PraiseNameSpan clickSpan = new PraiseNameSpan(this, i, praise);
                        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                        name.setSpan(clickSpan, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        name.setSpan(boldSpan, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        praiseNames.append(name);
                    }
                    // No separator is added after the last entry.
                    if (i != list.size() - 1) {
                        praiseNames.append("\uff0c");
                    }
                }
            }
            textView.setText(praiseNames);
            // Without this movement method the ClickableSpans would draw but receive no taps.
            textView.setMovementMethod(new LinkTouchMethod());
        } else {
            textView.setVisibility(View.GONE);
            iv_spot.setVisibility(View.GONE);
        }
    }

    /**
     * Emits the row position and position minus 2 as a dynamicScrollReceive event, then opens a
     * new comment dialog set to the given reply id. On non-empty input it sends the comment, and
     * the returned list becomes the moment's comment list.
     */
    final void submitComment(final ViewHolder holder, final long replyUserId, final Moment moment, final TextView commentView) {
        DynamicScrollReceive dynamicScrollReceive = new DynamicScrollReceive();
        dynamicScrollReceive.setPosition(holder.getCurrentPosition());
        dynamicScrollReceive.setiPosition(holder.getCurrentPosition() - 2);
        // The scroll event is emitted before the dialog opens, so subscribers receive both the
        // adapter position and the item index (position minus 2).
        Apollo.emit("dynamicScrollReceive", dynamicScrollReceive);

        commentDialog = new DynamicCommentDialog(activity);
        commentDialog.show();
        commentDialog.setReplyMode(replyUserId);
        commentDialog.submitListener = new DynamicCommentDialog.CommentSubmitListener() {

            @Override
            public void onCommentSubmit(String content) {
                // Empty input sends nothing, but the dialog is still dismissed below.
                if (!TextUtils.isEmpty(content)) {
                    //publish comment to dynamic
                    DynamicRepository.InstanceHolder.getInstance();
                    final long dynamicId = moment.getId();
                    DynamicRepository.loadComments(
                            new DynamicCommentRequest(replyUserId, content, dynamicId), new ApiObserver() {
                                @Override
                                public final void onNext(Object result) {
                                    // The reply is taken as the moment's full comment list and
                                    // replaces the local one rather than being appended to it.
                                    final ArrayList<TComment> comments = (ArrayList<TComment>) result;
                                    moment.setCommentList(comments);
                                    // updateItem stores the new moment data at the item index, and
                                    // refreshItem redraws that row, which rebuilds its comment
                                    // lines.
                                    MomentAdapter.this.updateItem(moment, holder.getCurrentPosition() - 2);
                                    MomentAdapter.this.refreshItem(holder.getCurrentPosition() - 2);
                                    // The captured count view is set directly to the new size, or
                                    // to 0 for a null list.
                                    commentView.setText(String.valueOf(comments != null ? comments.size() : 0));
                                    Tools.showToast(MomentAdapter.this.activity.getString(R.string.comment_success));
                                }

                                @Override
                                public final void onErrorResolved(Throwable t, String msg) {
                                    Tools.showToast(activity.getString(R.string.comment_fail));
                                }
                            });
                }
                // The dialog closes right after the request starts, so success or failure appears
                // only as a toast.
                commentDialog.dismiss();
            }
        };
    }

    /**
     * The request carries only the moment id, so the same call is made whether the user is liking
     * or unliking. On each success the returned list replaces the likes and hasPraised is flipped
     * locally.
     */
    private void togglePraise(Moment moment, ViewHolder holder, TextView tv_spot, ImageView iv_spot, View view) {
        final Moment dynamic = moment;
        final ViewHolder holder1 = holder;
        DynamicRepository.InstanceHolder.getInstance();
        final TextView textView = tv_spot;
        final ImageView imageView = iv_spot;
        DynamicRepository.loadPraises(new DynamicPraiseRequest(moment.getId()), new ApiObserver() {
            @Override
            public final void onNext(Object result) {
                final ArrayList<TMomentPraise> list = (ArrayList<TMomentPraise>) result;
                dynamic.setPraiseList(list);
                if (dynamic.getHasPraised()) {
                    dynamic.setHasPraised(false);
                } else {
                    dynamic.setHasPraised(true);
                }
                // updateItem stores the changed moment, and bindPraiseList redraws the names on
                // the captured views at once.
                MomentAdapter.this.updateItem(dynamic, holder1.getCurrentPosition() - 2);
                bindPraiseList(list, textView, imageView);
            }

            @Override
            public final void onErrorResolved(Throwable t, String msg) {
                Tools.showToast(msg);
            }
        });
    }

    /**
     * Runs the action at once when a current user is loaded. Otherwise it fetches the profile,
     * stores it, initializes the database and only then runs the action. A null profile or a
     * failed fetch drops the action, and a failure shows a toast only when filterError returns
     * true.
     */
    final void runAfterLogin(Runnable runnable) {
        if (MyApplication.getInstance().getCurrentUser() == null) {
            UserRepository.getInstance().myinfo(new ApiObserver() {
                @Override
                public final void onNext(Object result) {
                    UserDetail tempUserDetail = (UserDetail) result;
                    if (tempUserDetail != null) {
                        if (ILogger.DEBUG) {
                            ILogger.w("获取用户信息成功");
                        }
                        // The user is stored and the database initialized before running the
                        // action, so the action sees the same loaded state as in the immediate
                        // branch.
                        MyApplication.getInstance().setCurrentUser(tempUserDetail);
                        MyApplication.getInstance().initDatabase();
                        runnable.run();
                    }
                }

                @Override
                public final void onErrorResolved(Throwable t, String msg) {
                    if (ApiResponse.ApiResponseError.filterError(t, msg)) {
                        Tools.showToast(msg);
                    }
                }
            });
        } else {
            runnable.run();
        }
    }

    /**
     * This is the shared entry used both by enterRoom and, after a password login, by loginRoom.
     */
    final void enterRoomWithPassword(Room room, String password) {
        DatingRoomLauncher.enterRoomWithPassword(room.getRoomId(), room.getRoomType(), room.getRoomName(), 3, password, activity, activity.getSupportFragmentManager());
    }

    /**
     * Checks the password with a room login request first; only on success does it go through
     * runAfterLogin and enter with that same password.
     */
    private void loginRoom(final Room room, final String password) {
        RoomRepository.getInstance().login(new RoomLoginRequest(room.getRoomId(), password), new ApiObserver() {
            private void enterWithPassword(Room room, String password) {
                enterRoomWithPassword(room, password);
            }

            @Override
            public final void onNext(Object result) {
                runAfterLogin(() -> enterWithPassword(room, password));
            }

            @Override
            public final void onErrorResolved(Throwable t, String msg) {
                if (ApiResponse.ApiResponseError.filterError(t, msg)) {
                    Tools.showToast(msg);
                }
            }
        });
    }

    @Override
    public final void onHolderRecycled(ViewHolder holder) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_item_dynamic_avatar);
        if (ILogger.DEBUG) {
            ILogger.e("viewRecycled imageView " + imageView + ", holder " + holder);
        }
        if (imageView != null) {
            ImgUtils.clear(activity, imageView);
        }
    }

    private void enterSpecialRoom(Room room) {
        DatingRoomLauncher.enterDating7Room(room.getRoomId(), room.getRoomType(), room.getRoomName(), 3, activity, activity.getSupportFragmentManager());
    }

    /**
     * Opens the detail screen for the tapped author, except when the guid equals the stored
     * currentUserId preference or the literal 10000.
     */
    final class AvatarClickListener implements View.OnClickListener {
        private UserBase user;

        public AvatarClickListener(UserBase user) {
            this.user = user;
        }

        @Override
        public void onClick(View v) {
            String guid = String.valueOf(user.getGuid());
            // The comparison is done on strings, and a missing preference compares as 0.
            if (!guid.equals(String.valueOf(PreferencesTools.getInstance().getLong("currentUserId", 0L)))) {
                MyApplication.getInstance();
                if (!"10000".equals(guid)) {
                    Intent intent = new Intent(MyApplication.getInstance(), UserDetailActivity.class);
                    intent.putExtra("guid", guid);
                    // The activity is started from the application context, which requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().startActivity(intent);
                }
            }
        }
    }

    interface PraiseClickListener {
        void onPraiseClick(TMomentPraise item);
    }
}
