/*
 * Binds BaseUserView recommendation cards: photo, nickname, badges, height, age with gender
 * styling, photo count and an optional live dating-room strip. Only the card bound at position 0
 * runs the barrage and starts the lightning animation, and its BarrageView is exposed through the
 * public barrageView field. A card tap opens UserDetailActivity with a shared-element transition
 * from the photo. A room strip tap is routed by room type through onRoomClick. onCardSwiped clears
 * the tap state and onSwipeEnabled rebinds every card.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.AppRoomInfo;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.ui.activity.UserDetailActivity;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.widget.LightningView;
import com.core.lib.ui.widget.barrageView.BarrageView;
import com.core.lib.util.Tools;
import com.core.lib.util.easyTransition.EasyTransitionOptions;

import java.util.ArrayList;
import java.util.List;

public final class RecommendAdapter extends BaseRecyclerAdapter {
	
	/**
	 * Loaded once in the constructor from application resources and reused for every card bound.
	 */
	private Drawable sexRedBg = null;		// 性别红色背景
	private Drawable girlIcon = null;		// 性别图标
	private Drawable sexBlueBg = null;		// 性别蓝色背景
	private Drawable boyIcon = null;		// 性别图标
	/**
	 * When positive, every bind forces the photo to this height. At 0 the layout's own height is
	 * kept.
	 */
	public int itemHeight = 0;	// 单项控件高度

	// 房间名称背景渐变
	private int colorYellow;
	/**
	 * Gradient stops for the room strip: public rooms use yellow, red, orange and exclusive rooms
	 * use purple, pink, cyan, left to right.
	 */
	private int colorRed;
	private int colorOrange;
	private int colorCyan;
	private int colorPink;
	private int colorPurple;
	
	private Handler handler = null;
	private int animCount = 0;
	private boolean animating = false;
	
	/**
	 * Set only when the constructor's context is an InviteBaseActivity, otherwise null. A null
	 * value blocks the card-tap transition and every room entry except the blind-date dialog.
	 */
	InviteBaseActivity activity;
	
	private int cornerRadiusPx;
	/**
	 * Sent to the detail screen as selectImgPosition and reset to 0 by onCardSwiped.
	 */
	public int selectedImgPosition = 0;
	
	//弹幕
	public BarrageView barrageView ;
	/**
	 * Format templates read once. The user's words or match description are inserted with
	 * ResourceHelper.format when the barrage is built.
	 */
	private String matchDescText;
	private String ownWordsText;
	
	/**
	 * The user of the last tapped card, cleared by onCardSwiped.
	 */
	BaseUserView selectedUser = null;
	
	Context appContext = MyApplication.getInstance();
	
	public RecommendAdapter(Context mContext, List list, int resId) {
		// The base adapter receives the application context, not mContext; mContext is only used
		// to find the activity.
		super(MyApplication.getInstance(), list, resId);
		colorYellow = Color.parseColor("#fddc43");
		colorRed = Color.parseColor("#f34e5c");
		colorOrange = Color.parseColor("#f99a43");
		colorCyan = Color.parseColor("#7dd6f1");
		colorPink = Color.parseColor("#e455f0");
		colorPurple = Color.parseColor("#541891");
		if (mContext instanceof InviteBaseActivity) {
			activity = (InviteBaseActivity) mContext;
		}
		// The 16dp corner radius is converted to pixels once and reused for every room-strip
		// gradient.
		cornerRadiusPx = Tools.dp2px(16.0F);
		
		this.sexRedBg = appContext.getResources().getDrawable(R.drawable.recommend_sex_red_bg_shape);
		this.sexBlueBg = appContext.getResources().getDrawable(R.drawable.recommend_sex_blue_bg_shape);
		this.girlIcon = appContext.getResources().getDrawable(R.drawable.gender_girl_icon);
		this.boyIcon = appContext.getResources().getDrawable(R.drawable.gender_boy_icon);
		matchDescText = appContext.getResources().getString(R.string.str_barrage_match_desc);
		ownWordsText = appContext.getResources().getString(R.string.str_barrage_own_words);
	}
	
	@Override
	public final void bindView(ViewHolder holder, Object data) {
		BaseUserView item = (BaseUserView) data;
		ImageView recommendUserImage = (ImageView) holder.findView(R.id.iv_image);
		TextView recommendName = (TextView) holder.findView(R.id.tv_recommend_username);
		ImageView recommendIdAuth = (ImageView) holder.findView(R.id.iv_recommend_id_auth);
		ImageView recommendMobileAuth = (ImageView) holder.findView(R.id.iv_recommend_mobile_auth);
		TextView recommendAge = (TextView) holder.findView(R.id.tv_recommend_age);
		TextView recommendHeight = (TextView) holder.findView(R.id.tv_recommend_height);
		ImageView recommendIsVip = (ImageView) holder.findView(R.id.tv_recommend_is_vip);
		TextView recommendCity = (TextView) holder.findView(R.id.tv_recommend_city);
		View swipeBg = holder.findView(R.id.ll_recommend_swipe_bg);
		TextView roomType = (TextView) holder.findView(R.id.tv_recommend_room_type);
		LightningView roomBgLightning = (LightningView) holder.findView(R.id.room_bg_lightning);
		TextView picNum = (TextView) holder.findView(R.id.id_pic_icon);
		View picNumBg = holder.findView(R.id.id_pic_icon_bg);
		
		BarrageView itemBarrageView = (BarrageView) holder.findView(R.id.barrageview);//弹幕
	    
		RelativeLayout recommendLayout = (RelativeLayout) holder.findView(R.id.recommend_item_layout);

		// The null check comes after the view lookups, so a null item returns with the recycled
		// card unchanged.
		if (null == item) {
			return;
		}
		
		// The holder position decides whether this card owns the barrage and the lightning
		// animation.
		int layoutPosition = holder.getPosition();
		
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recommendUserImage.getLayoutParams();
		// The photo height is overridden only when layout params exist and itemHeight is positive.
		if (null != layoutParams && itemHeight > 0) {
			layoutParams.height = itemHeight;
			recommendUserImage.setLayoutParams(layoutParams);
		}
	    
	    //头像
        String imageUrl = item.getIconUrlMiddle();
        // The loading drawable is shown until the photo arrives. The activity passed may be null.
        ImgUtils.load(activity, imageUrl, R.drawable.img_loading_top_radius_bg, recommendUserImage);
        
        //昵称
	    String nickName = item.getNickName();
	    recommendName.setText(nickName);
	    
		//vip标识
	    boolean vip = item.getVip();		
	    recommendIsVip.setVisibility((vip) ? View.VISIBLE : View.GONE);

	    //城市
		String strCity = item.getCity();
        recommendCity.setText(strCity);
        
	    //实名认证标识
        int realNameAuthenticationStatus = item.getRealNameAuthenticationStatus();
        recommendIdAuth.setVisibility(realNameAuthenticationStatus == 1 ? View.VISIBLE : View.GONE);
		
		//手机认证标识
        int mobileAuthenticationStatus = item.getMobileAuthenticationStatus();
        recommendMobileAuth.setVisibility(mobileAuthenticationStatus == 1 ? View.VISIBLE : View.GONE);

        //身高
        int height = item.getHeight();
        if (height > 0) {
        	String heightAge = ResourceHelper.format(MyApplication.getInstance(), R.string.str_height_format, height);
        	recommendHeight.setText(heightAge);
        	recommendHeight.setVisibility(View.VISIBLE);
        } else {
        	recommendHeight.setVisibility(View.GONE);
        }
        
        //年龄和性别
	    int age = item.getAge();		
	    if (age > 0) {
        	String formatAge = ResourceHelper.format(MyApplication.getInstance(), R.string.str_age_format, age);
        	recommendAge.setText(formatAge);
		    int gender = item.getGender();
		    // Gender 1 gets the red background and girl icon. Every other value, including 0, gets
		    // blue and the boy icon.
		    if (gender == 1) {
		    	recommendAge.setBackgroundDrawable(sexRedBg);
		    	recommendAge.setCompoundDrawablesWithIntrinsicBounds(girlIcon, null, null, null);
		    } else {
		    	recommendAge.setBackgroundDrawable(sexBlueBg);
		    	recommendAge.setCompoundDrawablesWithIntrinsicBounds(boyIcon, null, null, null);
		    }
        	recommendAge.setVisibility(View.VISIBLE);
        } else {
        	recommendAge.setVisibility(View.GONE);
        }
        
	    // 图片数量
		List userPhotos = item.getUserPhotos();
		if (userPhotos != null && userPhotos.size() > 0) {
	    	// The shown count is the photo list size plus one, so 3 photos display "4". With no
	    	// photos the badge is INVISIBLE, which keeps its layout space.
	    	int userPhtosTotal = userPhotos.size() + 1;
	    	picNumBg.setVisibility(View.VISIBLE);
	    	picNum.setText(String.valueOf(userPhtosTotal));
	    } else {
	    	picNumBg.setVisibility(View.INVISIBLE);
	    }
		
	    //房间信息
	    int isOnLive = item.getIsOnlive();
	    final AppRoomInfo appRoom = item.getAppRoom();
	    
	    if (ILogger.DEBUG) {
		    ILogger.e("barrageView getLayoutPosition " + holder.getPosition() + ", getName " + item.getNickName());
	    }
	    // Any lightning animation left running on this recycled view is cancelled on every bind.
	    // laidOut is cleared so that the start check further down can start it again for position
	    // 0.
	    if (roomBgLightning.laidOut && roomBgLightning.animator != null) {
    		roomBgLightning.laidOut = false;
    		roomBgLightning.animator.cancel();//如果没有被开启也不影响
    		roomBgLightning.invalidate();
	    }
	    // Position 0 cancels any previous barrage on this view, stores it in barrageView, and
	    // builds up to two items from own words and match description, each carrying the avatar
	    // URL. It starts by setting isStart and sending message 1000 to the view's handler. With
	    // both strings empty, the view is still shown and started with an empty list.
	    if (layoutPosition == 0) {
	    	itemBarrageView.cancel();
	    	barrageView = itemBarrageView;
		    ArrayList<BarrageItem> barrageViews = new ArrayList<>();
		    
		    //add data
		    String ownWords = item.getOwnWords();
		    if(!StringUtils.isEmpty(ownWords)) {
				BarrageItem barrageItem = new BarrageItem(ResourceHelper.format(ownWordsText, ownWords), imageUrl);
				barrageViews.add(barrageItem);
		    }
		    String matchDescribe = item.getMatchDescribe();
		    if(!StringUtils.isEmpty(matchDescribe)) {
				BarrageItem barrageItem2 = new BarrageItem(ResourceHelper.format(matchDescText, matchDescribe), imageUrl);
				barrageViews.add(barrageItem2);
		    }
		    if (ILogger.DEBUG) {
			    ILogger.e("barrageView barrageViews " + barrageViews);
		    }
		    
		    itemBarrageView.setData(barrageViews);
		    itemBarrageView.setVisibility(View.VISIBLE);
		    ILogger.e("barrageView start ");
		    itemBarrageView.isStart = true;
		    itemBarrageView.handler.sendEmptyMessage(1000);

	    } else {
	    	// Any other position clears the barrageView reference, then hides and cancels this
	    	// view's barrage.
	    	barrageView = null;
	    	itemBarrageView.setVisibility(View.GONE);
	    	itemBarrageView.cancel();
	    }

        // The strip shows only when isOnlive is exactly 1 and a room exists. Room type 1 is
        // labelled as exclusive and every other type as public.
        if (isOnLive == 1 && appRoom != null) {
            swipeBg.setVisibility(View.VISIBLE);
            int rType = appRoom.getRoomType();
            boolean isBlindDate = (rType == 1);
            if (isBlindDate) {
    			roomType.setText("专属相亲中");
            } else {
    			roomType.setText("公开相亲中");
            }
            // Three stops chosen per stop. For type 1 the list is {colorPurple, colorPink,
            // colorCyan}, drawn left to right with the 16dp corners.
            int[] colors = new int[] {
                    	isBlindDate ? colorPurple : colorYellow,
                		isBlindDate ? colorPink : colorRed, 
                		isBlindDate ? colorCyan : colorOrange
            };
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setCornerRadius(cornerRadiusPx);
            swipeBg.setBackgroundDrawable(drawable);                     

            // Starts the lightning only at position 0 and only when not already running. laidOut
            // then marks it as running for the cancel check on the next bind.
            if(layoutPosition == 0 && !roomBgLightning.laidOut && roomBgLightning.animator != null) { //如果没有布局
                    	roomBgLightning.laidOut = true;
                		roomBgLightning.animator.start();
            if (ILogger.DEBUG) {
            	ILogger.e("roomBgLightning startAnimation ");
            }
                	}
            // Captured by the click lambda together with appRoom, so the listener acts on the room
            // bound at this point.
            final boolean blindDate = isBlindDate;
            swipeBg.setOnClickListener((v) -> onRoomClick(blindDate, appRoom, v));
            
        } else {
            swipeBg.setVisibility(View.GONE);
        }
		
        // The item is kept as a view tag, and the listener reads it back at click time. It is
        // reassigned on each bind.
        recommendLayout.setTag(R.id.tab_mode_obj, item);
        recommendLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
            	BaseUserView selLable = (BaseUserView) v.getTag(R.id.tab_mode_obj);
                if (selLable != null) {
                	// selectedUser is set even when no navigation follows, for example when
                	// activity is null.
                	selectedUser = selLable;
                	String guid = String.valueOf(selLable.getGuid());
                    Intent intent = new Intent(appContext, UserDetailActivity.class);
                    intent.putExtra("guid", guid);
                    intent.putExtra("from", "RecommendToUserDetailActivity");
                    intent.putExtra("selectImgPosition", selectedImgPosition);
                    intent.putExtra("imageUrl", selLable.getIconUrlMiddle());
                    // Navigation happens only when the clicked view is a ViewGroup and the
                    // activity is known. Otherwise the tap only records selectedUser.
                    if (v instanceof ViewGroup && activity != null) {
						// Both anim extras are -1, and overridePendingTransition(0, 0) follows the
						// start. The window switch therefore adds no animation of its own on top
						// of the shared-element transition.
						intent.putExtra("extra_open_anim_in", -1);
						intent.putExtra("extra_close_anim_out", -1);
                        ImageView iv1 = (ImageView) ((ViewGroup) v).findViewById(R.id.iv_image);
                        View[] views = {iv1};
                        // The photo view is the shared element. prepare() fills transitionOptions,
                        // which travels to the detail screen as a parcelable list.
                        EasyTransitionOptions options = new EasyTransitionOptions(activity, views);
                        options.prepare();
                        intent.putParcelableArrayListExtra("easy_transition_options", options.transitionOptions);

                        Activity activity1 = options.activity;
            			activity1.startActivity(intent);
            			activity1.overridePendingTransition(0, 0);
                    }
                }
            }
        });
	}
	
    /**
     * Type 1 always shows the blind-date dialog, even with a null activity. Otherwise appRoom and
     * activity must both be non-null. Type 2 enters a common room, 3 asks for a password and then
     * joins, and 4, 5 and 6 enter through enterDating7Room with the constant 3. Any other type
     * does nothing.
     */
    private void onRoomClick(boolean isBlindDate, AppRoomInfo appRoom, View v) {
        if (isBlindDate) {
            DatingRoomLauncher.showBlindDateDialog(appRoom.getRoomId(), activity);
        } else {
            if (appRoom != null && activity != null) {
                int roomType = appRoom.getRoomType();
                if (roomType == 2) {
                    DatingRoomLauncher.enterCommonRoom(appRoom.getRoomId(), appRoom.getRoomType(),
                    		appRoom.getRoomName(), activity, activity.getSupportFragmentManager());
                } else if(roomType == 3) {
                	DialogManager.showRoomPasswordDialog(activity, appRoom.getHostNickName(), appRoom.getHostIconUrl(), (pwd) ->{
                		joinRoomWithPassword(appRoom, pwd);
                	});
                } else if (roomType == 4
                		|| roomType == 5
                		|| roomType == 6) {
	                DatingRoomLauncher.enterDating7Room(appRoom.getRoomId(), appRoom.getRoomType(),
	                		appRoom.getRoomName(), 3, activity, activity.getSupportFragmentManager());
                }
            }
        }
    }
    
    /**
     * Resets the tap state once the current card has been swiped away.
     */
    public final void onCardSwiped() {
    	selectedUser = null;
    	selectedImgPosition = 0;
    }

    /**
     * The server allows swiping again: the cards are bound anew.
     */
    public final void onSwipeEnabled() {
        notifyDataSetChanged();
    }

    /**
     * Reached only from the password dialog callback, after onRoomClick has already checked that
     * appRoom and activity are non-null.
     */
    private void joinRoomWithPassword(AppRoomInfo appRoom, String pwd) {
        DatingRoomLauncher.enterRoomWithPassword(appRoom.getRoomId(), appRoom.getRoomType(),
        		appRoom.getRoomName(), 3, pwd, activity, activity.getSupportFragmentManager());
    }

}
