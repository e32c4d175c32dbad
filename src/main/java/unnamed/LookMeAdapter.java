/*
 * Binds LookMeUserListResponse rows from the item's base user: avatar, online badge, VIP badge,
 * city, nickname, a summary line of age, height and marriage, and the formatted add time. Each
 * view is written in both its present and absent cases, so a recycled row never shows leftovers
 * from an earlier user. A row whose base user is null returns before any view is touched.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.response.LookMeUserListResponse;
import com.core.lib.util.CurrentUserUtils;
import com.core.lib.util.DateTimeUtil;

public final class LookMeAdapter extends BaseRecyclerAdapter {
    
    /**
     * Shared instance used only to turn the marriage code into display text.
     */
    private CurrentUserUtils userUtils = CurrentUserUtils.getInstance(false);
	
	public LookMeAdapter(Context context, int resId) {
		super(context, resId);
	}

	@Override
	public final void bindView(ViewHolder holder, Object data) {
        LookMeUserListResponse item = (LookMeUserListResponse) data;
        BaseUserView user  = item.getBaseUser();
        
		// A null base user leaves every view in this row as the recycled holder last had it,
		// including the time.
		if (null == user) {
            return;
        }

        // 头像
        ImageView iv_msg_avatar = (ImageView) holder.findView(R.id.iv_msg_avatar);
        String imgUrl = user.getIconUrlMiddle();
		// An empty avatar URL clears the recycled image.
		if (!StringUtils.isEmpty(imgUrl)) {
			ImgUtils.loadCircle(context, imgUrl, iv_msg_avatar);
		} else {
			iv_msg_avatar.setImageDrawable(null);
		}
		
        // 在线状态
        int isOnline = user.getIsOnlive();
        TextView userONline = (TextView) holder.findView(R.id.iv_msg_user_online);
        // The badge shows only for the exact value 1. Any other value hides it with GONE, so it
        // takes no space.
        userONline.setVisibility(isOnline == 1 ? View.VISIBLE : View.GONE);

        // 用户是否为vip
        boolean isVip = user.getVip();
        ImageView iv_msg_is_vip = (ImageView) holder.findView(R.id.iv_msg_is_vip);
        iv_msg_is_vip.setVisibility(isVip == true ? View.VISIBLE : View.GONE);

        // 用户所在城市
        String city = user.getCity();
        TextView tvCity = (TextView) holder.findView(R.id.tv_msg_city);
        if (!StringUtils.isEmpty(city)) {
        	tvCity.setText(city);
        	tvCity.setVisibility(View.VISIBLE);
        } else {
    		tvCity.setVisibility(View.GONE);
        }
        
        // 昵称
        String nickName = user.getNickName();
        TextView tv_msg_nickname = (TextView) holder.findView(R.id.tv_msg_nickname);
        tv_msg_nickname.setText(nickName);

        //年龄 身高 婚姻状况
        StringBuilder curLoverWords = new StringBuilder();
        int age = user.getAge();
        if (age > 0) {
        	curLoverWords.append(age).append("岁");
        }
        int height = user.getHeight();
        if (height > 0) {
        	if (curLoverWords.length() > 0) {
        		curLoverWords.append(" . ");
        	}
        	curLoverWords.append(height).append("cm");
        }
        int marriage = user.getMarriage();
        if (marriage > 0) {
        	if (curLoverWords.length() > 0) {
        		curLoverWords.append(" . ");
        	}
        	// The marriage text comes from userUtils.queryValue with the fixed first argument 5
        	// and the marriage code.
        	curLoverWords.append(userUtils.queryValue(5, marriage));
        }
        // With nothing to show the content view is cleared.
        TextView tvContent = (TextView) holder.findView(R.id.tv_msg_word);
        if (curLoverWords.length() > 0) {
    		tvContent.setText(curLoverWords);
        } else {
            tvContent.setText("");
        }

        // 时间
        String strTime = item.getAddTime();
        TextView msgTime = (TextView) holder.findView(R.id.tv_msg_time);
        // The raw add-time string is handed to DateTimeUtil, which produces the displayed form.
        msgTime.setText(DateTimeUtil.getTimeStringDisplay(strTime));
	}

}
