/*
 * Connects PerfectGuestInfoActivity to its layout. The constructor looks up each view by resource
 * id inside the source view and stores it in the activity's matching field. Tappable views also
 * get a debounced listener that forwards every tap to the activity's single onClick method. Those
 * views are kept in this object's own fields so unbind can still detach their listeners after the
 * activity's fields are cleared. The constructor runs once, after the layout exists. unbind may
 * run only once, since a second call throws.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.core.lib.ui.widget.ItemView;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * The target field doubles as the bound or cleared flag: it is non-null from construction until
 * unbind, and null afterwards.
 */
public class PerfectGuestInfoActivity_ViewBinding implements Unbinder {

    private PerfectGuestInfoActivity target;
    /**
     * Each View below carries a listener set in the constructor. It is held here, apart from the
     * activity's fields, because unbind nulls those fields first and still has to reach these
     * views to remove their listeners.
     */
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

    /**
     * Save button, three share icons and the cancel label. tvCancelView exists only here, because
     * the activity gets no field for that label, only its clicks.
     */
    private View btnSaveAndShareView;
    private View ivShareWeChatFriendView;
    private View ivShareWeChatCircleView;
    private View ivShareInappCircleView;
    private View tvCancelView;

    /**
     * Every lookup is required. If the source tree lacks an id, or the view at that id is not of
     * the expected class, Utils throws an IllegalStateException whose message carries the quoted
     * description. The activity therefore fails while binding rather than with a later null
     * dereference. target is final so the anonymous listeners can capture it.
     */
    public PerfectGuestInfoActivity_ViewBinding(final PerfectGuestInfoActivity target, View source) {
        this.target = target;

        // findRequiredView returns a plain View and castView then checks its class. The same
        // object ends up both in the typed ItemView field and in the retained listener field.
        View viewItemNickname = Utils.findRequiredView(source, R.id.item_nickname, "field 'itemNickname' and method 'onClick'");
        target.itemNickname = Utils.castView(viewItemNickname, R.id.item_nickname, "field 'itemNickname'", ItemView.class);
        itemNicknameView = viewItemNickname;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one, so a fast double tap reaches onClick once. All sources share one handler,
        // so the activity must tell them apart from the View passed in.
        viewItemNickname.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Same find, cast, store and listen steps as the nickname row; only the id and field
        // change.
        View viewItemBirthday = Utils.findRequiredView(source, R.id.item_birthday, "field 'itemBirthday' and method 'onClick'");
        target.itemBirthday = Utils.castView(viewItemBirthday, R.id.item_birthday, "field 'itemBirthday'", ItemView.class);
        itemBirthdayView = viewItemBirthday;
        viewItemBirthday.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Age, constellation and zodiac rows are bound without a listener. For that reason they
        // have no retained View here and are not touched by the listener clean-up in unbind.
        target.itemAge = Utils.findRequiredViewAsType(source, R.id.item_age, "field 'itemAge'", ItemView.class);
        target.itemConstellation = Utils.findRequiredViewAsType(source, R.id.item_constellation, "field 'itemConstellation'", ItemView.class);
        target.itemZodiac = Utils.findRequiredViewAsType(source, R.id.item_zodiac, "field 'itemZodiac'", ItemView.class);

        // Education, marriage, height, income and profession rows repeat the four steps used for
        // nickname.
        View viewItemEdu = Utils.findRequiredView(source, R.id.item_edu, "field 'itemEdu' and method 'onClick'");
        target.itemEdu = Utils.castView(viewItemEdu, R.id.item_edu, "field 'itemEdu'", ItemView.class);
        itemEduView = viewItemEdu;
        viewItemEdu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemMarriage = Utils.findRequiredView(source, R.id.item_marriage, "field 'itemMarriage' and method 'onClick'");
        target.itemMarriage = Utils.castView(viewItemMarriage, R.id.item_marriage, "field 'itemMarriage'", ItemView.class);
        itemMarriageView = viewItemMarriage;
        viewItemMarriage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemHeight = Utils.findRequiredView(source, R.id.item_height, "field 'itemHeight' and method 'onClick'");
        target.itemHeight = Utils.castView(viewItemHeight, R.id.item_height, "field 'itemHeight'", ItemView.class);
        itemHeightView = viewItemHeight;
        viewItemHeight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemIncome = Utils.findRequiredView(source, R.id.item_income, "field 'itemIncome' and method 'onClick'");
        target.itemIncome = Utils.castView(viewItemIncome, R.id.item_income, "field 'itemIncome'", ItemView.class);
        itemIncomeView = viewItemIncome;
        viewItemIncome.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemProfessional = Utils.findRequiredView(source, R.id.item_professional, "field 'itemProfessional' and method 'onClick'");
        target.itemProfessional = Utils.castView(viewItemProfessional, R.id.item_professional, "field 'itemProfessional'", ItemView.class);
        itemProfessionalView = viewItemProfessional;
        viewItemProfessional.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The conditions heading is a TextView that takes no clicks, so only its field is set.
        target.tvPersonalsConditions = Utils.findRequiredViewAsType(source, R.id.tv_personals_conditions, "field 'tvPersonalsConditions'", TextView.class);

        // Rows from location through minimum income repeat the same four steps as the profile rows
        // above. They are cast to ItemView as well, so a different widget at any of these ids
        // throws at bind time.
        View viewItemLocation = Utils.findRequiredView(source, R.id.item_location, "field 'itemLocation' and method 'onClick'");
        target.itemLocation = Utils.castView(viewItemLocation, R.id.item_location, "field 'itemLocation'", ItemView.class);
        itemLocationView = viewItemLocation;
        viewItemLocation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemAgeScope = Utils.findRequiredView(source, R.id.item_age_scope, "field 'itemAgeScope' and method 'onClick'");
        target.itemAgeScope = Utils.castView(viewItemAgeScope, R.id.item_age_scope, "field 'itemAgeScope'", ItemView.class);
        itemAgeScopeView = viewItemAgeScope;
        viewItemAgeScope.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemHeightScope = Utils.findRequiredView(source, R.id.item_height_scope, "field 'itemHeightScope' and method 'onClick'");
        target.itemHeightScope = Utils.castView(viewItemHeightScope, R.id.item_height_scope, "field 'itemHeightScope'", ItemView.class);
        itemHeightScopeView = viewItemHeightScope;
        viewItemHeightScope.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemMinEdu = Utils.findRequiredView(source, R.id.item_min_edu, "field 'itemMinEdu' and method 'onClick'");
        target.itemMinEdu = Utils.castView(viewItemMinEdu, R.id.item_min_edu, "field 'itemMinEdu'", ItemView.class);
        itemMinEduView = viewItemMinEdu;
        viewItemMinEdu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewItemMinIncome = Utils.findRequiredView(source, R.id.item_min_income, "field 'itemMinIncome' and method 'onClick'");
        target.itemMinIncome = Utils.castView(viewItemMinIncome, R.id.item_min_income, "field 'itemMinIncome'", ItemView.class);
        itemMinIncomeView = viewItemMinIncome;
        viewItemMinIncome.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The loading container is a LinearLayout bound without a listener.
        target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);

        // Unlike the rows, the save view is cast to Button. A layout that places another widget
        // class at btn_save_share fails here with the exception described above.
        View viewBtnSaveAndShare = Utils.findRequiredView(source, R.id.btn_save_share, "field 'btnSaveAndShare' and method 'onClick'");
        target.btnSaveAndShare = Utils.castView(viewBtnSaveAndShare, R.id.btn_save_share, "field 'btnSaveAndShare'", Button.class);
        btnSaveAndShareView = viewBtnSaveAndShare;
        viewBtnSaveAndShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The three share icons are cast to ImageView, and each forwards its taps to the same
        // onClick as every other view.
        View viewIvShareWeChatFriend = Utils.findRequiredView(source, R.id.iv_share_wechat_friend, "field 'ivShareWeChatFriend' and method 'onClick'");
        target.ivShareWeChatFriend = Utils.castView(viewIvShareWeChatFriend, R.id.iv_share_wechat_friend, "field 'ivShareWeChatFriend'", ImageView.class);
        ivShareWeChatFriendView = viewIvShareWeChatFriend;
        viewIvShareWeChatFriend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewIvShareWeChatCircle = Utils.findRequiredView(source, R.id.iv_share_wechat_circle, "field 'ivShareWeChatCircle' and method 'onClick'");
        target.ivShareWeChatCircle = Utils.castView(viewIvShareWeChatCircle, R.id.iv_share_wechat_circle, "field 'ivShareWeChatCircle'", ImageView.class);
        ivShareWeChatCircleView = viewIvShareWeChatCircle;
        viewIvShareWeChatCircle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewIvShareInappCircle = Utils.findRequiredView(source, R.id.iv_share_inapp_circle, "field 'ivShareInappCircle' and method 'onClick'");
        target.ivShareInappCircle = Utils.castView(viewIvShareInappCircle, R.id.iv_share_inapp_circle, "field 'ivShareInappCircle'", ImageView.class);
        ivShareInappCircleView = viewIvShareInappCircle;
        viewIvShareInappCircle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The cancel label needs only a listener, so the lookup skips the cast and writes straight
        // into the retained field. The description names just the method, and that text appears in
        // the exception if the id is missing.
        tvCancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        PerfectGuestInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's twenty-one view fields drops its references into the view tree.
        // Activity code that reads any of them after unbind gets null.
        target.itemNickname = null;
        target.itemBirthday = null;
        target.itemAge = null;
        target.itemConstellation = null;
        target.itemZodiac = null;
        target.itemEdu = null;
        target.itemMarriage = null;
        target.itemHeight = null;
        target.itemIncome = null;
        target.itemProfessional = null;
        target.tvPersonalsConditions = null;
        target.itemLocation = null;
        target.itemAgeScope = null;
        target.itemHeightScope = null;
        target.itemMinEdu = null;
        target.itemMinIncome = null;
        target.llLoading = null;
        target.btnSaveAndShare = null;
        target.ivShareWeChatFriend = null;
        target.ivShareWeChatCircle = null;
        target.ivShareInappCircle = null;

        // Removing each listener breaks the path from the view back to the activity through the
        // captured target, and the retained field is then nulled. All seventeen retained views are
        // assigned in the constructor, so none is null on the first unbind.
        itemNicknameView.setOnClickListener(null);
        itemNicknameView = null;
        itemBirthdayView.setOnClickListener(null);
        itemBirthdayView = null;
        itemEduView.setOnClickListener(null);
        itemEduView = null;
        itemMarriageView.setOnClickListener(null);
        itemMarriageView = null;
        itemHeightView.setOnClickListener(null);
        itemHeightView = null;
        itemIncomeView.setOnClickListener(null);
        itemIncomeView = null;
        itemProfessionalView.setOnClickListener(null);
        itemProfessionalView = null;
        itemLocationView.setOnClickListener(null);
        itemLocationView = null;
        itemAgeScopeView.setOnClickListener(null);
        itemAgeScopeView = null;
        itemHeightScopeView.setOnClickListener(null);
        itemHeightScopeView = null;
        itemMinEduView.setOnClickListener(null);
        itemMinEduView = null;
        itemMinIncomeView.setOnClickListener(null);
        itemMinIncomeView = null;
        btnSaveAndShareView.setOnClickListener(null);
        btnSaveAndShareView = null;
        ivShareWeChatFriendView.setOnClickListener(null);
        ivShareWeChatFriendView = null;
        ivShareWeChatCircleView.setOnClickListener(null);
        ivShareWeChatCircleView = null;
        ivShareInappCircleView.setOnClickListener(null);
        ivShareInappCircleView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
