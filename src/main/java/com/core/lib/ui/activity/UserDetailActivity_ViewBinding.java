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
import unnamed.ViewClickListener;
import unnamed.ViewFinder;

/**
 * Connects layout views to UserDetailActivity fields. Click listeners are attached to the
 * clickable views.
 */
public class UserDetailActivity_ViewBinding implements Unbinder {
    private UserDetailActivity target;

    /**
     * These keep references to the views that received click listeners.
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
     * Each lookup is required. A missing id or a wrong view type throws, and the quoted
     * description names the field or method in the error message. The layout must therefore
     * contain every id listed here.
     */
    public UserDetailActivity_ViewBinding(UserDetailActivity target, View source) {
        this.target = target;

        // Plain lookups like this one only assign a field. They attach no listener.
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.photoBanner = ViewFinder.findRequiredViewAsType(source, R.id.photo_banner, "field 'photoBanner'", PhotoBannerView.class);

        View view;
        // This view is both a field and a click source. The view is stored and its clicks go to
        // the shared target.onClick, which has to tell the sources apart by the clicked view.
        view = ViewFinder.findRequiredView(source, R.id.ctl_moment, "field 'ctlMoment' and method 'onClick'");
        target.ctlMoment = ViewFinder.castView(view, R.id.ctl_moment, "field 'ctlMoment'", ConstraintLayout.class);
        ctlMomentView = view;
        // ViewClickListener calls doClick. Every bound click in this class lands in the same
        // handler.
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvMomentCount = ViewFinder.findRequiredViewAsType(source, R.id.tv_moment_count, "field 'tvMomentCount'", TextView.class);
        target.momentRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.irv_moment, "field 'momentRecyclerView'", IRecyclerView.class);
        target.tvLabelSexFemale = ViewFinder.findRequiredViewAsType(source, R.id.tv_label_sex_female, "field 'tvLabelSexFemale'", TextView.class);
        target.tvLabelSexMale = ViewFinder.findRequiredViewAsType(source, R.id.tv_label_sex_male, "field 'tvLabelSexMale'", TextView.class);
        target.tvLabelHeight = ViewFinder.findRequiredViewAsType(source, R.id.tv_label_height, "field 'tvLabelHeight'", TextView.class);
        target.ivLabelVip = ViewFinder.findRequiredViewAsType(source, R.id.iv_label_vip, "field 'ivLabelVip'", ImageView.class);
        target.ivLabelAuthRealName = ViewFinder.findRequiredViewAsType(source, R.id.iv_label_auth_real_name, "field 'ivLabelAuthRealName'", ImageView.class);
        target.ivLabelAuthPhone = ViewFinder.findRequiredViewAsType(source, R.id.iv_label_auth_phone, "field 'ivLabelAuthPhone'", ImageView.class);
        target.tvLocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);

        // Tapping the user id is routed through the same handler as the other clickable views.
        view = ViewFinder.findRequiredView(source, R.id.tv_user_id, "field 'tvUserId' and method 'onClick'");
        target.tvUserId = ViewFinder.castView(view, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        tvUserIdView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvUserInfoLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_info_label, "field 'tvUserInfoLabel'", TextView.class);
        target.tvNickname = ViewFinder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvInnerVoice = ViewFinder.findRequiredViewAsType(source, R.id.tv_inner_voice, "field 'tvInnerVoice'", TextView.class);
        target.tvInnerVoiceValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_inner_voice_value, "field 'tvInnerVoiceValue'", TextView.class);
        target.tvEduLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_edu_label, "field 'tvEduLabel'", TextView.class);
        target.tvEduValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_edu_value, "field 'tvEduValue'", TextView.class);
        target.tvProfessionalLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_professional_label, "field 'tvProfessionalLabel'", TextView.class);
        target.tvProfessionalValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_professional_value, "field 'tvProfessionalValue'", TextView.class);
        target.tvMarriageLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_marriage_label, "field 'tvMarriageLabel'", TextView.class);
        target.tvMarriageValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_marriage_value, "field 'tvMarriageValue'", TextView.class);
        target.tvIncomeLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_income_label, "field 'tvIncomeLabel'", TextView.class);
        target.tvIncomeValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_income_value, "field 'tvIncomeValue'", TextView.class);
        target.tvHouseStatusLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_house_status_label, "field 'tvHouseStatusLabel'", TextView.class);
        target.tvHouseStatusValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_house_status_value, "field 'tvHouseStatusValue'", TextView.class);
        target.tvCharmPartLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_charm_part_label, "field 'tvCharmPartLabel'", TextView.class);
        target.tvCharmPartValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_charm_part_value, "field 'tvCharmPartValue'", TextView.class);
        target.tvBloodTypeLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_blood_type_label, "field 'tvBloodTypeLabel'", TextView.class);
        target.tvBloodTypeValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_blood_type_value, "field 'tvBloodTypeValue'", TextView.class);
        target.tvLiveWithParentsLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_live_with_parents_label, "field 'tvLiveWithParentsLabel'", TextView.class);
        target.tvLiveWithParentsValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_live_with_parents_value, "field 'tvLiveWithParentsValue'", TextView.class);
        target.tvPremaritalCohabitationLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_premarital_cohabitation_label, "field 'tvPremaritalCohabitationLabel'", TextView.class);
        target.tvPremaritalCohabitationValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_premarital_cohabitation_value, "field 'tvPremaritalCohabitationValue'", TextView.class);
        target.tvPersonalsConditionsLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_personals_conditions_label, "field 'tvPersonalsConditionsLabel'", TextView.class);
        target.tvPersonalsConditionsValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_personals_conditions_value, "field 'tvPersonalsConditionsValue'", TextView.class);
        target.tvHobbyCharacteristicsLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_hobby_characteristics_label, "field 'tvHobbyCharacteristicsLabel'", TextView.class);
        target.flexboxHobbyWithCharacteristics = ViewFinder.findRequiredViewAsType(source, R.id.flexbox_hobby_with_characteristics, "field 'flexboxHobbyWithCharacteristics'", FlexboxLayout.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.ctlGift = ViewFinder.findRequiredViewAsType(source, R.id.ctl_gift, "field 'ctlGift'", ConstraintLayout.class);

        // The follow button is enabled and disabled elsewhere, so a disabled state blocks this
        // listener.
        view = ViewFinder.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onClick'");
        target.btnFollow = ViewFinder.castView(view, R.id.btn_follow, "field 'btnFollow'", Button.class);
        btnFollowView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        view = ViewFinder.findRequiredView(source, R.id.btn_add_friend, "field 'btnAddFriend' and method 'onClick'");
        target.btnAddFriend = ViewFinder.castView(view, R.id.btn_add_friend, "field 'btnAddFriend'", Button.class);
        btnAddFriendView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        // The field is named flMore but bound to iv_user_info_more as an ImageView. The cast fails
        // if the layout changes that view type.
        view = ViewFinder.findRequiredView(source, R.id.iv_user_info_more, "field 'flMore' and method 'onClick'");
        target.flMore = ViewFinder.castView(view, R.id.iv_user_info_more, "field 'flMore'", ImageView.class);
        ivUserInfoMoreView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        // No listener is set on the video call button here. Its clicks must be wired elsewhere.
        target.ibVideoCall = ViewFinder.findRequiredViewAsType(source, R.id.ib_video_call, "field 'ibVideoCall'", ImageButton.class);

        view = ViewFinder.findRequiredView(source, R.id.iv_user_info_share, "field 'ivUserInfoShare' and method 'onClick'");
        target.ivUserInfoShare = ViewFinder.castView(view, R.id.iv_user_info_share, "field 'ivUserInfoShare'", ImageView.class);
        ivUserInfoShareView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivHostLabel = ViewFinder.findRequiredViewAsType(source, R.id.iv_host_label, "field 'ivHostLabel'", ImageView.class);

        // The back view gets a listener only, with no field, because the activity never reads it.
        view = ViewFinder.findRequiredView(source, R.id.iv_back_user_detail, "method 'onClick'");
        ivBackUserDetailView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        // The watch list button is also bound for clicks only. It dispatches to the shared onClick
        // like the rest.
        view = ViewFinder.findRequiredView(source, R.id.btn_watch_list, "method 'onClick'");
        btnWatchListView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
