/*
 * Binds chat Message objects to RecyclerView rows: each message's view type picks one of eleven
 * row layouts, and onBindViewHolder fills that row's time, avatar, send-state and content views.
 * HTML text rows get recolored links that route through RedirectURLSpan, plus a long-press copy
 * bubble. That bubble is drawn from the shared BubblePopup, whose window CopyLongClickListener
 * lays out and positions itself. Time labels are thinned out by passing a last-shown time from
 * message to message in list order, so each bind reads what the row above stored when it was
 * bound. addMessage and updateMessage track sent messages by integer ids so a later status update
 * can replace the right row, and release closes the bubble and drops those ids.
 */
package com.core.lib.ui.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.VideoOrImage;
import com.core.lib.ui.activity.DynamicActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.PerfectUserInfoActivity;
import com.core.lib.ui.activity.PhotoViewActivity;
import com.core.lib.ui.activity.UserDetailActivity;
import com.core.lib.ui.widget.RoundAngleImageView;
import com.core.lib.util.DateTimeUtil;
import com.core.lib.util.GiftUtil;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.BubblePopup;
import unnamed.BubblePopup.OnItemClickListener;
import unnamed.BubblePopup.TextItem;
import unnamed.BubblePopupItemClickListener;
import unnamed.DatingRoomLauncher;
import unnamed.VoicePlayer;

/**
 * Uses the base adapter's data list, context, layoutId and parent fields; every item is cast to
 * Message, so the list must hold only Message objects.
 */
public final class ChatAdapter extends BaseRecyclerAdapter {
    /**
     * One bubble shared by every row's long-press menu; each long press rewrites its anchor, items
     * and listener, so it serves one menu at a time.
     */
    public BubblePopup popupMenu;
    ClipboardManager clipboardManager;
    /**
     * Labels of the long-press menu; position 0 is the copy action handled in
     * CopyLongClickListener.
     */
    List<String> menuItems;
    /**
     * Width of the voice-duration label as first laid out, captured on the first voice bind and
     * reused for every later left or right voice row; 0 means not yet captured.
     */
    private int baseVoiceWidth = 0;

    private String otherUserIcon;
    private String myUserIcon;

    public ChatAdapter(Context context, String userIcon) {
        super(context);
        this.otherUserIcon = userIcon;
        // The own icon comes from the logged-in user; with no user it stays null and own messages
        // keep whatever icon they already carry.
        UserDetail user = MyApplication.getInstance().getCurrentUser();
        if (user != null) {
            UserBase base = user.getUserBase();
            myUserIcon = base != null ? base.getIconUrlMiddle() : "";
        }
        menuItems = new ArrayList<>();
        menuItems.add(MyApplication.getInstance().getString(R.string.copy));
        // Built on the application context, so the finishing-Activity check in
        // CopyLongClickListener never blocks it.
        popupMenu = new BubblePopup(MyApplication.getInstance());
        clipboardManager = (ClipboardManager) MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Delegates so both entry points use the same layout choice below.
        return createItemViewHolder(group, viewType);
    }

    @Override
    public final int getItemViewType(int position) {
        Message message = (Message) getItem(position);
        if (message != null) {
            return message.getItemViewType();
        }
        // A null item falls back to type 1, the left text layout.
        return 1;
    }

    @Override
    public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Each view type selects its row layout; an unknown type leaves layoutId at whatever the
        // previous call set, because layoutId is a field kept between calls.
        switch (viewType) {
            case 9:
                layoutId = R.layout.item_chat_sys_content;
                break;
            case 1:
                layoutId = R.layout.item_chat_msg_left;
                break;
            case 5:
                layoutId = R.layout.item_chat_img_left;
                break;
            case 3:
                layoutId = R.layout.item_chat_voice_left;
                break;
            case 7:
                layoutId = R.layout.item_chat_gift_left;
                break;
            case 2:
                layoutId = R.layout.item_chat_msg_right;
                break;
            case 6:
                layoutId = R.layout.item_chat_img_right;
                break;
            case 4:
                layoutId = R.layout.item_chat_voice_right;
                break;
            case 8:
                layoutId = R.layout.item_chat_gift_right;
                break;
            case 11:
                layoutId = R.layout.item_chat_dynamic_content;
                break;
            case 10:
                layoutId = R.layout.item_chat_match_user;
                break;
            default:
                break;
        }
        BaseViewHolder holder = BaseViewHolder.create(context, parent, layoutId);
        // Only the first parent seen is recorded; later calls leave it unchanged.
        if (this.parent == null) {
            this.parent = parent;
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, Object obj) {
        Message message = (Message) obj;

        // The adapter's icons override the message's own icon, and the message object is changed
        // in place, so the new icon stays on it after binding.
        if (message.isMyMsg() ) {
            if (!StringUtils.isEmpty(myUserIcon)) {
                message.setSendUserIcon(myUserIcon);
            }
        } else {
            if (!StringUtils.isEmpty(otherUserIcon)) {
                message.setSendUserIcon(otherUserIcon);
            }
        }

        // Views left null here are skipped by the shared steps after the switch: only the
        // right-side types look up the loading and failure views, and types 9 and 11 have no
        // avatar.
        TextView timeView = null;
        ImageView avatarView = null;
        ProgressBar loadView = null;
        ImageView faildView = null;
        switch (message.getItemViewType()) {
            case 9:
                timeView = (TextView) holder.findView(R.id.tv_msg_time);
                bindHtmlContent(message, (TextView) holder.findView(R.id.tv_msg_content));
                break;
            case 1:
                timeView = (TextView) holder.findView(R.id.tv_msg_left_time);
                avatarView = (ImageView) holder.findView(R.id.iv_msg_left_avatar);
                bindHtmlContent(message, (TextView) holder.findView(R.id.tv_msg_left_content));
                break;
            case 5:
                timeView = (TextView) holder.findView(R.id.tv_img_left_time);
                avatarView = (ImageView) holder.findView(R.id.iv_img_left_avatar);
                bindImage(message, (RoundAngleImageView) holder.findView(R.id.rai_img_left_img));
                break;
            case 3:
                timeView = (TextView) holder.findView(R.id.tv_voice_left_time);
                avatarView = (ImageView) holder.findView(R.id.iv_voice_left_avatar);
                TextView voiceView = (TextView) holder.findView(R.id.tv_voice_left_voice_time);
                ImageView voiceIcon = (ImageView) holder.findView(R.id.iv_voice_left);
                VoicePlayer player = VoicePlayer.getInstance();
                // The voice icon is reset to its resting frame unless some clip is playing right
                // now; while playback runs it is left as it is.
                if (!(player.player != null && player.player.isPlaying()) && voiceIcon != null) {
                    voiceIcon.setImageResource(R.drawable.voice_play_left_3);
                }
                bindVoiceDuration(message, voiceView);
                break;
            case 7:
                timeView = (TextView) holder.findView(R.id.tv_msg_left_time);
                avatarView = (ImageView) holder.findView(R.id.iv_msg_left_avatar);
                bindGiftContent(message, (TextView) holder.findView(R.id.tv_msg_left_content));
                break;
            case 2:
                timeView = (TextView) holder.findView(R.id.tv_msg_right_time);
                avatarView = (ImageView) holder.findView(R.id.iv_msg_right_avatar);
                loadView = (ProgressBar) holder.findView(R.id.pb_send_msg_loading);
                faildView = (ImageView) holder.findView(R.id.iv_send_msg_fail);
                bindHtmlContent(message, (TextView) holder.findView(R.id.tv_msg_right_content));
                break;
            case 6:
                timeView = (TextView) holder.findView(R.id.tv_img_right_time);
                avatarView = (ImageView) holder.findView(R.id.iv_img_right_avatar);
                loadView = (ProgressBar) holder.findView(R.id.pb_send_msg_loading);
                faildView = (ImageView) holder.findView(R.id.iv_send_msg_fail);
                bindImage(message, (RoundAngleImageView) holder.findView(R.id.rai_img_right_img));
                break;
            case 4:
                timeView = (TextView) holder.findView(R.id.tv_voice_right_time);
                avatarView = (ImageView) holder.findView(R.id.iv_voice_right_avatar);
                loadView = (ProgressBar) holder.findView(R.id.pb_send_msg_loading);
                faildView = (ImageView) holder.findView(R.id.iv_send_msg_fail);
                bindVoiceDuration(message, (TextView) holder.findView(R.id.tv_voice_right_voice_time));
                break;
            case 8:
                timeView = (TextView) holder.findView(R.id.tv_msg_right_time);
                avatarView = (ImageView) holder.findView(R.id.iv_msg_right_avatar);
                loadView = (ProgressBar) holder.findView(R.id.pb_send_msg_loading);
                faildView = (ImageView) holder.findView(R.id.iv_send_msg_fail);
                bindGiftContent(message, (TextView) holder.findView(R.id.tv_msg_right_content));
                break;
            case 10:
                timeView = (TextView) holder.findView(R.id.tv_match_time);
                avatarView = (ImageView) holder.findView(R.id.iv_match_avatar);
                CardView layout = (CardView) holder.findView(R.id.match_user_info_layout);
                TextView contentView = (TextView) holder.findView(R.id.iv_match_user_text);
                TextView successView = (TextView) holder.findView(R.id.tv_match_success);
                RoundedImageView imageView = (RoundedImageView) holder.findView(R.id.iv_match_user_img);
                // Everything in the match card depends on the content view existing; the text and
                // success labels forward their taps to the card, so all three open the sender's
                // profile.
                if (contentView != null) {
                    if (layout != null) {
                        layout.setOnClickListener(new UserClickListener(message.getSendUserId()));
                        contentView.setOnClickListener(v -> layout.performClick());
                        if (successView != null) {
                            successView.setOnClickListener(v -> layout.performClick());
                        }
                    }
                    String imgUrl = message.getUrl();
                    if (!StringUtils.isEmpty(imgUrl)) {
                        ImgUtils.load(context, imgUrl, imageView, imageView.getWidth(), imageView.getHeight());
                    }
                    String matchTips = message.getContent();
                    if (!StringUtils.isEmpty(matchTips)) {
                        contentView.setText(Html.fromHtml(matchTips));
                        // Long press offers copying the raw HTML string, not the rendered text.
                        contentView.setOnLongClickListener(new CopyLongClickListener(matchTips));
                    }
                }
                break;
            case 11:
                timeView = (TextView) holder.findView(R.id.tv_msg_time);
                RelativeLayout layout1 = (RelativeLayout) holder.findView(R.id.dynamic_layout);
                // Tapping the card opens DynamicActivity for the sender through
                // DynamicClickListener.
                layout1.setOnClickListener(new DynamicClickListener(message.getSendUserId(), message.getSendUserName()));
                TextView typeView = (TextView) holder.findView(R.id.tv_dynamic_type);
                RoundedImageView imageView1 = (RoundedImageView) holder.findView(R.id.iv_dynamic_img);
                ImageView playView = (ImageView) holder.findView(R.id.iv_play_icon);
                TextView countView = (TextView) holder.findView(R.id.tv_img_num);
                TextView tvContent = (TextView) holder.findView(R.id.tv_dynamic_content);
                TextView timeView1 = (TextView) holder.findView(R.id.tv_add_time);
                String photoUrl = message.getUrl();
                if (!StringUtils.isEmpty(photoUrl)) {
                    ImgUtils.load(context, photoUrl, imageView1, imageView1.getWidth(), imageView1.getHeight());
                    imageView1.setVisibility(View.VISIBLE);
                } else {
                    imageView1.setVisibility(View.GONE);
                }
                // Type 2 shows the video label and play icon and never the image count; any other
                // type shows the count only when it is above 0.
                int type = message.getDynamicType();
                if (type == 2) {
                    typeView.setText(MyApplication.getInstance().getString(R.string.str_relese_video));
                    playView.setVisibility(View.VISIBLE);
                } else {
                    typeView.setText(MyApplication.getInstance().getString(R.string.str_release_dynamic));
                    playView.setVisibility(View.GONE);
                    int imgNum = message.getDynamicImgNum();
                    if (imgNum > 0) {
                        countView.setText(String.valueOf(imgNum));
                        countView.setVisibility(View.VISIBLE);
                    } else {
                        countView.setVisibility(View.GONE);
                    }
                }
                // The post's add time is in milliseconds, turned into a date string first and then
                // into its display form.
                String dateString = DateTimeUtil.convertTimeMillis2String(message.getDynamicAddTime());
                String time = DateTimeUtil.getTimeStringDisplay(dateString);
                timeView1.setText(time);
                String dynamicContent = message.getContent();
                if (!StringUtils.isEmpty(dynamicContent)) {
                    tvContent.setText(Html.fromHtml(dynamicContent));
                    // setLinkColor runs after the HTML text and movement method are set, because
                    // it rewrites the spans of the text already in the view; an exception there
                    // only loses the recoloring.
                    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    tvContent.setOnLongClickListener(new CopyLongClickListener(dynamicContent));
                    try {
                        this.setLinkColor(tvContent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }

        if (avatarView != null) {
            // Avatar drawn with 5dp rounded corners; a tap opens the sender's profile through
            // UserClickListener, which ignores ids of 0 or less.
            ImgUtils.loadRoundedCorners(context, message.getSendUserIcon(), avatarView, Tools.dp2px(5.0F));
            avatarView.setOnClickListener(new UserClickListener(message.getSendUserId()));
        }

        // Send state 1 shows the spinner, 2 shows the failure icon, any other value hides both;
        // for left-side rows both views are null and nothing changes.
        if (message.getSendState() == 1) {
            if (loadView != null) {
                loadView.setVisibility(View.VISIBLE);
            }
            if (faildView != null) {
                faildView.setVisibility(View.GONE);
            }
        } else if (message.getSendState() == 2) {
            if (loadView != null) {
                loadView.setVisibility(View.GONE);
            }
            if (faildView != null) {
                faildView.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadView != null) {
                loadView.setVisibility(View.GONE);
            }
            if (faildView != null) {
                faildView.setVisibility(View.GONE);
            }
        }

        if (timeView != null) {
            String time = message.getSendTime();
            if (!StringUtils.isEmpty(time)) {
                // The label is hidden when this message lies within 5 minutes, as
                // DateTimeUtil.getIntervalMinutes measures it, of the last time shown above it.
                // That time travels down the list in each message's previousTime: a message that
                // shows its label stores its own time, one that hides it passes the earlier time
                // on. With 10:00, 10:03 and 10:07, the first shows and stores 10:00; the second is
                // 3 minutes later, so it hides and stores 10:00; the third is 7 minutes later, so
                // it shows and stores 10:07.
                boolean bShowTime = true;
                int position = holder.getPosition();
                String prevTime = message.getSendTime();
                // The first row always shows its time and stores its own send time.
                if (position > 0) {
                    Message prev = (Message) this.getItem(position - 1);
                    prevTime = "";
                    if (prev != null) {
                        prevTime = prev.getPreviousTime();
                    }
                    // If the row above has not stored a chained time yet, its own send time is
                    // compared instead.
                    if (StringUtils.isEmpty(prevTime)) {
                        prevTime = prev.getSendTime();
                    }
                    if (!StringUtils.isEmpty(prevTime)) {
                        long minute = DateTimeUtil.getIntervalMinutes(time, prevTime);
                        if (minute <= 5) {
                            bShowTime = false;
                        } else {
                            prevTime = time;
                        }
                    } else {
                        prevTime = time;
                    }
                }

                // Stored whether or not the label shows, so the row below compares against the
                // last time actually displayed; the chain reads whatever the row above stored at
                // its most recent bind.
                message.setPreviousTime(prevTime);
                if (bShowTime) {
                    timeView.setVisibility(View.VISIBLE);
                    timeView.setText(DateTimeUtil.getNewChatTime(time));
                } else {
                    timeView.setVisibility(View.GONE);
                }
            } else {
                timeView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Swaps every URLSpan for a RedirectURLSpan over the same range and lays a ColorClickableSpan
     * on top to paint the link color; ColorClickableSpan's onClick is empty, so taps act through
     * the RedirectURLSpan. Text that is not Spannable is left unchanged.
     */
    private void setLinkColor(TextView textView) {
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannable = (Spannable) textView.getText();
            URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class);
            for (URLSpan span : urlSpans) {
                int start = spannable.getSpanStart(span);
                // end is reassigned per span; its first value only bounds the span search.
                end = spannable.getSpanEnd(span);
                spannable.removeSpan(span);
                span = new RedirectURLSpan(span.getURL());
                spannable.setSpan(span, start, end, 0);
                ClickableSpan clickableSpan = new ColorClickableSpan(span.getURL());
                spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Re-sets the edited spannable so the view shows the new spans.
            textView.setText(spannable);
        }
    }

    /**
     * Renders the message's HTML, makes links tappable through LinkMovementMethod, offers copying
     * the raw string on long press and recolors links; empty content leaves the view untouched.
     */
    private void bindHtmlContent(Message message, TextView textView) {
        String content = message.getContent();
        if (!StringUtils.isEmpty(content)) {
            textView.setText(Html.fromHtml(content));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setOnLongClickListener(new CopyLongClickListener(content));
            try {
                this.setLinkColor(textView);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shows the seconds followed by two apostrophes and widens the label by 2 px per second plus
     * 50: with a captured width of 100 and 12 seconds the width becomes 100 + 24 + 50 = 174. The
     * cast needs the label's parent to be a RelativeLayout.
     */
    private void bindVoiceDuration(Message message, TextView textView) {
        final int duration = message.getAudioSeconds();
        textView.setText(duration + "''");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // A captured width of 0 is taken again on the next bind, since 0 also means not captured.
        if (baseVoiceWidth == 0) {
            baseVoiceWidth = layoutParams.width;
        }
        layoutParams.width = baseVoiceWidth + (duration * 2) + 50;
        textView.setLayoutParams(layoutParams);
    }

    /**
     * Loads and wires a tap only for a non-empty URL; the image is requested at the view's current
     * size, which reads 0 before its first layout.
     */
    private void bindImage(Message message, RoundAngleImageView imageView) {
        String imgUrl = message.getUrl();
        if (!StringUtils.isEmpty(imgUrl)) {
            ImgUtils.loadRoundedCorners(context, imgUrl, imageView, Tools.dp2px(5.0F), imageView.getWidth(), imageView.getHeight());
            imageView.setOnClickListener(new PhotoClickListener(imgUrl));
        }
    }

    /**
     * Static because it uses only its arguments. The text is set at once; the gift icon arrives
     * through GiftUtil's callback and goes left of the text for own messages and right of it for
     * others.
     */
    private static void bindGiftContent(final Message message, final TextView textView) {
        String content = message.getContent();
        if (!StringUtils.isEmpty(content)) {
            textView.setText(Html.fromHtml(content));
        }
        String iconId = message.getGiftId();
        if (!StringUtils.isEmpty(iconId)) {
            GiftUtil.getInstance().getGiftIcon(iconId, drawable -> {
                if (drawable != null) {
                    int width = drawable.getMinimumWidth();
                    int height = drawable.getMinimumHeight();
                    // Icons wider than 120 px are drawn at half size in both directions, with only
                    // the width tested: 160x140 becomes 80x70, while 100x150 keeps its full size.
                    drawable.setBounds(0, 0, width > 120 ? (width / 2) : width, width > 120 ?
                            (height / 2) : height);
                    if (message.isMyMsg()) {
                        textView.setCompoundDrawables(drawable, null, null, null);
                    } else {
                        textView.setCompoundDrawables(null, null, drawable, null);
                    }
                }
            });
        }
    }

    /**
     * Replaces the default link action with in-app routing; a URL that matches none of the checks
     * below does nothing.
     */
    class RedirectURLSpan extends URLSpan {
        private String url;


        public RedirectURLSpan(String url) {
            super(url);
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            if (ILogger.DEBUG) {
                ILogger.e("重定向url RedirectURLSpan " + url);
            }

            if (!StringUtils.isEmpty(url)) {
                // Checks run in this order on the lowercased URL and the first substring match
                // wins, so a URL containing both upload-icon and perfect-data opens MainActivity.
                if (url.toLowerCase().indexOf("upload-icon") >= 0) {
                    Intent intent = new Intent(MyApplication.getInstance(), MainActivity.class);
                    // MainActivity receives a from extra naming this entry point.
                    intent.putExtra("from", "MyInfoToUploadImg");
                    // NEW_TASK is needed because the start comes from the application context, not
                    // from an Activity; the other launches in this adapter set it for the same
                    // reason.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().startActivity(intent);
                } else if (url.toLowerCase().indexOf("perfect-data") >= 0) {
                    Intent intent = new Intent(MyApplication.getInstance(), PerfectUserInfoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().startActivity(intent);
                } else if (url.toLowerCase().indexOf("safe-hint") >= 0) {
                    // Opens a fixed page in the in-app web view with a fixed title.
                    DatingRoomLauncher.openWebView("https://www.service.example/sale.html", "防骗指南");
                } else if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("www.")) {
                    DatingRoomLauncher.openWebView(url, "");
                }
            }

        }
    };

    /**
     * Paints the link color only; its click does nothing, leaving taps to the RedirectURLSpan on
     * the same range.
     */
    final class ColorClickableSpan extends ClickableSpan {

        private String url;

        public ColorClickableSpan(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the color is set; the other paint settings stay as the TextPaint had them.
            ds.setColor(Color.parseColor("#ff7d41"));
        }

        @Override
        public void onClick(View widget) {
        }
    };

    /**
     * Opens the profile for a user id; ids of 0 or less do nothing.
     */
    final class UserClickListener implements View.OnClickListener {
        private long userId;

        public UserClickListener(long guid) {
            this.userId = guid;
        }

        @Override
        public void onClick(View view) {
            if (userId > 0) {

                String id = String.valueOf(userId);
                MyApplication.getInstance();
                //排除是官方的Id
                if (!"10000".equals(id)) {
                    Intent intent = new Intent(MyApplication.getInstance(), UserDetailActivity.class);
                    // The id travels as a string extra named guid.
                    intent.putExtra("guid", id);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().startActivity(intent);
                }
            }

        }
    }

    final class DynamicClickListener implements View.OnClickListener {
        private long userId;
        private String sendName;

        public DynamicClickListener(long guid, String name) {
            userId = guid;
            sendName = name;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(MyApplication.getInstance(), DynamicActivity.class);
            intent.putExtra("from", "userDynamicActivity");//只看对方的动态
            intent.putExtra("sendName", sendName);
            // Here guid is put as a long, while UserClickListener sends it as a string.
            intent.putExtra("guid", userId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            LogMonitoringUtil.getInstance().onEvent("privateMsgUserDynamic");
        }
    }

    /**
     * Shows the shared BubblePopup above the pressed view and copies this listener's string to the
     * clipboard when item 0 is chosen; it fills the popup's fields directly and builds and places
     * the bubble itself.
     */
    final class CopyLongClickListener implements View.OnLongClickListener {
        private String content;

        public CopyLongClickListener(String content) {
            this.content = content;
        }

        @Override
        public boolean onLongClick(View view) {
            // Without a popup or menu items nothing is shown, but the press is still consumed.
            if (popupMenu != null && menuItems != null && !menuItems.isEmpty()) {
                int[] locations = new int[2];
                view.getLocationOnScreen(locations);
                int x = locations[0];//获取在屏幕中的位置x（左右）
                int y = locations[1];//获取在屏幕中的位置y(上下）
                BubblePopup popup = popupMenu;
                // Horizontal center of the view on screen; integer division drops half a pixel for
                // odd widths.
                float touchX = x + view.getWidth() / 2;
                List<String> items = menuItems;
                OnItemClickListener listener = (position) -> {
                    if (position == 0 && clipboardManager != null) {//复制
                        clipboardManager.setText(content);
                    }
                };
                // The anchor is the pressed view itself, so offsetX below works out to half its
                // width and offsetY to 0: the bubble is centered over the view with its bottom on
                // the view's top.
                popup.anchorView = view;
                popup.anchorPosition = 0;
                popup.items = items;
                popup.listener = listener;
                // Clearing the window forces the build branch below, so every long press builds a
                // new PopupWindow from the current items.
                popup.popupWindow = null;
                popup.contentView = view;
                int[] anchorStart = new int[2];
                popup.anchorView.getLocationOnScreen(anchorStart);
                float offsetX = touchX - anchorStart[0];
                float offsetY = (float) y - anchorStart[1];
                // Skipped only when the popup's context is an Activity that is finishing.
                if (!(popup.context instanceof Activity) || !((Activity) popup.context).isFinishing()) {
                    // Build the menu: an optional indicator under a row of items separated by dividers
                    if (popup.popupWindow == null || popup.listener instanceof TextItem) {
                        LinearLayout contentLayout = new LinearLayout(popup.context);
                        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                        contentLayout.setOrientation(1);
                        LinearLayout itemLayout = new LinearLayout(popup.context);
                        itemLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                        itemLayout.setOrientation(0);
                        itemLayout.setBackgroundDrawable(popup.background);
                        contentLayout.addView(itemLayout);
                        if (popup.indicatorView != null) {
                            LinearLayout.LayoutParams params;
                            if (popup.indicatorView.getLayoutParams() == null) {
                                params = new LinearLayout.LayoutParams(-2, -2);
                            } else {
                                params = (LinearLayout.LayoutParams) popup.indicatorView.getLayoutParams();
                            }
                            params.gravity = 17;
                            popup.indicatorView.setLayoutParams(params);
                            // The indicator is detached from any earlier parent first, because a
                            // view can have only one parent and the previous menu's layout may
                            // still hold it.
                            ViewParent indicatorParent = popup.indicatorView.getParent();
                            if (indicatorParent instanceof ViewGroup) {
                                ((ViewGroup) indicatorParent).removeView(popup.indicatorView);
                            }
                            contentLayout.addView(popup.indicatorView);
                        }
                        for (int i = 0; i < popup.items.size(); i++) {
                            TextView textView = new TextView(popup.context);
                            textView.setTextColor(popup.textColors);
                            textView.setTextSize(0, popup.textSize);
                            textView.setPadding(popup.itemPaddingHorizontal, popup.itemPaddingVertical, popup.itemPaddingHorizontal, popup.itemPaddingVertical);
                            textView.setClickable(true);
                            textView.setOnClickListener(new BubblePopupItemClickListener(popup, i));
                            if (popup.listener instanceof TextItem) {
                                TextItem textItem = (TextItem) popup.listener;
                                popup.items.get(i);
                                textView.setText(textItem.getText());
                            } else {
                                textView.setText(popup.items.get(i));
                            }
                            // First and last of several items get topBackground and
                            // bottomBackground, a lone item gets singleBackground, and middle
                            // items get a pressed-state drawable over a transparent normal state;
                            // the single copy item takes singleBackground.
                            if (popup.items.size() > 1 && i == 0) {
                                textView.setBackgroundDrawable(popup.topBackground);
                            } else if (popup.items.size() > 1 && i == popup.items.size() - 1) {
                                textView.setBackgroundDrawable(popup.bottomBackground);
                            } else if (popup.items.size() == 1) {
                                textView.setBackgroundDrawable(popup.singleBackground);
                            } else {
                                StateListDrawable background = new StateListDrawable();
                                GradientDrawable pressedDrawable = new GradientDrawable();
                                pressedDrawable.setColor(popup.pressedBackgroundColor);
                                GradientDrawable normalDrawable = new GradientDrawable();
                                normalDrawable.setColor(0);
                                background.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                                background.addState(new int[0], normalDrawable);
                                textView.setBackgroundDrawable(background);
                            }
                            itemLayout.addView(textView);
                            // A divider sized borderWidth by dividerHeight follows every item
                            // except the last.
                            if (popup.items.size() > 1 && i != popup.items.size() - 1) {
                                View divider = new View(popup.context);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(popup.borderWidth, popup.dividerHeight);
                                params.gravity = 17;
                                divider.setLayoutParams(params);
                                divider.setBackgroundColor(popup.borderColor);
                                itemLayout.addView(divider);
                            }
                        }
                        // Sizes are measured only while still 0, so the first measurement stays on
                        // the shared popup for every later menu.
                        if (popup.popupWindowWidth == 0) {
                            popup.popupWindowWidth = BubblePopup.getViewWidth(itemLayout);
                        }
                        if (popup.indicatorView != null && popup.indicatorWidth == 0) {
                            if (popup.indicatorView.getLayoutParams().width > 0) {
                                popup.indicatorWidth = popup.indicatorView.getLayoutParams().width;
                            } else {
                                popup.indicatorWidth = BubblePopup.getViewWidth(popup.indicatorView);
                            }
                        }
                        if (popup.indicatorView != null && popup.indicatorHeight == 0) {
                            if (popup.indicatorView.getLayoutParams().height > 0) {
                                popup.indicatorHeight = popup.indicatorView.getLayoutParams().height;
                            } else {
                                popup.indicatorHeight = BubblePopup.getViewHeight(popup.indicatorView);
                            }
                        }
                        if (popup.popupWindowHeight == 0) {
                            // Window height is the item row plus the indicator height, which stays
                            // 0 when there is no indicator.
                            popup.popupWindowHeight = BubblePopup.getViewHeight(itemLayout) + popup.indicatorHeight;
                        }
                        // The last argument makes the window focusable.
                        popup.popupWindow = new PopupWindow(contentLayout, popup.popupWindowWidth, popup.popupWindowHeight, true);
                        popup.popupWindow.setTouchable(true);
                        popup.popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    }
                    int[] screenLocation = new int[2];
                    popup.anchorView.getLocationOnScreen(screenLocation);
                    // Keep the indicator pointing at the touch point when the popup is pushed against a screen edge
                    if (popup.indicatorView != null) {
                        // The limits keep the indicator clear of the rounded corners: with popup
                        // width 200, indicator 20 and corner radius 10 the range is -80 to 80. A
                        // center at x 60 lies 40 past the left half-width and gives -40; a center
                        // 10 px from the right edge gives 90, clamped to 80.
                        float minTranslation = popup.indicatorWidth / 2.0F + popup.cornerRadius - popup.popupWindowWidth / 2.0F;
                        float maxTranslation = popup.popupWindowWidth / 2.0F - popup.indicatorWidth / 2.0F - popup.cornerRadius;
                        float screenWidth = popup.context.getResources().getDisplayMetrics().widthPixels;
                        if (screenLocation[0] + offsetX < popup.popupWindowWidth / 2.0F) {
                            popup.indicatorView.setTranslationX(Math.max(screenLocation[0] + offsetX - popup.popupWindowWidth / 2.0F, minTranslation));
                        } else if (screenLocation[0] + offsetX + popup.popupWindowWidth / 2.0F > screenWidth) {
                            popup.indicatorView.setTranslationX(Math.min(screenLocation[0] + offsetX + popup.popupWindowWidth / 2.0F - screenWidth, maxTranslation));
                        } else {
                            popup.indicatorView.setTranslationX(0.0F);
                        }
                    }
                    if (!popup.popupWindow.isShowing()) {
                        // Adding 0.5 before the cast rounds to the nearest pixel: a view at x 100
                        // and 200 wide with a 120-wide window gives left 100 + 100 - 60 = 140, and
                        // top is the view's screen y minus the window height.
                        int left = (int) (screenLocation[0] + offsetX - popup.popupWindowWidth / 2.0F + 0.5F);
                        int top = (int) (screenLocation[1] + offsetY - popup.popupWindowHeight + 0.5F);
                        popup.popupWindow.showAtLocation(popup.anchorView, 0, left, top);
                    }
                }
            }

            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }


    /**
     * Opens PhotoViewActivity with a one-item list holding this URL.
     */
    final class PhotoClickListener implements View.OnClickListener {
        private String url;

        public PhotoClickListener(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            ArrayList<VideoOrImage> photoList = new ArrayList<VideoOrImage>();
            VideoOrImage model = new VideoOrImage(url, false, null);
            photoList.add(model);
            // The intent is built on the adapter's context but started from the application, so
            // NEW_TASK is set.
            Intent intent = new Intent(context, PhotoViewActivity.class);
            intent.putExtra("PhotoList", photoList);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
        }
    }

    /**
     * Told when the message list scrolls; none by default.
     */
    public interface ScrollCallback {
        void onListScrolled();
    }

    public ScrollCallback scrollCallback;

    /** The messages added through addMessage, by the id it returned. */
    private final SparseArray<Message> addedMessages = new SparseArray<>();
    /**
     * Incremented on every add and never reset, not even by release, so each id is handed out
     * once.
     */
    private int nextMessageId = 1;

    /**
     * Shows the message below the others and returns its id (above 0) for updateMessage.
     */
    public final int addMessage(Message message) {
        int id = nextMessageId++;
        addedMessages.put(id, message);
        List messages = getData();
        messages.add(message);
        // Notified after the list grows, with the new last index.
        notifyItemInserted(messages.size() - 1);
        return id;
    }

    /**
     * Puts the message in the row of the one addMessage gave this id and redraws that row; does
     * nothing when that message is no longer shown.
     */
    public final void updateMessage(Message message, int id) {
        // The row is found by identity, matching either the message stored under this id or the
        // new message itself, so repeated updates with fresh objects keep finding it: adding a
        // returns 1, updating b with 1 replaces a, and updating c with 1 then finds b.
        Message added = addedMessages.get(id);
        List messages = getData();
        for (int i = 0; i < messages.size(); i++) {
            Object shown = messages.get(i);
            if (shown == added || shown == message) {
                messages.set(i, message);
                // The id now points at the new object, so the next update matches it.
                addedMessages.put(id, message);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /** Shows these messages instead of the current ones. */
    public final void setMessages(List<Message> messages) {
        // Ids from addMessage survive this; an update for a message no longer in the list finds no
        // row and does nothing.
        setData(messages);
    }

    /** Shows an older page of messages above the current ones. */
    public final void insertOlderMessages(List<Message> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // Older messages go before index 0 in their given order, and the range notification covers
        // exactly them.
        getData().addAll(0, messages);
        notifyItemRangeInserted(0, messages.size());
    }

    /** Closes the copy popup and forgets the added messages, when the chat screen goes away. */
    public final void release() {
        if (popupMenu != null) {
            popupMenu.dismiss();
        }
        // Once the ids are cleared, an old id matches only through the message object passed to
        // updateMessage.
        addedMessages.clear();
    }
}
