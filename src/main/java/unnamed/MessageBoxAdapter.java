package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.DiffUtil;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.MsgBox;
import com.core.lib.ui.activity.UserDetailActivity;
import com.core.lib.util.DateTimeUtil;

/**
 * Adapter for the message box list; rows are diffed by sender so a sender's row is updated in
 * place rather than re-added.
 */
public final class MessageBoxAdapter extends BaseDiffAdapter {
    public static final DiffUtil.ItemCallback<MsgBox> diffCallback = new DiffUtil.ItemCallback<MsgBox>() {
        @Override
        public final boolean areItemsTheSame(MsgBox oldItem, MsgBox newItem) {
            // Rows are matched by sender id alone, so two boxes from the same sender count as one
            // item to the diff.
            return oldItem.getSendUserId() == newItem.getSendUserId();
        }

        @Override
        public final boolean areContentsTheSame(MsgBox oldItem, MsgBox newItem) {
            // Only count, online flag and content are compared; a change to name, avatar, city or
            // time alone does not rebind the row. getContent() must not be null on the old item or
            // this throws.
            return oldItem.getCount() == newItem.getCount() 
                && oldItem.getIsOnline() == newItem.getIsOnline()
				&& oldItem.getContent().equals(newItem.getContent());
        }
    };
    
    /**
     * Read once per adapter; used below to hide type-6 content that begins with this key.
     */
    String safeKey = MyApplication.getInstance().getString(R.string.str_safe_key);
    
    public MessageBoxAdapter(Context context, int layout) {
        super(context, layout, diffCallback);
    }

    final class AvatarClickListener implements View.OnClickListener {
        private MsgBox msgBox;

        public AvatarClickListener(MsgBox msgBox) {
            this.msgBox = msgBox;
        }

        @Override
        public final void onClick(View v) {
        	// The sender id is compared as a string against the stored current user id, which
        	// falls back to 0 when none is stored.
        	String guid = String.valueOf(this.msgBox.getSendUserId());
            // Tapping the current user's own avatar opens nothing.
            if (guid.equals(String.valueOf(PreferencesTools.getInstance().getLong("currentUserId", 0L)))) {
                return;
            }
            MyApplication.getInstance();
            // Sender id 10000 also opens no detail page.
            if ("10000".equals(guid)) {
                return;
            }
            Intent intent = new Intent(MyApplication.getInstance(), UserDetailActivity.class);
            intent.putExtra("guid", guid);
            // Started from the application context rather than an activity, so a new task flag is
            // required.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
        }        
    }
    
	@Override
	public final void bindView(ViewHolder holder, Object item) {
        // A row with a null item keeps whatever the recycled views last showed.
        MsgBox msgBox = (MsgBox) item;

        if (null == msgBox) {
            return;
        }

        String nickName = msgBox.getSendUserName();

        TextView textViewName = (TextView) holder.findView(R.id.tv_msg_nickname);
        textViewName.setText(nickName);

        ImageView avatarImage = (ImageView) holder.findView(R.id.iv_msg_avatar);
        int itemType = msgBox.getItemType();
        // Types 1 to 3 are summary rows: fixed icon, no avatar click, and online, VIP and city are
        // cleared on the model itself, so the checks below hide those views.
        if(itemType == 1) {//喜欢我
            avatarImage.setImageResource(R.drawable.msgbox_like_me_icon);
            textViewName.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.text_black));
            avatarImage.setOnClickListener(null);
            msgBox.setIsOnline(0);
            msgBox.setRecvUserVIP(0);
            msgBox.setSendUserCity("");
        } else if(itemType == 2) {//我喜欢
            avatarImage.setImageResource(R.drawable.msgbox_i_like_icon);
            textViewName.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.text_black));
            avatarImage.setOnClickListener(null);
            msgBox.setIsOnline(0);
            msgBox.setRecvUserVIP(0);
            msgBox.setSendUserCity("");
        } else if(itemType == 3) {//看我
            avatarImage.setImageResource(R.drawable.msgbox_see_me_icon);
            textViewName.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.text_black));
            avatarImage.setOnClickListener(null);
            msgBox.setIsOnline(0);
            msgBox.setRecvUserVIP(0);
            msgBox.setSendUserCity("");
        } else {
            // Any other type is a real user row with a loaded avatar that opens the user's detail
            // page.
            String avatarUrl = msgBox.getSendUserIcon();
            ImgUtils.loadCircle(context, avatarUrl, avatarImage);
            avatarImage.setOnClickListener(new AvatarClickListener(msgBox));
            textViewName.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.text_name_color));
        }

        // 在线状态
        int isOnline = msgBox.getIsOnline();
        TextView userONline = (TextView) holder.findView(R.id.iv_msg_user_online);
        userONline.setVisibility(isOnline == 1 ? View.VISIBLE : View.GONE);

        // 用户是否为vip
        int recvUserVIP = msgBox.getRecvUserVIP();
        ImageView isVip = (ImageView) holder.findView(R.id.iv_msg_is_vip);
        isVip.setVisibility(recvUserVIP == 1 ? View.VISIBLE : View.GONE);

        // 用户所在城市
        String sendUserCity = msgBox.getSendUserCity();
        TextView tvCity = (TextView) holder.findView(R.id.tv_msg_city);
        if (!StringUtils.isEmpty(sendUserCity)) {
            tvCity.setText(sendUserCity);
            tvCity.setVisibility(View.VISIBLE);
        } else {
    		tvCity.setVisibility(View.GONE);
        }

        // 未读数量
        TextView msgCount = (TextView) holder.findView(R.id.tv_msg_count);
        int count = msgBox.getCount();
        if (count > 0) {
            msgCount.setText(String.valueOf(count));
            msgCount.setVisibility(View.VISIBLE);
        } else {
            msgCount.setVisibility(View.GONE);
        }

        // 时间
        String strTime = msgBox.getSendTime();
        TextView msgTime = (TextView) holder.findView(R.id.tv_msg_time);
        msgTime.setText(DateTimeUtil.getTimeStringDisplay(strTime));

        // 聊天内容
        int baseType = msgBox.getBaseType();
        // Types 2, 3, 5, 7 and 8 show a fixed label; every other type shows the message text.
        String sendWordsContent = "";
        if ((2 == baseType)) {	// 语音
        	sendWordsContent = "[语音]";
        } else if ((3 == baseType)) {	// 图片
        	sendWordsContent = "[图片]";
        } else if (5 == baseType) {	// 送礼物消息
            sendWordsContent = "[礼物]";
        } else if (7 == baseType) {
            sendWordsContent = "[匹配成功]";
        } else if (8 == baseType) {
        	sendWordsContent = "[动态]";
        } else {
        	sendWordsContent = msgBox.getContent();
        	// 以 safeKey 开头的内容不显示
        	if(6 == baseType 
        			&& !StringUtils.isEmpty(safeKey)
    				&& !StringUtils.isEmpty(sendWordsContent)
    				&& sendWordsContent.startsWith(safeKey)) {
    			sendWordsContent = "";
    		}
        	// HTML tags are stripped only when the text contains a "<".
        	if (sendWordsContent != null && sendWordsContent.indexOf("<") >= 0) {
        		sendWordsContent = StringUtils.delHTMLTag(sendWordsContent);
        	}
        }
        TextView tvComtent = (TextView) holder.findView(R.id.tv_msg_word);
        // With no text, the time is hidden too, not only the content.
        if (!StringUtils.isEmpty(sendWordsContent)) {
        	msgTime.setVisibility(View.VISIBLE);
        	tvComtent.setText(sendWordsContent);
        } else {
        	tvComtent.setText("");
        	msgTime.setVisibility(View.GONE);
        }        
	}

}
