/*
 * Lets the user pick a preferred province on a horizontal picker and an age range on a range seek
 * bar, then saves both to the server. initData wires the toolbar, the picker and the seek bar, and
 * seeds them from the current user's saved match settings. The picker's selection listener and the
 * seek bar's change listener write into the matchProvince, matchAgeStart and matchAgeEnd fields.
 * onConfirmClick reads those fields, sends only the positive ones in an update request and, on a
 * success status, emits a refresh event and closes the screen.
 */
package com.core.lib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.lib.logger.ILogger;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserInfo;
import com.core.lib.http.model.UserMend;
import com.core.lib.http.model.request.UpdateMyInfoRequest;
import com.core.lib.ui.widget.pickerView.PickerHorizontalLayoutManager;
import com.core.lib.ui.widget.seekBar.RangeSeekBar;
import com.core.lib.util.Tools;
import com.core.lib.util.UserInfoTools;

import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.AreaPickerAdapter;
import unnamed.InviteBaseActivity;
import unnamed.PayViewModel;
import unnamed.R;
import unnamed.RangeChangeListener;
import com.lsxiao.apollo.core.Apollo;
import androidx.lifecycle.ViewModelProviders;

//推荐筛选
public class RecommendFilterActivity extends InviteBaseActivity {

    private PayViewModel viewModel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.sb_range_age)
    RangeSeekBar sbRangeAge;
    /**
     * Stays -1 until the picker reports a selection carrying a Dict tag; onConfirmClick sends it
     * only when it is positive.
     */
    private int matchProvince = -1;
    /**
     * Both age bounds start at -1, are overwritten from the saved UserMend if there is one, and
     * are then kept in step with the seek bar by its change listener.
     */
    int matchAgeStart = -1;
    int matchAgeEnd = -1;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_recommend_filter;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_conditions_blind);
        toolBarFragment.setTitle(R.string.str_filter);
        toolBarFragment.setLeftButton(R.drawable.back_black, v -> {
            onBackClick(v);
        });
        toolBarFragment.setRightButton(R.string.confirm, v -> {
            onConfirmClick(v);
        });
        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        viewModel.init();
        PickerHorizontalLayoutManager layoutManager = new PickerHorizontalLayoutManager(this);
        final AreaPickerAdapter adapter = new AreaPickerAdapter(this, layoutManager);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Each time the picker settles on an item, the selected view is passed on so its Dict tag
        // can be read.
        layoutManager.onSelectedListener = (v1) -> onProvinceSelected((View) v1);
        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
        UserMend userMend = null;
        if (userDetail != null) {
            userMend = userDetail.getUserMend();
        }
        // Without saved match settings, the picker is not scrolled and both ages stay -1.
        if (userMend != null) {
            final UserMend userMendTmp = userMend;
            // The copy into a final local lets the lambda capture it. The scroll runs on the main
            // thread 200 ms later, after the adapter has been attached above.
            recyclerView.postDelayed(() -> scrollToProvince(adapter, userMendTmp, layoutManager), 200L);
            matchAgeStart = userMend.getMatchAgeStart();
            matchAgeEnd = userMend.getMatchAgeEnd();
        }
        // Saved bounds 25 and 28 give 3. Bounds 25 and 40 give 15, and no saved bounds give 0;
        // both of those become 5, so the value passed to setRange stays between 1 and 5.
        int progressInterval = matchAgeEnd - matchAgeStart;
        if (progressInterval <= 0 || progressInterval >= 5) {
            progressInterval = 5;
        }
        sbRangeAge.setRange(18, 75, progressInterval);
        try {
            // A bound is used only when it is strictly between 18 and 75; otherwise the matching
            // end of the range is used, so saved 30 and 80 become 30 and 75.
            sbRangeAge.setValue(matchAgeStart > 18 && matchAgeStart < 75 ? matchAgeStart : 18,
                    matchAgeEnd > 18 && matchAgeEnd < 75 ? matchAgeEnd : 75);
        } catch (Exception e) {
            e.printStackTrace();
            sbRangeAge.setValue(18, 75);
        }
        sbRangeAge.setIndicatorTextDecimalFormat("0");
        sbRangeAge.setIndicatorTextStringFormat("%s岁");
        sbRangeAge.setOnRangeChangedListener(new RangeChangeListener() {
            @Override
            public void onRangeChanged(float leftValue, float rightValue) {
                // DecimalFormat("0") rounds half to even, so 24.5 becomes 24 and 25.5 becomes 26
                // before being parsed back to an int.
                DecimalFormat decimalFormat = new DecimalFormat("0");
                try {
                    matchAgeStart = Integer.valueOf(decimalFormat.format(leftValue));
                    matchAgeEnd = Integer.valueOf(decimalFormat.format(rightValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (ILogger.DEBUG) {
                    ILogger.d("onRangeChanged leftValue " + leftValue + "=" + matchAgeStart + ", rightValue " + rightValue + "=" + matchAgeEnd);
                }
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onConfirmClick(View view) {
        UserInfo userInfo = new UserInfo();
        boolean isChanged = false;
        // Fields at zero or below are left out of the request. If none is positive, only a toast
        // is shown and nothing is sent.
        if (matchProvince > 0) {
            userInfo.setMatchProvince(matchProvince);
            isChanged = true;
        }
        if (matchAgeStart > 0) {
            userInfo.setMatchAgeStart(matchAgeStart);
            isChanged = true;
        }
        if (matchAgeEnd > 0) {
            userInfo.setMatchAgeEnd(matchAgeEnd);
            isChanged = true;
        }
        if (isChanged) {
            // The observer may fire more than once as the request status changes;
            // handleSubmitResult acts only on the statuses it lists.
            viewModel.updateMyInfo(new UpdateMyInfoRequest(userInfo)).observe(this, (result) -> handleSubmitResult(result));
        } else {
            Tools.showToast("您还没修改相亲条件呢");
        }
    }

    private void handleSubmitResult(ApiResult result) {
        // Status 2 or 4 shows the success toast, emits the "refreshRecommend" event and closes the
        // screen. Status 3 shows the network error toast, and any other status is ignored.
        switch (result.status) {
            case 2:
            case 4:
                Tools.showToast(getString(R.string.str_request_success));
                Apollo.emit("refreshRecommend");
                finish();
                break;
            case 3:
                Tools.showToast(getString(R.string.str_the_internet_is_done_not_work));
                break;
        }
    }

    private void onProvinceSelected(View v) {
        TextView textView = (TextView) v;
        if (textView != null) {
            // A view without a Dict under this tag leaves matchProvince unchanged.
            Object dictObj = textView.getTag(R.id.tab_mode_obj);
            if (dictObj instanceof Dict) {
                Dict dict = (Dict) dictObj;
                matchProvince = (int) dict.getId();
            }
        }
    }

    /**
     * Finds the saved province's index in the list from UserInfoTools.getList(23) by comparing
     * ids, then moves the picker there, passing 500 as the second argument of selectPosition. If
     * the list is null or no id matches, position 0 is selected.
     */
    private static void scrollToProvince(AreaPickerAdapter adapter, UserMend userMend, PickerHorizontalLayoutManager pickerHorizontalLayoutManager) {
        if (adapter != null) {
            int prov = userMend.getMatchProvince();
            ArrayList dicts = UserInfoTools.getList(23);
            int position = 0;
            if (dicts != null) {
                int size = dicts.size();
                for (int i = 0; i < size; i++) {
                    Dict dict = (Dict) dicts.get(i);
                    if (dict.getId() == prov) {
                        position = i;
                        break;
                    }
                }
            }
            if (pickerHorizontalLayoutManager != null) {
                pickerHorizontalLayoutManager.selectPosition(position, 500L);
            }
        }
    }

}
