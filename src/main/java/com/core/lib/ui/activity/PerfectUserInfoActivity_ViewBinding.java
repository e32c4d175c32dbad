/*
 * Connects PerfectUserInfoActivity's view fields to an inflated layout and sends taps on nineteen
 * of those views to the activity's single onClick(View). The constructor finds each view by id
 * through ButterKnife's Utils. That lookup fails at once, quoting the field description, when a
 * required view is missing or has the wrong type, so the layout and the activity fields must stay
 * in step. Clickable views are also kept in this object's own fields, because unbind() nulls the
 * activity's fields first and still needs the raw views to detach their listeners. The object is
 * single use: after unbind() the target is null and a second call throws.
 */
package com.core.lib.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.core.lib.ui.widget.ItemView;
import com.core.lib.ui.widget.LabelViewLayout;
import com.core.lib.ui.widget.dragsquareimage.DraggableSquareView;

import unnamed.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements butterknife.Unbinder, so its owner can release every binding made in the constructor
 * through one unbind() call.
 */
public class PerfectUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views. It is set in the constructor and cleared by
     * unbind(), whose null check on it is what rejects a second unbind.
     */
    private PerfectUserInfoActivity target;
    /**
     * This and the following View fields hold the same objects as the matching activity fields,
     * one per clickable view. They let unbind() remove click listeners without reading activity
     * fields it has already nulled. A new clickable view needs a field here, a listener in the
     * constructor and a removal in unbind().
     */
    private View viewTvDatingVoice;
    private View viewItemNickname;
    private View viewItemBirthday;
    private View viewItemEdu;
    private View viewItemMarriage;
    private View viewItemHeight;
    private View viewItemIncome;
    private View viewItemProfessional;
    private View viewItemWeChat;
    private View viewItemHouseStatus;
    private View viewItemCharmPart;
    private View viewItemBloodType;
    private View viewItemLiveWithParents;
    private View viewItemPremaritalCohabitation;
    private View viewItemLocation;
    private View viewItemAgeScope;
    private View viewItemHeightScope;
    private View viewItemMinEdu;
    private View viewItemMinIncome;

    /**
     * Runs the lookups against the root view passed in and writes straight into the activity's
     * fields. The first missing or mistyped id aborts the constructor, leaving the fields assigned
     * before it set and returning no Unbinder.
     */
    public PerfectUserInfoActivity_ViewBinding(final PerfectUserInfoActivity perfectUserInfoActivity, View view) {
        this.target = perfectUserInfoActivity;
        // Views that take no clicks use findRequiredViewAsType, which does the lookup and the
        // checked cast in one call.
        perfectUserInfoActivity.draggableSquareView = (DraggableSquareView) Utils.findRequiredViewAsType(view, R.id.draggable_square_view, "field 'draggableSquareView'", DraggableSquareView.class);
        // Clickable views are first looked up as a plain View, since that uncast reference is both
        // stored for unbind() and given the listener. The description also names the method, so a
        // lookup error says which binding needed the view.
        View tvDatingVoice = Utils.findRequiredView(view, R.id.tv_dating_voice, "field 'tvDatingVoice' and method 'onClick'");
        // castView checks the type separately and reports only the field name when the view is not
        // a TextView.
        perfectUserInfoActivity.tvDatingVoice = (TextView) Utils.castView(tvDatingVoice, R.id.tv_dating_voice, "field 'tvDatingVoice'", TextView.class);
        // The stored reference is the same object just assigned to the activity field, kept here
        // in its uncast form.
        this.viewTvDatingVoice = tvDatingVoice;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
        // run its re-enable step, so a fast double tap calls onClick once rather than twice.
        tvDatingVoice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                // Every listener in this constructor forwards to the same activity method, which
                // must tell the views apart by id, for example R.id.item_nickname versus
                // R.id.item_birthday.
                perfectUserInfoActivity.onClick(view2);
            }
        });
        // The voice container and its number label are bound for display only and get no listener;
        // in this group only tvDatingVoice responds to taps.
        perfectUserInfoActivity.ctlDatingVoice = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.ctl_dating_voice, "field 'ctlDatingVoice'", ConstraintLayout.class);
        perfectUserInfoActivity.tvDatingVoiceNumber = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_dating_voice_number, "field 'tvDatingVoiceNumber'", TextView.class);
        // Same four steps as for tvDatingVoice: lookup, cast, store, listener. Only the id, field
        // name and type change, and the description string must name the same field as the id so
        // error messages stay accurate.
        View itemNickname = Utils.findRequiredView(view, R.id.item_nickname, "field 'itemNickname' and method 'onClick'");
        perfectUserInfoActivity.itemNickname = (ItemView) Utils.castView(itemNickname, R.id.item_nickname, "field 'itemNickname'", ItemView.class);
        this.viewItemNickname = itemNickname;
        itemNickname.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        // itemAge, like itemConstellation and itemZodiac below, is bound without a listener.
        // Tapping these does nothing, while the neighbouring itemBirthday reaches the activity's
        // handler.
        perfectUserInfoActivity.itemAge = (ItemView) Utils.findRequiredViewAsType(view, R.id.item_age, "field 'itemAge'", ItemView.class);
        View itemBirthday = Utils.findRequiredView(view, R.id.item_birthday, "field 'itemBirthday' and method 'onClick'");
        perfectUserInfoActivity.itemBirthday = (ItemView) Utils.castView(itemBirthday, R.id.item_birthday, "field 'itemBirthday'", ItemView.class);
        this.viewItemBirthday = itemBirthday;
        itemBirthday.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        perfectUserInfoActivity.itemConstellation = (ItemView) Utils.findRequiredViewAsType(view, R.id.item_constellation, "field 'itemConstellation'", ItemView.class);
        perfectUserInfoActivity.itemZodiac = (ItemView) Utils.findRequiredViewAsType(view, R.id.item_zodiac, "field 'itemZodiac'", ItemView.class);
        View itemEdu = Utils.findRequiredView(view, R.id.item_edu, "field 'itemEdu' and method 'onClick'");
        perfectUserInfoActivity.itemEdu = (ItemView) Utils.castView(itemEdu, R.id.item_edu, "field 'itemEdu'", ItemView.class);
        this.viewItemEdu = itemEdu;
        itemEdu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemMarriage = Utils.findRequiredView(view, R.id.item_marriage, "field 'itemMarriage' and method 'onClick'");
        perfectUserInfoActivity.itemMarriage = (ItemView) Utils.castView(itemMarriage, R.id.item_marriage, "field 'itemMarriage'", ItemView.class);
        this.viewItemMarriage = itemMarriage;
        itemMarriage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemHeight = Utils.findRequiredView(view, R.id.item_height, "field 'itemHeight' and method 'onClick'");
        perfectUserInfoActivity.itemHeight = (ItemView) Utils.castView(itemHeight, R.id.item_height, "field 'itemHeight'", ItemView.class);
        this.viewItemHeight = itemHeight;
        itemHeight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemIncome = Utils.findRequiredView(view, R.id.item_income, "field 'itemIncome' and method 'onClick'");
        perfectUserInfoActivity.itemIncome = (ItemView) Utils.castView(itemIncome, R.id.item_income, "field 'itemIncome'", ItemView.class);
        this.viewItemIncome = itemIncome;
        itemIncome.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemProfessional = Utils.findRequiredView(view, R.id.item_professional, "field 'itemProfessional' and method 'onClick'");
        perfectUserInfoActivity.itemProfessional = (ItemView) Utils.castView(itemProfessional, R.id.item_professional, "field 'itemProfessional'", ItemView.class);
        this.viewItemProfessional = itemProfessional;
        itemProfessional.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        // The id is R.id.item_wechat while the field is itemWeChat; the id, not the field name,
        // decides which view is found.
        View itemWeChat = Utils.findRequiredView(view, R.id.item_wechat, "field 'itemWeChat' and method 'onClick'");
        perfectUserInfoActivity.itemWeChat = (ItemView) Utils.castView(itemWeChat, R.id.item_wechat, "field 'itemWeChat'", ItemView.class);
        this.viewItemWeChat = itemWeChat;
        itemWeChat.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemHouseStatus = Utils.findRequiredView(view, R.id.item_house_status, "field 'itemHouseStatus' and method 'onClick'");
        perfectUserInfoActivity.itemHouseStatus = (ItemView) Utils.castView(itemHouseStatus, R.id.item_house_status, "field 'itemHouseStatus'", ItemView.class);
        this.viewItemHouseStatus = itemHouseStatus;
        itemHouseStatus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemCharmPart = Utils.findRequiredView(view, R.id.item_charm_part, "field 'itemCharmPart' and method 'onClick'");
        perfectUserInfoActivity.itemCharmPart = (ItemView) Utils.castView(itemCharmPart, R.id.item_charm_part, "field 'itemCharmPart'", ItemView.class);
        this.viewItemCharmPart = itemCharmPart;
        itemCharmPart.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemBloodType = Utils.findRequiredView(view, R.id.item_blood_type, "field 'itemBloodType' and method 'onClick'");
        perfectUserInfoActivity.itemBloodType = (ItemView) Utils.castView(itemBloodType, R.id.item_blood_type, "field 'itemBloodType'", ItemView.class);
        this.viewItemBloodType = itemBloodType;
        itemBloodType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemLiveWithParents = Utils.findRequiredView(view, R.id.item_live_with_parents, "field 'itemLiveWithParents' and method 'onClick'");
        perfectUserInfoActivity.itemLiveWithParents = (ItemView) Utils.castView(itemLiveWithParents, R.id.item_live_with_parents, "field 'itemLiveWithParents'", ItemView.class);
        this.viewItemLiveWithParents = itemLiveWithParents;
        itemLiveWithParents.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemPremaritalCohabitation = Utils.findRequiredView(view, R.id.item_premarital_cohabitation, "field 'itemPremaritalCohabitation' and method 'onClick'");
        perfectUserInfoActivity.itemPremaritalCohabitation = (ItemView) Utils.castView(itemPremaritalCohabitation, R.id.item_premarital_cohabitation, "field 'itemPremaritalCohabitation'", ItemView.class);
        this.viewItemPremaritalCohabitation = itemPremaritalCohabitation;
        itemPremaritalCohabitation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemLocation = Utils.findRequiredView(view, R.id.item_location, "field 'itemLocation' and method 'onClick'");
        perfectUserInfoActivity.itemLocation = (ItemView) Utils.castView(itemLocation, R.id.item_location, "field 'itemLocation'", ItemView.class);
        this.viewItemLocation = itemLocation;
        itemLocation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        // The items from here through itemMinIncome follow the same pattern as the profile items
        // above: raw lookup, checked cast, stored View and a debounced forwarding listener.
        View itemAgeScope = Utils.findRequiredView(view, R.id.item_age_scope, "field 'itemAgeScope' and method 'onClick'");
        perfectUserInfoActivity.itemAgeScope = (ItemView) Utils.castView(itemAgeScope, R.id.item_age_scope, "field 'itemAgeScope'", ItemView.class);
        this.viewItemAgeScope = itemAgeScope;
        itemAgeScope.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemHeightScope = Utils.findRequiredView(view, R.id.item_height_scope, "field 'itemHeightScope' and method 'onClick'");
        perfectUserInfoActivity.itemHeightScope = (ItemView) Utils.castView(itemHeightScope, R.id.item_height_scope, "field 'itemHeightScope'", ItemView.class);
        this.viewItemHeightScope = itemHeightScope;
        itemHeightScope.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemMinEdu = Utils.findRequiredView(view, R.id.item_min_edu, "field 'itemMinEdu' and method 'onClick'");
        perfectUserInfoActivity.itemMinEdu = (ItemView) Utils.castView(itemMinEdu, R.id.item_min_edu, "field 'itemMinEdu'", ItemView.class);
        this.viewItemMinEdu = itemMinEdu;
        itemMinEdu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        View itemMinIncome = Utils.findRequiredView(view, R.id.item_min_income, "field 'itemMinIncome' and method 'onClick'");
        perfectUserInfoActivity.itemMinIncome = (ItemView) Utils.castView(itemMinIncome, R.id.item_min_income, "field 'itemMinIncome'", ItemView.class);
        this.viewItemMinIncome = itemMinIncome;
        itemMinIncome.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                perfectUserInfoActivity.onClick(view2);
            }
        });
        // The two label layouts end the constructor and, like the other display-only views, get no
        // click listener.
        perfectUserInfoActivity.hobbyLabelViewLayout = (LabelViewLayout) Utils.findRequiredViewAsType(view, R.id.label_view_hobby, "field 'hobbyLabelViewLayout'", LabelViewLayout.class);
        perfectUserInfoActivity.characteristicsLabelViewLayout = (LabelViewLayout) Utils.findRequiredViewAsType(view, R.id.label_view_characteristics, "field 'characteristicsLabelViewLayout'", LabelViewLayout.class);
    }

    /**
     * Clears the activity's fields first and the stored views' listeners second. It may run only
     * once per instance.
     */
    @Override
    public void unbind() {
        // The target is read into a local because the field is nulled before the activity's fields
        // are cleared through it.
        PerfectUserInfoActivity perfectUserInfoActivity = this.target;
        if (perfectUserInfoActivity == null) {
            // A second call lands here because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling all 27 bound fields stops the activity from holding these views once bindings
        // are released. Any activity code that runs afterwards must treat the fields as possibly
        // null.
        perfectUserInfoActivity.draggableSquareView = null;
        perfectUserInfoActivity.tvDatingVoice = null;
        perfectUserInfoActivity.ctlDatingVoice = null;
        perfectUserInfoActivity.tvDatingVoiceNumber = null;
        perfectUserInfoActivity.itemNickname = null;
        perfectUserInfoActivity.itemAge = null;
        perfectUserInfoActivity.itemBirthday = null;
        perfectUserInfoActivity.itemConstellation = null;
        perfectUserInfoActivity.itemZodiac = null;
        perfectUserInfoActivity.itemEdu = null;
        perfectUserInfoActivity.itemMarriage = null;
        perfectUserInfoActivity.itemHeight = null;
        perfectUserInfoActivity.itemIncome = null;
        perfectUserInfoActivity.itemProfessional = null;
        perfectUserInfoActivity.itemWeChat = null;
        perfectUserInfoActivity.itemHouseStatus = null;
        perfectUserInfoActivity.itemCharmPart = null;
        perfectUserInfoActivity.itemBloodType = null;
        perfectUserInfoActivity.itemLiveWithParents = null;
        perfectUserInfoActivity.itemPremaritalCohabitation = null;
        perfectUserInfoActivity.itemLocation = null;
        perfectUserInfoActivity.itemAgeScope = null;
        perfectUserInfoActivity.itemHeightScope = null;
        perfectUserInfoActivity.itemMinEdu = null;
        perfectUserInfoActivity.itemMinIncome = null;
        perfectUserInfoActivity.hobbyLabelViewLayout = null;
        perfectUserInfoActivity.characteristicsLabelViewLayout = null;
        // Each anonymous listener captures the activity, so removing it breaks the reference from
        // the view back to the activity. The stored View is then nulled as well.
        this.viewTvDatingVoice.setOnClickListener(null);
        this.viewTvDatingVoice = null;
        this.viewItemNickname.setOnClickListener(null);
        this.viewItemNickname = null;
        this.viewItemBirthday.setOnClickListener(null);
        this.viewItemBirthday = null;
        this.viewItemEdu.setOnClickListener(null);
        this.viewItemEdu = null;
        this.viewItemMarriage.setOnClickListener(null);
        this.viewItemMarriage = null;
        this.viewItemHeight.setOnClickListener(null);
        this.viewItemHeight = null;
        this.viewItemIncome.setOnClickListener(null);
        this.viewItemIncome = null;
        this.viewItemProfessional.setOnClickListener(null);
        this.viewItemProfessional = null;
        this.viewItemWeChat.setOnClickListener(null);
        this.viewItemWeChat = null;
        this.viewItemHouseStatus.setOnClickListener(null);
        this.viewItemHouseStatus = null;
        this.viewItemCharmPart.setOnClickListener(null);
        this.viewItemCharmPart = null;
        this.viewItemBloodType.setOnClickListener(null);
        this.viewItemBloodType = null;
        this.viewItemLiveWithParents.setOnClickListener(null);
        this.viewItemLiveWithParents = null;
        this.viewItemPremaritalCohabitation.setOnClickListener(null);
        this.viewItemPremaritalCohabitation = null;
        this.viewItemLocation.setOnClickListener(null);
        this.viewItemLocation = null;
        this.viewItemAgeScope.setOnClickListener(null);
        this.viewItemAgeScope = null;
        this.viewItemHeightScope.setOnClickListener(null);
        this.viewItemHeightScope = null;
        this.viewItemMinEdu.setOnClickListener(null);
        this.viewItemMinEdu = null;
        this.viewItemMinIncome.setOnClickListener(null);
        this.viewItemMinIncome = null;
    }
}
