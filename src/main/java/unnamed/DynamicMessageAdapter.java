/*
 * Shows unread activity messages about moments. Each row has the acting user's avatar and name,
 * either a marker spot or HTML comment text, a relative time, and a preview of the moment picked
 * by its type. Tapping the row opens `DynamicMessageDetailActivity` with the whole message as an
 * extra. Tapping the avatar or the name opens that user's home page. When a row is recycled, the
 * avatar load is cleared in `onViewRecycled` before the holder is reused.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.DynamicUnReadMessage;
import com.core.lib.http.model.Image;
import com.core.lib.ui.activity.DynamicMessageDetailActivity;
import com.core.lib.util.DateTimeUtil;
import com.core.lib.util.Tools;

public final class DynamicMessageAdapter extends BaseRecyclerAdapter {
    public DynamicMessageAdapter(Context context) {
        super(context, R.layout.item_dynamic_message);
    }

    @Override
    public final void bindData(BaseViewHolder holder, Object data) {
        final DynamicUnReadMessage message = (DynamicUnReadMessage) data;
        if (message != null) {
            // All three click listeners are set again on every bind, so each captures the message
            // now shown rather than one from an earlier bind of the same holder.
            holder.itemView.setOnClickListener(v -> openMessageDetail(message, v));
            String headUrl = message.getPlayUserIcon();
            ImageView postHead = (ImageView) holder.getView(R.id.iv_head);
            // An empty URL skips the load. The avatar view is then left as `onViewRecycled`
            // cleared it.
            if (!StringUtils.isEmpty(headUrl)) {
                ImgUtils.load(this.context, headUrl, R.drawable.bg_gary, asTarget(postHead));
            }
            postHead.setOnClickListener(v -> onHeadClick(message, v));
            TextView tvName = (TextView) holder.getView(R.id.tv_name);
            // `setBackground` exists only from API 16. On older versions the name keeps its layout
            // background.
            if (Build.VERSION.SDK_INT >= 16) {
                tvName.setBackground(this.context.getResources().getDrawable(R.drawable.comment_item_bg));
            }
            tvName.setText(message.getPlayuserName());
            tvName.setOnClickListener(v -> onNameClick(message, v));
            TextView tvContent = (TextView) holder.getView(R.id.tv_comment_content);
            // Play type 1 shows the spot and hides the content view (8 is `View.GONE`). Type 2
            // shows the comment description parsed as HTML (0 is `View.VISIBLE`) and hides the
            // spot. Any other value leaves both views as the previous bind left them.
            if (message.getPlayType() == 1) {
                holder.setVisible(R.id.iv_spot, true);
                tvContent.setVisibility(8);
            } else if (message.getPlayType() == 2) {
                tvContent.setVisibility(0);
                tvContent.setText(Html.fromHtml(message.getCommentDesc()));
                holder.setVisible(R.id.iv_spot, false);
            }
            ((TextView) holder.getView(R.id.tv_item_comment_time)).setText(DateTimeUtil.getTimeStringDisplay(DateTimeUtil.convertTimeMillis2String(message.getPlayTime())));
            // The moment is read without a null check, so every message bound here must carry one.
            int type = message.getMoment().getType();
            ImageView dynamicImg = (ImageView) holder.getView(R.id.iv_dynamic_img);
            ImageView page = (ImageView) holder.getView(R.id.iv_dynamic_play_icon);
            TextView dynamicDec = (TextView) holder.getView(R.id.tv_dynamic_dec);
            // Type 1 shows only the text. Type 2 loads the video URL into the image view and shows
            // the play icon. Type 3 shows the thumbnail of the first image, so its image list must
            // hold at least one item. Other types return without touching the three preview views.
            switch (type) {
                case 1:
                    dynamicImg.setVisibility(8);
                    page.setVisibility(8);
                    dynamicDec.setVisibility(0);
                    dynamicDec.setText(message.getMoment().getContent());
                    return;
                case 2:
                    dynamicImg.setVisibility(0);
                    ImgUtils.load(this.context, message.getMoment().getVideo().getVideoUrl(), R.drawable.bg_gary, asTarget(dynamicImg));
                    page.setVisibility(0);
                    dynamicDec.setVisibility(8);
                    return;
                case 3:
                    dynamicImg.setVisibility(0);
                    ImgUtils.load(this.context, ((Image) message.getMoment().getMomentImageList().get(0)).getThumbnailUrl(), R.drawable.bg_gary, asTarget(dynamicImg));
                    page.setVisibility(8);
                    dynamicDec.setVisibility(8);
                    return;
                default:
                    return;
            }
        }
    }

    private void openMessageDetail(DynamicUnReadMessage message, View view) {
        Intent intent = new Intent(this.context, DynamicMessageDetailActivity.class);
        // The whole message object goes into the intent under this key; the detail screen receives
        // it from there.
        intent.putExtra("DYNAMIC_UN_READ_ITEM_TAG", message);
        this.context.startActivity(intent);
    }

    /**
     * The avatar and name handlers behave the same, both opening the play user's home.
     */
    private static void onHeadClick(DynamicUnReadMessage message, View view) {
        Tools.gotoPeopleHome(message.getPlayUserId());
    }

    private static void onNameClick(DynamicUnReadMessage message, View view) {
        Tools.gotoPeopleHome(message.getPlayUserId());
    }

    @Override
    public final void onViewRecycled(BaseViewHolder holder) {
        ImageView head = (ImageView) holder.getView(R.id.iv_head);
        if (ILogger.DEBUG) {
            ILogger.e("viewRecycled imageView " + head + ", holder " + holder);
        }
        if (head != null) {
            ImgUtils.clear(this.context, head);
        }
    }
}
