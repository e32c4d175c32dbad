package com.core.lib.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.core.lib.ui.widget.ItemView;

import unnamed.R;
import unnamed.ViewClickListener;
import unnamed.ViewFinder;

/**
 * Binds the guest-profile screen's views into the activity's fields and routes every clickable
 * item to the single target.onClick, so that handler must tell the views apart by id.
 */
public class PerfectGuestInfoActivity_ViewBinding implements Unbinder {

    /**
     * Kept so the binding holds the activity it filled in; the per-view fields below keep the
     * views that received click listeners.
     */
    private PerfectGuestInfoActivity target;
    private View itemNicknameView;
    private View itemBirthdayView;
    private View itemEduView;
    private View itemMarriageView;
    private View itemHeightView;
    private View itemIncomeView;
    private View itemProfessionalView;

    private View itemLocationView;
    private View itemAgeScopeView;
    private View itemHeightScopeView;
    private View itemMinEduView;
    private View itemMinIncomeView;

    private View btnSaveAndShareView;
    private View ivShareWeChatFriendView;
    private View ivShareWeChatCircleView;
    private View ivShareInappCircleView;
    private View tvCancelView;

    /**
     * Each required lookup fails at construction if the layout lacks the id or the view has the
     * wrong type, so renaming an id or changing a widget class must be matched in the layout.
     */
    public PerfectGuestInfoActivity_ViewBinding(final PerfectGuestInfoActivity target, View source) {
        this.target = target;

        // The description string names both the field and the method so that a lookup failure
        // reports every use of the missing view.
        View viewItemNickname = ViewFinder.findRequiredView(source, R.id.item_nickname, "field 'itemNickname' and method 'onClick'");
        // Cast separately from the lookup because the same view is reused below as the click
        // source.
        target.itemNickname = ViewFinder.castView(viewItemNickname, R.id.item_nickname, "field 'itemNickname'", ItemView.class);
        itemNicknameView = viewItemNickname;
        // Every listener forwards to the same onClick, so adding a clickable item means handling
        // its id there.
        viewItemNickname.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemBirthday = ViewFinder.findRequiredView(source, R.id.item_birthday, "field 'itemBirthday' and method 'onClick'");
        target.itemBirthday = ViewFinder.castView(viewItemBirthday, R.id.item_birthday, "field 'itemBirthday'", ItemView.class);
        itemBirthdayView = viewItemBirthday;
        viewItemBirthday.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Age, constellation and zodiac get no listener, so tapping them does nothing here.
        target.itemAge = ViewFinder.findRequiredViewAsType(source, R.id.item_age, "field 'itemAge'", ItemView.class);
        target.itemConstellation = ViewFinder.findRequiredViewAsType(source, R.id.item_constellation, "field 'itemConstellation'", ItemView.class);
        target.itemZodiac = ViewFinder.findRequiredViewAsType(source, R.id.item_zodiac, "field 'itemZodiac'", ItemView.class);

        View viewItemEdu = ViewFinder.findRequiredView(source, R.id.item_edu, "field 'itemEdu' and method 'onClick'");
        target.itemEdu = ViewFinder.castView(viewItemEdu, R.id.item_edu, "field 'itemEdu'", ItemView.class);
        itemEduView = viewItemEdu;
        viewItemEdu.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemMarriage = ViewFinder.findRequiredView(source, R.id.item_marriage, "field 'itemMarriage' and method 'onClick'");
        target.itemMarriage = ViewFinder.castView(viewItemMarriage, R.id.item_marriage, "field 'itemMarriage'", ItemView.class);
        itemMarriageView = viewItemMarriage;
        viewItemMarriage.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemHeight = ViewFinder.findRequiredView(source, R.id.item_height, "field 'itemHeight' and method 'onClick'");
        target.itemHeight = ViewFinder.castView(viewItemHeight, R.id.item_height, "field 'itemHeight'", ItemView.class);
        itemHeightView = viewItemHeight;
        viewItemHeight.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemIncome = ViewFinder.findRequiredView(source, R.id.item_income, "field 'itemIncome' and method 'onClick'");
        target.itemIncome = ViewFinder.castView(viewItemIncome, R.id.item_income, "field 'itemIncome'", ItemView.class);
        itemIncomeView = viewItemIncome;
        viewItemIncome.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemProfessional = ViewFinder.findRequiredView(source, R.id.item_professional, "field 'itemProfessional' and method 'onClick'");
        target.itemProfessional = ViewFinder.castView(viewItemProfessional, R.id.item_professional, "field 'itemProfessional'", ItemView.class);
        itemProfessionalView = viewItemProfessional;
        viewItemProfessional.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Plain label with no click handling.
        target.tvPersonalsConditions = ViewFinder.findRequiredViewAsType(source, R.id.tv_personals_conditions, "field 'tvPersonalsConditions'", TextView.class);

        View viewItemLocation = ViewFinder.findRequiredView(source, R.id.item_location, "field 'itemLocation' and method 'onClick'");
        target.itemLocation = ViewFinder.castView(viewItemLocation, R.id.item_location, "field 'itemLocation'", ItemView.class);
        itemLocationView = viewItemLocation;
        viewItemLocation.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemAgeScope = ViewFinder.findRequiredView(source, R.id.item_age_scope, "field 'itemAgeScope' and method 'onClick'");
        target.itemAgeScope = ViewFinder.castView(viewItemAgeScope, R.id.item_age_scope, "field 'itemAgeScope'", ItemView.class);
        itemAgeScopeView = viewItemAgeScope;
        viewItemAgeScope.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemHeightScope = ViewFinder.findRequiredView(source, R.id.item_height_scope, "field 'itemHeightScope' and method 'onClick'");
        target.itemHeightScope = ViewFinder.castView(viewItemHeightScope, R.id.item_height_scope, "field 'itemHeightScope'", ItemView.class);
        itemHeightScopeView = viewItemHeightScope;
        viewItemHeightScope.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemMinEdu = ViewFinder.findRequiredView(source, R.id.item_min_edu, "field 'itemMinEdu' and method 'onClick'");
        target.itemMinEdu = ViewFinder.castView(viewItemMinEdu, R.id.item_min_edu, "field 'itemMinEdu'", ItemView.class);
        itemMinEduView = viewItemMinEdu;
        viewItemMinEdu.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemMinIncome = ViewFinder.findRequiredView(source, R.id.item_min_income, "field 'itemMinIncome' and method 'onClick'");
        target.itemMinIncome = ViewFinder.castView(viewItemMinIncome, R.id.item_min_income, "field 'itemMinIncome'", ItemView.class);
        itemMinIncomeView = viewItemMinIncome;
        viewItemMinIncome.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Loading container, bound only as a field with no listener.
        target.llLoading = ViewFinder.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);

        // The save button is typed as a Button, so the layout must declare a Button or a subclass
        // at this id.
        View viewBtnSaveAndShare = ViewFinder.findRequiredView(source, R.id.btn_save_share, "field 'btnSaveAndShare' and method 'onClick'");
        target.btnSaveAndShare = ViewFinder.castView(viewBtnSaveAndShare, R.id.btn_save_share, "field 'btnSaveAndShare'", Button.class);
        btnSaveAndShareView = viewBtnSaveAndShare;
        viewBtnSaveAndShare.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The three share icons must be ImageViews or the cast fails.
        View viewIvShareWeChatFriend = ViewFinder.findRequiredView(source, R.id.iv_share_wechat_friend, "field 'ivShareWeChatFriend' and method 'onClick'");
        target.ivShareWeChatFriend = ViewFinder.castView(viewIvShareWeChatFriend, R.id.iv_share_wechat_friend, "field 'ivShareWeChatFriend'", ImageView.class);
        ivShareWeChatFriendView = viewIvShareWeChatFriend;
        viewIvShareWeChatFriend.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewIvShareWeChatCircle = ViewFinder.findRequiredView(source, R.id.iv_share_wechat_circle, "field 'ivShareWeChatCircle' and method 'onClick'");
        target.ivShareWeChatCircle = ViewFinder.castView(viewIvShareWeChatCircle, R.id.iv_share_wechat_circle, "field 'ivShareWeChatCircle'", ImageView.class);
        ivShareWeChatCircleView = viewIvShareWeChatCircle;
        viewIvShareWeChatCircle.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewIvShareInappCircle = ViewFinder.findRequiredView(source, R.id.iv_share_inapp_circle, "field 'ivShareInappCircle' and method 'onClick'");
        target.ivShareInappCircle = ViewFinder.castView(viewIvShareInappCircle, R.id.iv_share_inapp_circle, "field 'ivShareInappCircle'", ImageView.class);
        ivShareInappCircleView = viewIvShareInappCircle;
        viewIvShareInappCircle.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Cancel has no activity field and is only looked up to attach the click handler.
        tvCancelView = ViewFinder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        tvCancelView.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

}
