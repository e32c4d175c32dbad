/*
 * Builds a tab pager whose tabs depend on two module switches in the remote config. It also shows
 * an open-live button whose visibility and click action depend on the current user's type and
 * application status. Tabs are not built when the views are created. onUserVisible builds them on
 * the first visible pass, or whenever no fragment list exists yet, and otherwise only refreshes
 * the existing adapter. setUserVisibleHint records visibility so onResume can repeat that pass for
 * a fragment the user is looking at. After each pass, the current page's fragment class name is
 * broadcast over Apollo under "refreshDatingOrNearby".
 */
package com.core.lib.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.core.lib.MyApplication;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.response.ConfigResponse;
import com.core.lib.ui.widget.magicindicator.MagicIndicator;
import com.core.lib.util.LogMonitoringUtil;
import com.core.lib.util.Tools;

import java.util.ArrayList;
import java.util.List;

import unnamed.IndicatorPageChangeListener;
import unnamed.BaseFragment;
import unnamed.ClipTabTitleView;
import unnamed.DatingRoomLauncher;
import unnamed.DensityUtil;
import com.lsxiao.apollo.core.Apollo;
import unnamed.FragmentListAdapter;
import unnamed.LineTabIndicator;
import unnamed.R;
import unnamed.TabIndicator;
import unnamed.TabNavigator;
import unnamed.TabNavigatorAdapter;
import unnamed.TabTitleView;
import unnamed.ToggleItem;
import unnamed.TokenHelper;

public class DynamicFragment extends BaseFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.fl_open_live)
    FrameLayout flOpenLive;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Created in initTabs; onUserVisible calls refreshFragments on it only once it exists.
     */
    private FragmentListAdapter dynamicAdapter;
    /**
     * Tab labels, rebuilt on each initTabs call. The navigator adapter reads them lazily and
     * treats null as zero tabs.
     */
    private List<String> titles;
    /**
     * Page fragments, in the same order as titles. The all-hidden branch of initTabs leaves this
     * list untouched, so on a first build it stays null and onUserVisible returns before reading a
     * page.
     */
    private List<Fragment> fragments;
    /**
     * Mirrors the last setUserVisibleHint value; onResume reruns the visible pass only when it is
     * true.
     */
    private boolean userVisible;

    public static DynamicFragment newInstance() {
        return new DynamicFragment();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        // Only logs; the tabs are built in onUserVisible, not here.
        if (ILogger.DEBUG) ILogger.d(" init afterCreate " + this + ", savedInstanceState " + savedInstanceState);
    }

    /**
     * Chooses tabs from two config switches, where 1 means present and 0 absent. Example: nearby 1
     * and dating 0 give one NearbyAnchorFragment tab; both 1 give two tabs, nearby first. Any
     * other pair, including values outside 0 and 1, falls to the last branch, which shows one
     * placeholder title and the empty layout.
     */
    private void initTabs() {
        final ConfigResponse config = Tools.getConfig();
        final int nearbyAnchorStatus = config.getNearbyAnchorModuleStatus();
        // 0表示不存在，1表示存在
        final int datingStatus = config.getDatingModuleStatus();

        if (nearbyAnchorStatus == 1 && datingStatus == 0) {// 显示附近主播
            titles = new ArrayList<>(1);
            titles.add(getString(R.string.str_module_title_nearby_anchor));
            fragments = new ArrayList<>(1);
            fragments.add(NearbyAnchorFragment.newInstance());
        } else if (nearbyAnchorStatus == 1 && datingStatus == 1) {// 显示附近主播和约会
            titles = new ArrayList<>(2);
            titles.add(getString(R.string.str_module_title_nearby_anchor));
            titles.add(getString(R.string.str_module_title_dating));
            fragments = new ArrayList<>(2);
            fragments.add(NearbyAnchorFragment.newInstance());
            fragments.add(DatingFragment.newInstance());
        } else if (nearbyAnchorStatus == 0 && datingStatus == 1) {// 显示约会
            titles = new ArrayList<>(1);
            titles.add(getString(R.string.str_module_title_dating));
            fragments = new ArrayList<>(1);
            fragments.add(DatingFragment.newInstance());
        } else {// 都隐藏
            titles = new ArrayList<>(1);
            titles.add(getString(R.string.str_module_null));

            // Making a ViewStub visible inflates it and removes the stub from the hierarchy, so a
            // later lookup can return null; the null check covers that.
            ViewStub emptyLayout = (ViewStub) rootView.findViewById(R.id.empty_layout);
            if (emptyLayout != null && emptyLayout.getVisibility() != View.VISIBLE) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
        // Built from fragments as it stands, so in the all-hidden case the adapter receives
        // whatever fragments held before.
        dynamicAdapter = new FragmentListAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(dynamicAdapter);

        final TabNavigator commonNavigator = new TabNavigator(getContext());
        commonNavigator.setAdapter(new TabNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counts titles, not fragments, so the all-hidden case still shows one placeholder
                // tab.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public TabTitleView getTitleView(int i) {
                ClipTabTitleView clipPagerTitleView = new ClipTabTitleView(getContext());
                clipPagerTitleView.setText(titles.get(i));
                clipPagerTitleView.setTextSize(22);
                clipPagerTitleView.setNormalColor(ResourceHelper.getColor(getContext(), R.color.colorA7A7A7));
                clipPagerTitleView.setSelectedColor(ResourceHelper.getColor(getContext(), R.color.color020202));
                // i indexes both titles and fragments, so tapping a title selects the matching
                // page.
                clipPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(i));
                return clipPagerTitleView;
            }

            @Override
            public TabIndicator getIndicator(Context context) {
                // A line indicator is supplied only when both tabs are shown; with a single tab,
                // null is returned.
                if (nearbyAnchorStatus == 1 && datingStatus == 1) {// 显示附近主播和约会
                    LineTabIndicator indicator = new LineTabIndicator(context);
                    indicator.setMode(2);
                    indicator.setLineHeight(DensityUtil.dipToPx(context, 6));
                    indicator.setLineWidth(DensityUtil.dipToPx(context, 10));
                    indicator.setRoundRadius(DensityUtil.dipToPx(context, 3));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(ResourceHelper.getColor(getContext(), R.color.colorFF7D41));
                    return indicator;
                }
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        viewPager.addOnPageChangeListener(new IndicatorPageChangeListener(magicIndicator));
    }

    /**
     * The button shows only when the dating module is on and the user is type 2 or has a nonzero
     * application status. Example: datingStatus 1, userType 0 and applicationStatus 2 give
     * VISIBLE. datingStatus 0, or no loaded user, gives GONE.
     */
    private void updateLiveVisibility() {
        final int datingStatus = Tools.getConfig().getDatingModuleStatus();

        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        boolean showOpenLive = false;
        if (userDetail != null && userDetail.getUserBase() != null) {
            UserBase baseUser = userDetail.getUserBase();
            int userType = baseUser.getUserType();
            int applicationStatus = baseUser.getApplicationStatus();
            showOpenLive = datingStatus == 1 && (userType == 2 || applicationStatus != 0);
        }
        flOpenLive.setVisibility(showOpenLive ? View.VISIBLE : View.GONE);
    }

    /**
     * Routes by user state. Type 2 creates a dating room at once. Otherwise, status 1 opens the
     * application web page and status 2 shows an in-review toast. Status 0 does nothing, and
     * updateLiveVisibility hides the button in that case unless the type is 2.
     */
    @OnClick({R.id.fl_open_live})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_open_live:
                final UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
                if (userDetail != null) {
                    UserBase baseUser = userDetail.getUserBase();
                    if (baseUser != null) {
                        int applicationStatus = baseUser.getApplicationStatus();
                        int userType = baseUser.getUserType();

                        if (userType == 2) {
                            DatingRoomLauncher.createDatingRoom(getChildFragmentManager());
                            return;
                        }

                        if (applicationStatus == 1) {
                            // Reads the current user again for gender. If the user or its base is
                            // missing, the value saved under "currentGender" is used, defaulting
                            // to 0.
                            final UserDetail latestUser = MyApplication.getInstance().getCurrentUser();
                            final int gender;
                            if (latestUser != null && latestUser.getUserBase() != null) {
                                gender = latestUser.getUserBase().getGender();
                            } else {
                                gender = PreferencesTools.getInstance().getInt("currentGender", 0);
                            }

                            // Gender 0 and any other value differ only in the page title; both
                            // open the same URL and log the same event.
                            if (gender == 0) {
                                DatingRoomLauncher.openWebView(TokenHelper.getUrl(), getString(R.string.applay_yuelao));
                                LogMonitoringUtil.getInstance().onEvent("applayMatchmaker");
                            } else {
                                DatingRoomLauncher.openWebView(TokenHelper.getUrl(), getString(R.string.applay_hongniang));
                                LogMonitoringUtil.getInstance().onEvent("applayMatchmaker");
                            }
                        } else if (applicationStatus == 2) {
                            Tools.showToast(getString(R.string.audit_in_progress));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the visible pass after a resume with isInit false, so existing tabs are
        // refreshed rather than rebuilt.
        if (userVisible) {
            onUserVisible(false);
        }
    }

    @Override
    public final void onUserVisible(boolean isInit) {
        if (ILogger.DEBUG)
            ILogger.d(" onVisible " + this + ", isInit " + isInit + ", fragments " + fragments + ", dynamicAdapter " + dynamicAdapter);

        // Tabs are rebuilt on the first pass or whenever no fragment list exists yet; later passes
        // only refresh the adapter's fragments.
        if (!isInit && fragments != null) {// 处理：Fragment被收起，当重新呈现的时候
            if (dynamicAdapter != null) {
                dynamicAdapter.refreshFragments();
            }
        } else {
            initTabs();
        }
        updateLiveVisibility();

        // Returns before indexing when there are no page fragments, as in the all-hidden layout.
        if (fragments == null || fragments.isEmpty()) return;

        if (ILogger.DEBUG)
            ILogger.d(" onVisible " + this + ", fragments size " + fragments.size());
        int index = viewPager.getCurrentItem();
        // Example: with two tabs and the pager on page 1, this emits a ToggleItem carrying
        // "DatingFragment" and the isInit flag.
        if (index >= 0) {
            Fragment fragment = fragments.get(index);

            if (ILogger.DEBUG)
                ILogger.d(" onVisible " + this + ", child Fragment " + fragment);

            Apollo.emit("refreshDatingOrNearby", new ToggleItem(fragment.getClass().getSimpleName(), isInit));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
    }
}
