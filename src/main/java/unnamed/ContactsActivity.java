/*
 * Fragment showing a three-tab friends screen inside a child FriendsTabFragment. The "type"
 * argument from newInstance decides whether the toolbar shows and is passed to the first tab's
 * fragment. Selecting tab 3000 clears the application count and emits an "addFriendPush" event.
 * updateApplyBadge shows the tab badge while that count is above zero.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.base.lib.logger.ILogger;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.TabMode;
import com.core.lib.ui.fragment.FriendsApplyFragment;
import com.core.lib.ui.fragment.MyApplyFragment;
import com.core.lib.ui.fragment.MyFriendsFragment;
import com.core.lib.ui.widget.FriendsTabFragment;
import com.lsxiao.apollo.core.Apollo;

import java.util.ArrayList;

public class ContactsActivity extends BaseFragment {
    private FriendsTabFragment friendsTabFragment;

    public static Fragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ContactsActivity fragment = new ContactsActivity();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_friends_list;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        // A missing bundle or key gives type 0, which shows the toolbar with a back button that
        // finishes the host activity; any other value hides it.
        int type = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type", 0);
        }
        // Stored so updateApplyBadge, which checks it for null, can reach the tab bar after this
        // method runs.
        friendsTabFragment = (FriendsTabFragment) getChildFragmentManager().findFragmentById(R.id.tab_bar_fragment);
        if (type == 0) {
            rootView.findViewById(R.id.fragment_toolbar).setVisibility(View.VISIBLE);
            ToolBarFragment toolBarFragment = (ToolBarFragment) getChildFragmentManager().findFragmentById(R.id.fragment_toolbar);
            toolBarFragment.setTitle(R.string.friends_list);
            toolBarFragment.setLeftButton(R.drawable.back_black, (ToolBarFragment.OnLeftClickListener) (view) -> onBackClick(view));
        } else {
            rootView.findViewById(R.id.fragment_toolbar).setVisibility(View.GONE);
        }
        ArrayList list = new ArrayList();
        // The ids 1000, 2000 and 3000 are the values onTabSelected switches on. This first tab is
        // marked to show by default.
        TabMode tabMode = new TabMode(1000, getString(R.string.my_friends), R.color.friends_tab_text_color_selector, MyFriendsFragment.newInstance(type));
        tabMode.setDefaultShow(true);
        list.add(tabMode);
        list.add(new TabMode(2000, getString(R.string.my_apply), R.color.friends_tab_text_color_selector, new MyApplyFragment()));
        list.add(new TabMode(3000, getString(R.string.friends_apply), R.color.friends_tab_text_color_selector, new FriendsApplyFragment()));
        friendsTabFragment.initTabs(getActivity(), list, (tabId, oldTabId) -> onTabSelected(tabId, oldTabId));
        // Run once here so the badge matches the stored count as soon as the tabs exist.
        updateApplyBadge();
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    /**
     * Only id 3000 has an effect: it clears the stored count and emits a CountedItem under the
     * "addFriendPush" tag through Apollo. It does not refresh the badge itself; that needs
     * updateApplyBadge.
     */
    private static void onTabSelected(int tabId, int oldTabId) {
        switch (tabId) {
            case 1000:

                break;
            case 2000:

                break;
            case 3000:
                MyApplication.getInstance().clearApplyFriendCount();
                Apollo.emit("addFriendPush", new CountedItem(7, "", ""));
                break;
        }
    }

    /**
     * Does nothing until initViews has found the tab fragment. A count of 3 shows the badge and 0
     * hides it, and debug builds log the count.
     */
    public final void updateApplyBadge() {
        if (friendsTabFragment != null) {
            int count = MyApplication.getInstance().getApplyFriendCount();
            if (ILogger.DEBUG) {
                ILogger.w("添加好友未读消息数：" + count);
            }
            friendsTabFragment.setBadgeVisible(count > 0);
        }
    }

    @Override
    public final void onUserVisible(boolean userVisible) {

    }
}
