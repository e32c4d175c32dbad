/*
 * Shows a recommendation popup from cached data. initViews reads the "recommend" object from
 * CacheManager, then fills in the avatar, a looping wave around it, the name, an age/city line and
 * the reason text, and wires the two buttons. The look button checks the recommended room's type,
 * opens a room launcher or a password prompt, and closes the dialog. Cancel only closes it. The
 * wave is stopped in onPause and restarted in onResume, and onDestroyView deletes the cache entry.
 * Back presses are swallowed, so the buttons are the only way out.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.ResourceHelper;
import com.base.lib.util.StringUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.AppRoomInfo;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.Recommend;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.ui.widget.WaveView;
import com.core.lib.util.LogMonitoringUtil;

/* 推荐 */
public final class RecommendDialog extends BaseDialog {
    /**
     * End colour of the wave's fade range (opaque white), passed to setFadeColors together with
     * waveColorEnd.
     */
    private int waveColorStart = Color.parseColor("#FFFFFF");

    /**
     * 0 is fully transparent in ARGB, so the wave fades out to nothing at this end.
     */
    private int waveColorEnd = 0;

    /**
     * Stays null when the recommendation has no user data, which is why onPause and onResume check
     * for null before using it.
     */
    private WaveAnimator waveAnimator;

    public static RecommendDialog newInstance() {
        return new RecommendDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_dialog_layout;
    }

    @Override
    public void initViews() {
        // Returns true for every KEYCODE_BACK event, consuming both the press and the release, so
        // back never closes this dialog.
        dialog.setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        //推荐数据从本地缓存读取
        Recommend recommend=(Recommend)CacheManager.get(MyApplication.getInstance()).getAsObject("recommend");
        // Without cached data there is nothing to show, so return straight after dismissing and
        // run no view lookups.
        if(recommend==null){
            super.dismissDialog();
            return;
        }
        BaseUserView userBase = recommend.getUserBase();
        if (userBase != null) {
            CircleImageView userImg = rootView.findViewById(R.id.user_img);
            ImgUtils.load(getContext(), userBase.getIconUrlMiddle(), getImageTarget(userImg));

            WaveView wave = rootView.findViewById(R.id.wave);
            wave.setWaveColors(Color.parseColor("#F99A43"), Color.parseColor("#F99A43"));
            wave.setFadeColors(waveColorEnd, waveColorStart);
            waveAnimator = new WaveAnimator(wave);
            waveAnimator.start();

            final TextView userName = rootView.findViewById(R.id.user_name);
            userName.setText(userBase.getNickName());
            final StringBuilder infoBuilder = new StringBuilder();
            final int age = userBase.getAge();
            if (age > 0) {
                infoBuilder.append(ResourceHelper.format(MyApplication.getInstance(), R.string.str_age_format, age));
            }

            final String city = userBase.getCity();
            if (!StringUtils.isEmpty(city)) {
                if (infoBuilder.length() > 0) {
                    infoBuilder.append(" ｜ ");
                }
                infoBuilder.append(city);
            }
            final TextView userAge = rootView.findViewById(R.id.user_age);
            userAge.setVisibility(infoBuilder.length() > 0 ? View.VISIBLE : View.GONE);
            userAge.setText(infoBuilder);
        }
        ((TextView) rootView.findViewById(R.id.tv_reason)).setText(recommend.getReason());
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(v -> onCancelClick(v));
        // The lambda captures the recommendation read at show time, not any later cache value.
        rootView.findViewById(R.id.btn_look).setOnClickListener(v -> openRecommendRoom(recommend,v));
        LogMonitoringUtil.getInstance().onEvent("showRecommendDialog");
    }

    /**
     * Only room types 2, 3 and 4–6 open anything. Any other type, or a null room, just closes the
     * dialog. For type 3 the dialog closes as soon as the password prompt is shown.
     */
    private void openRecommendRoom(Recommend recommend,View view) {
        final AppRoomInfo appRoom=recommend.getAppRoom();
        if(appRoom!=null){
            LogMonitoringUtil.getInstance().onEvent("lookRecommend");
            if (appRoom.getRoomType() == 2) {
                DatingRoomLauncher.enterCommonRoom(appRoom.getRoomId(), appRoom.getRoomType(), appRoom.getRoomName(), getActivity(), getChildFragmentManager());
            } else if (appRoom.getRoomType() == 3) {
                //密码
                final FragmentActivity activity = getActivity();
                DialogManager.showRoomPasswordDialog(activity, appRoom.getRoomName(), "", password -> joinRoomWithPassword(appRoom, password, activity));
            } else if (appRoom.getRoomType() > 3 && appRoom.getRoomType() <= 6) {
                DatingRoomLauncher.enterDating7Room(appRoom.getRoomId(), appRoom.getRoomType(), appRoom.getRoomName(), 3, getActivity(), getChildFragmentManager());
            }
        }
        super.dismissDialog();
    }

    /**
     * Static, so it uses only the passed room and activity and never touches the already dismissed
     * dialog.
     */
    private static void joinRoomWithPassword(AppRoomInfo appRoom, String password, FragmentActivity activity){
        DatingRoomLauncher.enterRoomWithPassword(appRoom.getRoomId(), appRoom.getRoomType(), appRoom.getRoomName(), 3, password, activity, activity.getSupportFragmentManager());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (waveAnimator != null) {
            waveAnimator.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (waveAnimator != null) {
            waveAnimator.start();
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
    }

    @Override
    public void onDestroyView() {
        // Drops the cached recommendation together with the view, so a later initViews finds no
        // data and dismisses itself.
        CacheManager.get(MyApplication.getInstance()).remove("recommend");
        super.onDestroyView();
    }

    private void onCancelClick(View view) {
        super.dismissDialog();
    }

    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
