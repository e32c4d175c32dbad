/*
 * Connects the views of a user-detail layout to fields of a UserDetailActivity and routes eight
 * clickable views to the activity's single onClick method. The constructor looks up each view from
 * the given root, casts it to the field's type and stores it on the activity. For clickable views
 * it also keeps its own reference so the listener can be removed later. unbind reverses this: it
 * nulls the activity's view fields, detaches every listener and drops its hold on the activity,
 * and it may run only once per binding.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.ui.widget.banner2.PhotoBannerView;
import com.google.android.flexbox.FlexboxLayout;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released, and unbind uses that to reject a second call.
     */
    private UserDetailActivity target;

    /**
     * Each of these eight fields holds a view that received a click listener and is kept only so
     * unbind can remove that listener; two of them, the back and watch-list views, have no
     * matching field on the activity.
     */
    private View ctlMomentView;
    private View tvUserIdView;
    private View btnFollowView;
    private View btnAddFriendView;
    private View ivUserInfoMoreView;
    private View ivUserInfoShareView;
    private View ivBackUserDetailView;
    private View btnWatchListView;

    /**
     * Every lookup here is required, so a missing view or one of the wrong class fails with an
     * IllegalStateException naming the field. Fields bound before that point stay set on the
     * activity.
     */
    public UserDetailActivity_ViewBinding(UserDetailActivity target, View source) {
        this.target = target;

        // scrollView and photoBanner are plain fields, found and cast in one call with no listener
        // attached.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.photoBanner = Utils.findRequiredViewAsType(source, R.id.photo_banner, "field 'photoBanner'", PhotoBannerView.class);

        View view;
        // For views that are both a field and a click target, the view is fetched once untyped and
        // then cast for the field. The same instance serves the field, the saved reference and the
        // listener, and the description string names both uses so a lookup failure mentions the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.ctl_moment, "field 'ctlMoment' and method 'onClick'");
        target.ctlMoment = Utils.castView(view, R.id.ctl_moment, "field 'ctlMoment'", ConstraintLayout.class);
        ctlMomentView = view;
        // The debouncing listener drops a further click that arrives before the main thread
        // re-enables clicking, so a quick double tap calls onClick once. All eight clickable views
        // share the same onClick, which receives the clicked view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                // The listener captures the activity, which is why unbind clears each listener
                // rather than only the fields.
                target.onClick(v);
            }
        });

        // Plain display fields like this one are found and cast in one step and get no listener.
        target.tvMomentCount = Utils.findRequiredViewAsType(source, R.id.tv_moment_count, "field 'tvMomentCount'", TextView.class);
        target.momentRecyclerView = Utils.findRequiredViewAsType(source, R.id.irv_moment, "field 'momentRecyclerView'", IRecyclerView.class);
        target.tvLabelSexFemale = Utils.findRequiredViewAsType(source, R.id.tv_label_sex_female, "field 'tvLabelSexFemale'", TextView.class);
        target.tvLabelSexMale = Utils.findRequiredViewAsType(source, R.id.tv_label_sex_male, "field 'tvLabelSexMale'", TextView.class);
        target.tvLabelHeight = Utils.findRequiredViewAsType(source, R.id.tv_label_height, "field 'tvLabelHeight'", TextView.class);
        target.ivLabelVip = Utils.findRequiredViewAsType(source, R.id.iv_label_vip, "field 'ivLabelVip'", ImageView.class);
        target.ivLabelAuthRealName = Utils.findRequiredViewAsType(source, R.id.iv_label_auth_real_name, "field 'ivLabelAuthRealName'", ImageView.class);
        target.ivLabelAuthPhone = Utils.findRequiredViewAsType(source, R.id.iv_label_auth_phone, "field 'ivLabelAuthPhone'", ImageView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);

        // The user-id text view is both a field and a click target, wired with the same pattern as
        // the moment view above.
        view = Utils.findRequiredView(source, R.id.tv_user_id, "field 'tvUserId' and method 'onClick'");
        target.tvUserId = Utils.castView(view, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        tvUserIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvUserInfoLabel = Utils.findRequiredViewAsType(source, R.id.tv_user_info_label, "field 'tvUserInfoLabel'", TextView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvInnerVoice = Utils.findRequiredViewAsType(source, R.id.tv_inner_voice, "field 'tvInnerVoice'", TextView.class);
        target.tvInnerVoiceValue = Utils.findRequiredViewAsType(source, R.id.tv_inner_voice_value, "field 'tvInnerVoiceValue'", TextView.class);
        target.tvEduLabel = Utils.findRequiredViewAsType(source, R.id.tv_edu_label, "field 'tvEduLabel'", TextView.class);
        target.tvEduValue = Utils.findRequiredViewAsType(source, R.id.tv_edu_value, "field 'tvEduValue'", TextView.class);
        target.tvProfessionalLabel = Utils.findRequiredViewAsType(source, R.id.tv_professional_label, "field 'tvProfessionalLabel'", TextView.class);
        target.tvProfessionalValue = Utils.findRequiredViewAsType(source, R.id.tv_professional_value, "field 'tvProfessionalValue'", TextView.class);
        target.tvMarriageLabel = Utils.findRequiredViewAsType(source, R.id.tv_marriage_label, "field 'tvMarriageLabel'", TextView.class);
        target.tvMarriageValue = Utils.findRequiredViewAsType(source, R.id.tv_marriage_value, "field 'tvMarriageValue'", TextView.class);
        target.tvIncomeLabel = Utils.findRequiredViewAsType(source, R.id.tv_income_label, "field 'tvIncomeLabel'", TextView.class);
        target.tvIncomeValue = Utils.findRequiredViewAsType(source, R.id.tv_income_value, "field 'tvIncomeValue'", TextView.class);
        target.tvHouseStatusLabel = Utils.findRequiredViewAsType(source, R.id.tv_house_status_label, "field 'tvHouseStatusLabel'", TextView.class);
        target.tvHouseStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_house_status_value, "field 'tvHouseStatusValue'", TextView.class);
        target.tvCharmPartLabel = Utils.findRequiredViewAsType(source, R.id.tv_charm_part_label, "field 'tvCharmPartLabel'", TextView.class);
        target.tvCharmPartValue = Utils.findRequiredViewAsType(source, R.id.tv_charm_part_value, "field 'tvCharmPartValue'", TextView.class);
        target.tvBloodTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_blood_type_label, "field 'tvBloodTypeLabel'", TextView.class);
        target.tvBloodTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_type_value, "field 'tvBloodTypeValue'", TextView.class);
        target.tvLiveWithParentsLabel = Utils.findRequiredViewAsType(source, R.id.tv_live_with_parents_label, "field 'tvLiveWithParentsLabel'", TextView.class);
        target.tvLiveWithParentsValue = Utils.findRequiredViewAsType(source, R.id.tv_live_with_parents_value, "field 'tvLiveWithParentsValue'", TextView.class);
        target.tvPremaritalCohabitationLabel = Utils.findRequiredViewAsType(source, R.id.tv_premarital_cohabitation_label, "field 'tvPremaritalCohabitationLabel'", TextView.class);
        target.tvPremaritalCohabitationValue = Utils.findRequiredViewAsType(source, R.id.tv_premarital_cohabitation_value, "field 'tvPremaritalCohabitationValue'", TextView.class);
        target.tvPersonalsConditionsLabel = Utils.findRequiredViewAsType(source, R.id.tv_personals_conditions_label, "field 'tvPersonalsConditionsLabel'", TextView.class);
        target.tvPersonalsConditionsValue = Utils.findRequiredViewAsType(source, R.id.tv_personals_conditions_value, "field 'tvPersonalsConditionsValue'", TextView.class);
        target.tvHobbyCharacteristicsLabel = Utils.findRequiredViewAsType(source, R.id.tv_hobby_characteristics_label, "field 'tvHobbyCharacteristicsLabel'", TextView.class);
        target.flexboxHobbyWithCharacteristics = Utils.findRequiredViewAsType(source, R.id.flexbox_hobby_with_characteristics, "field 'flexboxHobbyWithCharacteristics'", FlexboxLayout.class);
        // Two list views are bound: momentRecyclerView above is an IRecyclerView, while
        // recyclerView uses the platform RecyclerView class, so each cast checks against a
        // different type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.ctlGift = Utils.findRequiredViewAsType(source, R.id.ctl_gift, "field 'ctlGift'", ConstraintLayout.class);

        view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onClick'");
        target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", Button.class);
        btnFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_add_friend, "field 'btnAddFriend' and method 'onClick'");
        target.btnAddFriend = Utils.castView(view, R.id.btn_add_friend, "field 'btnAddFriend'", Button.class);
        btnAddFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        // The field name flMore differs from the view id. The id selects the view, the field name
        // only appears in the failure message, and the view must be an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_user_info_more, "field 'flMore' and method 'onClick'");
        target.flMore = Utils.castView(view, R.id.iv_user_info_more, "field 'flMore'", ImageView.class);
        ivUserInfoMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        // ibVideoCall is bound as a field but gets no listener from this binding.
        target.ibVideoCall = Utils.findRequiredViewAsType(source, R.id.ib_video_call, "field 'ibVideoCall'", ImageButton.class);

        view = Utils.findRequiredView(source, R.id.iv_user_info_share, "field 'ivUserInfoShare' and method 'onClick'");
        target.ivUserInfoShare = Utils.castView(view, R.id.iv_user_info_share, "field 'ivUserInfoShare'", ImageView.class);
        ivUserInfoShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivHostLabel = Utils.findRequiredViewAsType(source, R.id.iv_host_label, "field 'ivHostLabel'", ImageView.class);

        // The back view is wired only to onClick; the activity gets no field for it, so the saved
        // reference is the only handle used to detach the listener later.
        view = Utils.findRequiredView(source, R.id.iv_back_user_detail, "method 'onClick'");
        ivBackUserDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        // Same listener-only wiring as the back view: no activity field holds this button.
        view = Utils.findRequiredView(source, R.id.btn_watch_list, "method 'onClick'");
        btnWatchListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the views be released even if the activity
        // object outlives its layout.
        target.scrollView = null;
        target.photoBanner = null;
        target.ctlMoment = null;
        target.tvMomentCount = null;
        target.momentRecyclerView = null;
        target.tvLabelSexFemale = null;
        target.tvLabelSexMale = null;
        target.tvLabelHeight = null;
        target.ivLabelVip = null;
        target.ivLabelAuthRealName = null;
        target.ivLabelAuthPhone = null;
        target.tvLocation = null;
        target.tvUserId = null;
        target.tvUserInfoLabel = null;
        target.tvNickname = null;
        target.tvInnerVoice = null;
        target.tvInnerVoiceValue = null;
        target.tvEduLabel = null;
        target.tvEduValue = null;
        target.tvProfessionalLabel = null;
        target.tvProfessionalValue = null;
        target.tvMarriageLabel = null;
        target.tvMarriageValue = null;
        target.tvIncomeLabel = null;
        target.tvIncomeValue = null;
        target.tvHouseStatusLabel = null;
        target.tvHouseStatusValue = null;
        target.tvCharmPartLabel = null;
        target.tvCharmPartValue = null;
        target.tvBloodTypeLabel = null;
        target.tvBloodTypeValue = null;
        target.tvLiveWithParentsLabel = null;
        target.tvLiveWithParentsValue = null;
        target.tvPremaritalCohabitationLabel = null;
        target.tvPremaritalCohabitationValue = null;
        target.tvPersonalsConditionsLabel = null;
        target.tvPersonalsConditionsValue = null;
        target.tvHobbyCharacteristicsLabel = null;
        target.flexboxHobbyWithCharacteristics = null;
        target.recyclerView = null;
        target.ctlGift = null;
        target.btnFollow = null;
        target.btnAddFriend = null;
        target.flMore = null;
        target.ibVideoCall = null;
        target.ivUserInfoShare = null;
        target.ivHostLabel = null;

        // Detaching each saved listener breaks the reference from the view back to the activity.
        // These references are non-null here because the constructor either sets all eight or
        // throws, and in that case no binding exists to unbind.
        ctlMomentView.setOnClickListener(null);
        ctlMomentView = null;
        tvUserIdView.setOnClickListener(null);
        tvUserIdView = null;
        btnFollowView.setOnClickListener(null);
        btnFollowView = null;
        btnAddFriendView.setOnClickListener(null);
        btnAddFriendView = null;
        ivUserInfoMoreView.setOnClickListener(null);
        ivUserInfoMoreView = null;
        ivUserInfoShareView.setOnClickListener(null);
        ivUserInfoShareView = null;
        ivBackUserDetailView.setOnClickListener(null);
        ivBackUserDetailView = null;
        btnWatchListView.setOnClickListener(null);
        btnWatchListView = null;
    }
}
