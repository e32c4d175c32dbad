/*
 * Lets the user pick hobby and personality labels and saves the chosen ids. initData builds Label
 * lists from two UserInfoTools dictionaries, marks the ids found in the cached user's
 * comma-separated strings, and counts them. renderLabels then lays the labels out as wrapped rows
 * of tappable chips. The tap handlers flip each Label's type flag, keep hobbyCount and
 * personalityCount in step, and refuse a fourth selection. saveLabels reads those same flags back
 * into comma-joined id strings and sends them through the view model, and handleSaveResult closes
 * the screen on success.
 */
package com.core.lib.ui.activity;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.Label;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserInfo;
import com.core.lib.http.model.UserMend;
import com.core.lib.http.model.request.UpdateMyInfoRequest;
import com.core.lib.util.Tools;
import com.core.lib.util.UserInfoTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ApiResult;
import unnamed.R;
import unnamed.InviteBaseActivity;
import unnamed.PayViewModel;
import androidx.lifecycle.ViewModelProviders;

public class MyLabelActivity extends InviteBaseActivity {

    @BindView(R.id.ll_my_label)
    LinearLayout ll_my_label;

    @BindView(R.id.ll_my_feature_label)
    LinearLayout ll_my_feature_label;


    private PayViewModel viewModel;

    /**
     * Ids split from the cached user's hobby string; left null when there is no user, no UserMend
     * or no hobby value.
     */
    private String[] selectedHobbies;//选中的ID
    private String[] selectedPersonalities;//选中的ID

    private String hobbyNames;
    private String personalityNames;

    private String hobbyIds;
    private String personalityIds;

    /**
     * Number of selected labels per group. Seeded from matches with the saved ids, then changed
     * only by the tap handlers, which refuse to select once a count reaches 3.
     */
    private int hobbyCount = 0;
    private int personalityCount = 0;

    private final int typeNone = 0;
    private final int typeHobby = 1;
    private final int typePersonality = 2;
    private final int typeFeature = 3;
    private final int typeExtra = 4;

    private List<Dict> hobbyDicts;
    private List<Dict> personalityDicts;

    /**
     * Label.type serves as the selected flag for each chip, and saveLabels reads it back.
     */
    private List<Label> hobbyLabels = new ArrayList<>();
    private List<Label> personalityLabels = new ArrayList<>();

    private final int maxSelections = 3;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_label;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        ToolBarFragment toolBar2 = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_my_label);
        toolBar2.setTitle(R.string.str_my_label);
        toolBar2.setLeftButton(R.drawable.back_black,(ToolBarFragment.OnLeftClickListener)this::goBack);
        toolBar2.setRightButton(R.string.str_save, (ToolBarFragment.OnRightClickListener)this::saveLabels);

        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        viewModel.init();


        UserDetail cachedUser = MyApplication.getInstance().getCurrentUser();

        // A null dictionary leaves the matching label list empty, so that group renders no chips.
        hobbyDicts = (List<Dict>) UserInfoTools.getList(11);
        personalityDicts = (List<Dict>) UserInfoTools.getList(12);

        if (cachedUser != null) {
            UserMend userMend = cachedUser.getUserMend();
            if (userMend != null) {
                if (userMend.getHobby() != null) {
                    // Splitting an empty string yields one empty element, which matches no label
                    // id.
                    selectedHobbies = userMend.getHobby().split(",");
                }

                if (userMend.getPersonality() != null) {
                    selectedPersonalities = userMend.getPersonality().split(",");
                }
            }
        }

        if (hobbyDicts != null){
            for (int i = 0 ; i < hobbyDicts.size() ; i ++){
                Label label = new Label();
                label.setId(hobbyDicts.get(i).getId());
                label.setName(hobbyDicts.get(i).getName());
                label.setType(false);
                hobbyLabels.add(label);
            }
        }

        if (personalityDicts != null){
            for (int i = 0 ; i < personalityDicts.size() ; i ++){
                Label label = new Label();
                label.setId(personalityDicts.get(i).getId());
                label.setName(personalityDicts.get(i).getName());
                label.setType(false);
                personalityLabels.add(label);
            }
        }

        // Each label id, as a string, is compared with every saved id. An id listed twice counts
        // twice, e.g. "5,5" marks label 5 once but sets hobbyCount to 2.
        if (selectedHobbies != null && selectedHobbies.length > 0){
            for (int i = 0 ; i < hobbyLabels.size() ; i ++){
                for (int j = 0 ; j < selectedHobbies.length ; j ++){
                    if (selectedHobbies[j].equals(String.valueOf(hobbyLabels.get(i).getId()))){
                        hobbyCount = hobbyCount + 1;
                        hobbyLabels.get(i).setType(true);
                    }
                }
            }
        }

        if (selectedPersonalities != null && selectedPersonalities.length > 0){
            for (int i = 0 ; i < personalityLabels.size() ; i ++){
                for (int j = 0 ; j < selectedPersonalities.length ; j ++){
                    if (selectedPersonalities[j].equals(String.valueOf(personalityLabels.get(i).getId()))){
                        personalityCount = personalityCount + 1;
                        personalityLabels.get(i).setType(true);
                    }
                }
            }
        }

        // Must come after the selection flags are set, because rendering colours selected chips
        // differently.
        renderLabels(typeHobby, ll_my_label, hobbyLabels);
        renderLabels(typePersonality, ll_my_feature_label,  personalityLabels);


    }

    private void goBack(View view) {
        finish();
    }

    private void saveLabels(View view) {
        // Cleared first so that a second save after a failure rebuilds the strings from the
        // current flags instead of appending to old ones.
        hobbyNames = null;
        personalityNames = null;

        hobbyIds = null;
        personalityIds = null;

        // Joins the selected ids in dictionary order, e.g. ids 3 and 7 selected gives "3,7"; names
        // are joined the same way.
        for (int i = 0 ; i < hobbyLabels.size() ; i ++){
            if (hobbyLabels.get(i).isType()){
                if (StringUtils.isEmpty(hobbyNames)){
                    hobbyNames = hobbyLabels.get(i).getName();
                    hobbyIds = hobbyLabels.get(i).getId() + "";
                }else{
                    if (hobbyNames.length() > 0){
                        hobbyNames = hobbyNames + "," + hobbyLabels.get(i).getName();
                        hobbyIds = hobbyIds + "," + hobbyLabels.get(i).getId();
                    }
                }
            }
        }

        for (int i = 0 ; i < personalityLabels.size() ; i ++){
            if (personalityLabels.get(i).isType()){
                if (StringUtils.isEmpty(personalityNames)){
                    personalityNames = personalityLabels.get(i).getName();
                    personalityIds = personalityLabels.get(i).getId() + "";
                }else{
                    if (personalityNames.length() > 0){
                        personalityNames = personalityNames + "," + personalityLabels.get(i).getName();
                        personalityIds = personalityIds + "," + personalityLabels.get(i).getId();
                    }
                }
            }
        }



        UserInfo me = new UserInfo();
        // An empty selection is sent as "" rather than null, on a fresh UserInfo with only these
        // two values set.
        me.setPersonality(StringUtils.isEmpty(personalityIds) ? "" : personalityIds);
        me.setHobby(StringUtils.isEmpty(hobbyIds) ? "" : hobbyIds);
        viewModel.updateMyInfo(new UpdateMyInfoRequest(me)).observe(this, this::handleSaveResult);
    }

    private void handleSaveResult(ApiResult result) {
        // status 2: success with data, 3: failure, 4: success without data
        switch (result.status) {
            // Both success statuses show the saved message and close the screen.
            case 2:
            case 4:
                Tools.showToast(getString(R.string.str_save_success));
                finish();
                break;
            // On failure the screen stays open with its selections intact, so the user can press
            // save again.
            case 3:
                Tools.showToast(getString(R.string.str_the_internet_is_done_not_work));
                break;
            default:
                break;
        }
    }

    /**
     * Fills linearLayout with horizontal rows of chips, placing labels in list order and starting
     * a new row when the measured width no longer fits. type tells the click handler which counter
     * to change.
     */
    private void renderLabels(final int type, LinearLayout linearLayout, final List<Label> labels) {

        int heightMargin = 10;
        int widthMargin = 8;

        LinearLayout linearLayout1 = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(0, (int) dpToPx(heightMargin), 0, 0);
        linearLayout1.setLayoutParams(layoutParams2);

        // Usable row width is the screen width minus 30dp, e.g. 1080px at density 3.0 gives 990px.
        float allLength = getScreenWidth() - dpToPx(2 * 15);
        float freeLength = allLength;

        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.setMargins((int) dpToPx(widthMargin), 0, 0, 0);

        // Marks the current row as finished; the next iteration attaches it and starts a fresh row
        // before placing its label.
        boolean isEdge = false;

        for (int i = 0 ; i < labels.size() ; i ++) {
            if (isEdge) {
                linearLayout.addView(linearLayout1);
                linearLayout1 = new LinearLayout(this);
                linearLayout1.setLayoutParams(layoutParams2);
                isEdge = false;
            }

            // Inflated without a parent, so any layout params come only from the code below.
            final TextView textView = (TextView) getLayoutInflater().inflate(R.layout.user_detail_label, null);
            if (labels.get(i).isType()){
                applyRandomColor(textView);
            }else{
                textView.setBackgroundResource(R.drawable.ring_gray_a7a7a7);
                textView.setTextColor(getResources().getColor(R.color.color_a7a7a7));
            }
            // The handler finds labels by displayed text, so labels sharing a name toggle
            // together.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0 ; j < labels.size() ; j ++){
                        if (labels.get(j).getName().equals(textView.getText().toString().trim())){
                            // Deselecting needs no limit check: the chip goes grey, the flag
                            // clears and the group count drops by one.
                            if (labels.get(j).isType()){
                                textView.setBackgroundResource(R.drawable.ring_gray_a7a7a7);
                                textView.setTextColor(getResources().getColor(R.color.color_a7a7a7));
                                labels.get(j).setType(false);
                                if (type == typeHobby){
                                    hobbyCount = hobbyCount - 1;
                                }else if (type == typePersonality){
                                    personalityCount = personalityCount - 1;
                                }
                            } else {
                                // Selecting is refused with a toast once the group already has 3
                                // chosen; the chip and flag are left unchanged.
                                if (type == typeHobby) {
                                    if (hobbyCount >= 3){
                                        Tools.showToast("最多选择3个兴趣爱好");
                                        return;
                                    }else{
                                        hobbyCount = hobbyCount + 1;
                                    }
                                }else if (type == typePersonality){
                                    if (personalityCount >= 3){
                                        Tools.showToast("最多选择3个个性特征");
                                        return;
                                    }else{
                                        personalityCount = personalityCount + 1;
                                    }
                                }
                                applyRandomColor(textView);
                                labels.get(j).setType(true);
                            }
                        }
                    }
                }
            });

            textView.setText(labels.get(i).getName());
            // Measuring with UNSPECIFIED gives the chip's natural width, which the fit checks
            // below use.
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            // a label wider than a whole row gets a row of its own
            if (allLength < textView.getMeasuredWidth() + 100) {
                // The 100px added to the measured width is slack used in both fit checks, e.g.
                // with allLength 990 any label measuring over 890px lands here.
                linearLayout.addView(linearLayout1);
                linearLayout1 = new LinearLayout(this);
                linearLayout1.setLayoutParams(layoutParams2);

                linearLayout1.addView(textView);
                isEdge = true;
            } else {
                // A label fits when freeLength is at least its width plus 100. It then uses up its
                // width plus the 8dp margin, e.g. a 200px chip at density 3.0 takes 224px, leaving
                // 766 of 990.
                if (!(freeLength < textView.getMeasuredWidth() + 100)) {
                    freeLength -= textView.getMeasuredWidth() + dpToPx(widthMargin);
                    // The first chip in a row gets no left margin; later chips share layoutParams3
                    // with its 8dp left margin.
                    if (linearLayout1.getChildCount() == 0){
                        linearLayout1.addView(textView);
                    }else{
                        textView.setLayoutParams(layoutParams3);
                        linearLayout1.addView(textView);
                    }

                } else {
                    // row is full: start a new row and retry this label
                    isEdge = true;
                    // The TextView built in this pass is never attached; the retry inflates a new
                    // one.
                    i--;
                    freeLength = allLength;
                }
            }
        }
        // removeView does nothing when the last row is not attached yet, so the final row is
        // attached exactly once.
        linearLayout.removeView(linearLayout1);
        linearLayout.addView(linearLayout1);

    }

    /**
     * Converts using the current display density, e.g. 10dp is 30px at density 3.0.
     */
    private float dpToPx(int dp) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, r.getDisplayMetrics());
        return px;
    }

    /**
     * widthPixels reflects the display at render time, so the wrapping follows the current
     * orientation.
     */
    private float getScreenWidth() {
        Resources r = getResources();
        DisplayMetrics displayMetrics = r.getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    /**
     * Gives a chip the selected look: a white ring drawable whose fill is replaced with one of
     * five colours, chosen at random on each call, so colours change on every render or tap. The
     * cast requires that drawable to inflate to a GradientDrawable.
     */
    private void applyRandomColor(TextView textView) {
        textView.setBackgroundResource(R.drawable.ring_white_fff);
        GradientDrawable myGrad = (GradientDrawable) textView.getBackground();
        switch (new Random().nextInt(5)) {
            case 0:
                myGrad.setColor(Color.rgb(230, 170, 54));
                break;
            case 1:
                myGrad.setColor(Color.rgb(216, 92, 126));
                break;
            case 2:
                myGrad.setColor(Color.rgb(113, 191, 217));
                break;
            case 3:
                myGrad.setColor(Color.rgb(202, 111, 215));
                break;
            case 4:
                myGrad.setColor(Color.rgb(215, 128, 111));
                break;
        }
        textView.setTextColor(getResources().getColor(R.color.white));
    }




}
