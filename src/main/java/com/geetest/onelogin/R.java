package com.geetest.onelogin;

import java.lang.reflect.Field;

public final class R {
    /**
    * Resource index whose styleable attribute ids are copied by reflection from the elogin
    * resource class.
    */
    public static final class styleable {

        public static int[] ActionBar;
        public static int ActionBar_background;
        public static int ActionBar_backgroundSplit;
        public static int ActionBar_backgroundStacked;
        public static int ActionBar_contentInsetEnd;
        public static int ActionBar_contentInsetEndWithActions;
        public static int ActionBar_contentInsetLeft;
        public static int ActionBar_contentInsetRight;
        public static int ActionBar_contentInsetStart;
        public static int ActionBar_contentInsetStartWithNavigation;
        public static int ActionBar_customNavigationLayout;
        public static int ActionBar_displayOptions;
        public static int ActionBar_divider;
        public static int ActionBar_elevation;
        public static int ActionBar_height;
        public static int ActionBar_hideOnContentScroll;
        public static int ActionBar_homeAsUpIndicator;
        public static int ActionBar_homeLayout;
        public static int ActionBar_icon;
        public static int ActionBar_indeterminateProgressStyle;
        public static int ActionBar_itemPadding;
        public static int ActionBar_logo;
        public static int ActionBar_navigationMode;
        public static int ActionBar_popupTheme;
        public static int ActionBar_progressBarPadding;
        public static int ActionBar_progressBarStyle;
        public static int ActionBar_subtitle;
        public static int ActionBar_subtitleTextStyle;
        public static int ActionBar_title;
        public static int ActionBar_titleTextStyle;

        public static int[] ActionBarLayout;
        public static int ActionBarLayout_android_layout_gravity;

        public static int[] ActionMenuItemView;
        public static int ActionMenuItemView_android_minWidth;

        public static int[] ActionMenuView;

        public static int[] ActionMode;
        public static int ActionMode_background;
        public static int ActionMode_backgroundSplit;
        public static int ActionMode_closeItemLayout;
        public static int ActionMode_height;
        public static int ActionMode_subtitleTextStyle;
        public static int ActionMode_titleTextStyle;

        public static int[] ActivityChooserView;
        public static int ActivityChooserView_expandActivityOverflowButtonDrawable;
        public static int ActivityChooserView_initialActivityCount;

        public static int[] AlertDialog;
        public static int AlertDialog_android_layout;
        public static int AlertDialog_buttonPanelSideLayout;
        public static int AlertDialog_listItemLayout;
        public static int AlertDialog_listLayout;
        public static int AlertDialog_multiChoiceItemLayout;
        public static int AlertDialog_showTitle;
        public static int AlertDialog_singleChoiceItemLayout;

        public static int[] AppCompatImageView;
        public static int AppCompatImageView_android_src;
        public static int AppCompatImageView_srcCompat;

        public static int[] AppCompatSeekBar;
        public static int AppCompatSeekBar_android_thumb;
        public static int AppCompatSeekBar_tickMark;
        public static int AppCompatSeekBar_tickMarkTint;
        public static int AppCompatSeekBar_tickMarkTintMode;

        public static int[] AppCompatTextHelper;
        public static int AppCompatTextHelper_android_drawableBottom;
        public static int AppCompatTextHelper_android_drawableEnd;
        public static int AppCompatTextHelper_android_drawableLeft;
        public static int AppCompatTextHelper_android_drawableRight;
        public static int AppCompatTextHelper_android_drawableStart;
        public static int AppCompatTextHelper_android_drawableTop;
        public static int AppCompatTextHelper_android_textAppearance;

        public static int[] AppCompatTextView;
        public static int AppCompatTextView_android_textAppearance;
        public static int AppCompatTextView_textAllCaps;

        public static int[] AppCompatTheme;
        public static int AppCompatTheme_actionBarDivider;
        public static int AppCompatTheme_actionBarItemBackground;
        public static int AppCompatTheme_actionBarPopupTheme;
        public static int AppCompatTheme_actionBarSize;
        public static int AppCompatTheme_actionBarSplitStyle;
        public static int AppCompatTheme_actionBarStyle;
        public static int AppCompatTheme_actionBarTabBarStyle;
        public static int AppCompatTheme_actionBarTabStyle;
        public static int AppCompatTheme_actionBarTabTextStyle;
        public static int AppCompatTheme_actionBarTheme;
        public static int AppCompatTheme_actionBarWidgetTheme;
        public static int AppCompatTheme_actionButtonStyle;
        public static int AppCompatTheme_actionDropDownStyle;
        public static int AppCompatTheme_actionMenuTextAppearance;
        public static int AppCompatTheme_actionMenuTextColor;
        public static int AppCompatTheme_actionModeBackground;
        public static int AppCompatTheme_actionModeCloseButtonStyle;
        public static int AppCompatTheme_actionModeCloseDrawable;
        public static int AppCompatTheme_actionModeCopyDrawable;
        public static int AppCompatTheme_actionModeCutDrawable;
        public static int AppCompatTheme_actionModeFindDrawable;
        public static int AppCompatTheme_actionModePasteDrawable;
        public static int AppCompatTheme_actionModePopupWindowStyle;
        public static int AppCompatTheme_actionModeSelectAllDrawable;
        public static int AppCompatTheme_actionModeShareDrawable;
        public static int AppCompatTheme_actionModeSplitBackground;
        public static int AppCompatTheme_actionModeStyle;
        public static int AppCompatTheme_actionModeWebSearchDrawable;
        public static int AppCompatTheme_actionOverflowButtonStyle;
        public static int AppCompatTheme_actionOverflowMenuStyle;
        public static int AppCompatTheme_activityChooserViewStyle;
        public static int AppCompatTheme_alertDialogButtonGroupStyle;
        public static int AppCompatTheme_alertDialogCenterButtons;
        public static int AppCompatTheme_alertDialogStyle;
        public static int AppCompatTheme_alertDialogTheme;
        public static int AppCompatTheme_android_windowAnimationStyle;
        public static int AppCompatTheme_android_windowIsFloating;
        public static int AppCompatTheme_autoCompleteTextViewStyle;
        public static int AppCompatTheme_borderlessButtonStyle;
        public static int AppCompatTheme_buttonBarButtonStyle;
        public static int AppCompatTheme_buttonBarNegativeButtonStyle;
        public static int AppCompatTheme_buttonBarNeutralButtonStyle;
        public static int AppCompatTheme_buttonBarPositiveButtonStyle;
        public static int AppCompatTheme_buttonBarStyle;
        public static int AppCompatTheme_buttonStyle;
        public static int AppCompatTheme_buttonStyleSmall;
        public static int AppCompatTheme_checkboxStyle;
        public static int AppCompatTheme_checkedTextViewStyle;
        public static int AppCompatTheme_colorAccent;
        public static int AppCompatTheme_colorBackgroundFloating;
        public static int AppCompatTheme_colorButtonNormal;
        public static int AppCompatTheme_colorControlActivated;
        public static int AppCompatTheme_colorControlHighlight;
        public static int AppCompatTheme_colorControlNormal;
        public static int AppCompatTheme_colorPrimary;
        public static int AppCompatTheme_colorPrimaryDark;
        public static int AppCompatTheme_colorSwitchThumbNormal;
        public static int AppCompatTheme_controlBackground;
        public static int AppCompatTheme_dialogPreferredPadding;
        public static int AppCompatTheme_dialogTheme;
        public static int AppCompatTheme_dividerHorizontal;
        public static int AppCompatTheme_dividerVertical;
        public static int AppCompatTheme_dropDownListViewStyle;
        public static int AppCompatTheme_dropdownListPreferredItemHeight;
        public static int AppCompatTheme_editTextBackground;
        public static int AppCompatTheme_editTextColor;
        public static int AppCompatTheme_editTextStyle;
        public static int AppCompatTheme_homeAsUpIndicator;
        public static int AppCompatTheme_imageButtonStyle;
        public static int AppCompatTheme_listChoiceBackgroundIndicator;
        public static int AppCompatTheme_listDividerAlertDialog;
        public static int AppCompatTheme_listMenuViewStyle;
        public static int AppCompatTheme_listPopupWindowStyle;
        public static int AppCompatTheme_listPreferredItemHeight;
        public static int AppCompatTheme_listPreferredItemHeightLarge;
        public static int AppCompatTheme_listPreferredItemHeightSmall;
        public static int AppCompatTheme_listPreferredItemPaddingLeft;
        public static int AppCompatTheme_listPreferredItemPaddingRight;
        public static int AppCompatTheme_panelBackground;
        public static int AppCompatTheme_panelMenuListTheme;
        public static int AppCompatTheme_panelMenuListWidth;
        public static int AppCompatTheme_popupMenuStyle;
        public static int AppCompatTheme_popupWindowStyle;
        public static int AppCompatTheme_radioButtonStyle;
        public static int AppCompatTheme_ratingBarStyle;
        public static int AppCompatTheme_ratingBarStyleIndicator;
        public static int AppCompatTheme_ratingBarStyleSmall;
        public static int AppCompatTheme_searchViewStyle;
        public static int AppCompatTheme_seekBarStyle;
        public static int AppCompatTheme_selectableItemBackground;
        public static int AppCompatTheme_selectableItemBackgroundBorderless;
        public static int AppCompatTheme_spinnerDropDownItemStyle;
        public static int AppCompatTheme_spinnerStyle;
        public static int AppCompatTheme_switchStyle;
        public static int AppCompatTheme_textAppearanceLargePopupMenu;
        public static int AppCompatTheme_textAppearanceListItem;
        public static int AppCompatTheme_textAppearanceListItemSmall;
        public static int AppCompatTheme_textAppearancePopupMenuHeader;
        public static int AppCompatTheme_textAppearanceSearchResultSubtitle;
        public static int AppCompatTheme_textAppearanceSearchResultTitle;
        public static int AppCompatTheme_textAppearanceSmallPopupMenu;
        public static int AppCompatTheme_textColorAlertDialogListItem;
        public static int AppCompatTheme_textColorSearchUrl;
        public static int AppCompatTheme_toolbarNavigationButtonStyle;
        public static int AppCompatTheme_toolbarStyle;
        public static int AppCompatTheme_windowActionBar;
        public static int AppCompatTheme_windowActionBarOverlay;
        public static int AppCompatTheme_windowActionModeOverlay;
        public static int AppCompatTheme_windowFixedHeightMajor;
        public static int AppCompatTheme_windowFixedHeightMinor;
        public static int AppCompatTheme_windowFixedWidthMajor;
        public static int AppCompatTheme_windowFixedWidthMinor;
        public static int AppCompatTheme_windowMinWidthMajor;
        public static int AppCompatTheme_windowMinWidthMinor;
        public static int AppCompatTheme_windowNoTitle;

        public static int[] ButtonBarLayout;
        public static int ButtonBarLayout_allowStacking;

        public static int[] ColorStateListItem;
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;

        public static int[] CompoundButton;
        public static int CompoundButton_android_button;
        public static int CompoundButton_buttonTint;
        public static int CompoundButton_buttonTintMode;

        public static int[] DrawerArrowToggle;
        public static int DrawerArrowToggle_arrowHeadLength;
        public static int DrawerArrowToggle_arrowShaftLength;
        public static int DrawerArrowToggle_barLength;
        public static int DrawerArrowToggle_color;
        public static int DrawerArrowToggle_drawableSize;
        public static int DrawerArrowToggle_gapBetweenBars;
        public static int DrawerArrowToggle_spinBars;
        public static int DrawerArrowToggle_thickness;

        public static int[] LinearLayoutCompat;
        public static int[] LinearLayoutCompat_Layout;
        public static int LinearLayoutCompat_Layout_android_layout_gravity;
        public static int LinearLayoutCompat_Layout_android_layout_height;
        public static int LinearLayoutCompat_Layout_android_layout_weight;
        public static int LinearLayoutCompat_Layout_android_layout_width;
        public static int LinearLayoutCompat_android_baselineAligned;
        public static int LinearLayoutCompat_android_baselineAlignedChildIndex;
        public static int LinearLayoutCompat_android_gravity;
        public static int LinearLayoutCompat_android_orientation;
        public static int LinearLayoutCompat_android_weightSum;
        public static int LinearLayoutCompat_divider;
        public static int LinearLayoutCompat_dividerPadding;
        public static int LinearLayoutCompat_measureWithLargestChild;
        public static int LinearLayoutCompat_showDividers;

        public static int[] ListPopupWindow;
        public static int ListPopupWindow_android_dropDownHorizontalOffset;
        public static int ListPopupWindow_android_dropDownVerticalOffset;

        public static int[] MenuGroup;
        public static int MenuGroup_android_checkableBehavior;
        public static int MenuGroup_android_enabled;
        public static int MenuGroup_android_id;
        public static int MenuGroup_android_menuCategory;
        public static int MenuGroup_android_orderInCategory;
        public static int MenuGroup_android_visible;

        public static int[] MenuItem;
        public static int MenuItem_actionLayout;
        public static int MenuItem_actionProviderClass;
        public static int MenuItem_actionViewClass;
        public static int MenuItem_android_alphabeticShortcut;
        public static int MenuItem_android_checkable;
        public static int MenuItem_android_checked;
        public static int MenuItem_android_enabled;
        public static int MenuItem_android_icon;
        public static int MenuItem_android_id;
        public static int MenuItem_android_menuCategory;
        public static int MenuItem_android_numericShortcut;
        public static int MenuItem_android_onClick;
        public static int MenuItem_android_orderInCategory;
        public static int MenuItem_android_title;
        public static int MenuItem_android_titleCondensed;
        public static int MenuItem_android_visible;
        public static int MenuItem_showAsAction;

        public static int[] MenuView;
        public static int MenuView_android_headerBackground;
        public static int MenuView_android_horizontalDivider;
        public static int MenuView_android_itemBackground;
        public static int MenuView_android_itemIconDisabledAlpha;
        public static int MenuView_android_itemTextAppearance;
        public static int MenuView_android_verticalDivider;
        public static int MenuView_android_windowAnimationStyle;
        public static int MenuView_preserveIconSpacing;
        public static int MenuView_subMenuArrow;

        public static int[] PopupWindow;
        public static int PopupWindowBackgroundState_state_above_anchor;
        public static int PopupWindow_android_popupAnimationStyle;
        public static int PopupWindow_android_popupBackground;
        public static int PopupWindow_overlapAnchor;

        public static int[] PopupWindowBackgroundState;

        public static int[] RecycleListView;
        public static int RecycleListView_paddingBottomNoButtons;
        public static int RecycleListView_paddingTopNoTitle;

        public static int[] SearchView;
        public static int SearchView_android_focusable;
        public static int SearchView_android_imeOptions;
        public static int SearchView_android_inputType;
        public static int SearchView_android_maxWidth;
        public static int SearchView_closeIcon;
        public static int SearchView_commitIcon;
        public static int SearchView_defaultQueryHint;
        public static int SearchView_goIcon;
        public static int SearchView_iconifiedByDefault;
        public static int SearchView_layout;
        public static int SearchView_queryBackground;
        public static int SearchView_queryHint;
        public static int SearchView_searchHintIcon;
        public static int SearchView_searchIcon;
        public static int SearchView_submitBackground;
        public static int SearchView_suggestionRowLayout;
        public static int SearchView_voiceIcon;

        public static int[] Spinner;
        public static int Spinner_android_dropDownWidth;
        public static int Spinner_android_entries;
        public static int Spinner_android_popupBackground;
        public static int Spinner_android_prompt;
        public static int Spinner_popupTheme;

        public static int[] SwitchCompat;
        public static int SwitchCompat_android_textOff;
        public static int SwitchCompat_android_textOn;
        public static int SwitchCompat_android_thumb;
        public static int SwitchCompat_showText;
        public static int SwitchCompat_splitTrack;
        public static int SwitchCompat_switchMinWidth;
        public static int SwitchCompat_switchPadding;
        public static int SwitchCompat_switchTextAppearance;
        public static int SwitchCompat_thumbTextPadding;
        public static int SwitchCompat_thumbTint;
        public static int SwitchCompat_thumbTintMode;
        public static int SwitchCompat_track;
        public static int SwitchCompat_trackTint;
        public static int SwitchCompat_trackTintMode;

        public static int[] TextAppearance;
        public static int TextAppearance_android_shadowColor;
        public static int TextAppearance_android_shadowDx;
        public static int TextAppearance_android_shadowDy;
        public static int TextAppearance_android_shadowRadius;
        public static int TextAppearance_android_textColor;
        public static int TextAppearance_android_textColorHint;
        public static int TextAppearance_android_textSize;
        public static int TextAppearance_android_textStyle;
        public static int TextAppearance_android_typeface;
        public static int TextAppearance_textAllCaps;

        public static int[] Toolbar;
        public static int Toolbar_android_gravity;
        public static int Toolbar_android_minHeight;
        public static int Toolbar_buttonGravity;
        public static int Toolbar_collapseContentDescription;
        public static int Toolbar_collapseIcon;
        public static int Toolbar_contentInsetEnd;
        public static int Toolbar_contentInsetEndWithActions;
        public static int Toolbar_contentInsetLeft;
        public static int Toolbar_contentInsetRight;
        public static int Toolbar_contentInsetStart;
        public static int Toolbar_contentInsetStartWithNavigation;
        public static int Toolbar_logo;
        public static int Toolbar_logoDescription;
        public static int Toolbar_maxButtonHeight;
        public static int Toolbar_navigationContentDescription;
        public static int Toolbar_navigationIcon;
        public static int Toolbar_popupTheme;
        public static int Toolbar_subtitle;
        public static int Toolbar_subtitleTextAppearance;
        public static int Toolbar_subtitleTextColor;
        public static int Toolbar_title;
        public static int Toolbar_titleMargin;
        public static int Toolbar_titleMarginBottom;
        public static int Toolbar_titleMarginEnd;
        public static int Toolbar_titleMarginStart;
        public static int Toolbar_titleMarginTop;
        public static int Toolbar_titleMargins;
        public static int Toolbar_titleTextAppearance;
        public static int Toolbar_titleTextColor;

        public static int[] View;
        public static int[] ViewBackgroundHelper;
        public static int ViewBackgroundHelper_android_background;
        public static int ViewBackgroundHelper_backgroundTint;
        public static int ViewBackgroundHelper_backgroundTintMode;
        public static int ViewStubCompat_android_id;
        public static int ViewStubCompat_android_inflatedId;
        public static int ViewStubCompat_android_layout;

        public static int View_android_focusable;
        public static int View_android_theme;
        public static int View_paddingEnd;
        public static int View_paddingStart;
        public static int View_theme;

        public static int[] ViewStubCompat;

        // Each id is read from the elogin R class; a field that is missing there keeps its default.
        static {
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar");
                field.setAccessible(true);
                ActionBar = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_background");
                field.setAccessible(true);
                ActionBar_background = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_backgroundSplit");
                field.setAccessible(true);
                ActionBar_backgroundSplit = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_backgroundStacked");
                field.setAccessible(true);
                ActionBar_backgroundStacked = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_contentInsetEnd");
                field.setAccessible(true);
                ActionBar_contentInsetEnd = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_contentInsetEndWithActions");
                field.setAccessible(true);
                ActionBar_contentInsetEndWithActions = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_contentInsetLeft");
                field.setAccessible(true);
                ActionBar_contentInsetLeft = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_contentInsetRight");
                field.setAccessible(true);
                ActionBar_contentInsetRight = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_contentInsetStart");
                field.setAccessible(true);
                ActionBar_contentInsetStart = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_contentInsetStartWithNavigation");
                field.setAccessible(true);
                ActionBar_contentInsetStartWithNavigation = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_customNavigationLayout");
                field.setAccessible(true);
                ActionBar_customNavigationLayout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_displayOptions");
                field.setAccessible(true);
                ActionBar_displayOptions = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_divider");
                field.setAccessible(true);
                ActionBar_divider = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_elevation");
                field.setAccessible(true);
                ActionBar_elevation = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_height");
                field.setAccessible(true);
                ActionBar_height = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_hideOnContentScroll");
                field.setAccessible(true);
                ActionBar_hideOnContentScroll = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_homeAsUpIndicator");
                field.setAccessible(true);
                ActionBar_homeAsUpIndicator = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_homeLayout");
                field.setAccessible(true);
                ActionBar_homeLayout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_icon");
                field.setAccessible(true);
                ActionBar_icon = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_indeterminateProgressStyle");
                field.setAccessible(true);
                ActionBar_indeterminateProgressStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_itemPadding");
                field.setAccessible(true);
                ActionBar_itemPadding = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_logo");
                field.setAccessible(true);
                ActionBar_logo = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_navigationMode");
                field.setAccessible(true);
                ActionBar_navigationMode = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_popupTheme");
                field.setAccessible(true);
                ActionBar_popupTheme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_progressBarPadding");
                field.setAccessible(true);
                ActionBar_progressBarPadding = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_progressBarStyle");
                field.setAccessible(true);
                ActionBar_progressBarStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_subtitle");
                field.setAccessible(true);
                ActionBar_subtitle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_subtitleTextStyle");
                field.setAccessible(true);
                ActionBar_subtitleTextStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_title");
                field.setAccessible(true);
                ActionBar_title = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBar_titleTextStyle");
                field.setAccessible(true);
                ActionBar_titleTextStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBarLayout");
                field.setAccessible(true);
                ActionBarLayout = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionBarLayout_android_layout_gravity");
                field.setAccessible(true);
                ActionBarLayout_android_layout_gravity = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionMenuItemView");
                field.setAccessible(true);
                ActionMenuItemView = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionMenuItemView_android_minWidth");
                field.setAccessible(true);
                ActionMenuItemView_android_minWidth = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionMenuView");
                field.setAccessible(true);
                ActionMenuView = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionMode");
                field.setAccessible(true);
                ActionMode = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionMode_background");
                field.setAccessible(true);
                ActionMode_background = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionMode_backgroundSplit");
                field.setAccessible(true);
                ActionMode_backgroundSplit = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionMode_closeItemLayout");
                field.setAccessible(true);
                ActionMode_closeItemLayout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionMode_height");
                field.setAccessible(true);
                ActionMode_height = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionMode_subtitleTextStyle");
                field.setAccessible(true);
                ActionMode_subtitleTextStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActionMode_titleTextStyle");
                field.setAccessible(true);
                ActionMode_titleTextStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActivityChooserView");
                field.setAccessible(true);
                ActivityChooserView = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActivityChooserView_expandActivityOverflowButtonDrawable");
                field.setAccessible(true);
                ActivityChooserView_expandActivityOverflowButtonDrawable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ActivityChooserView_initialActivityCount");
                field.setAccessible(true);
                ActivityChooserView_initialActivityCount = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AlertDialog");
                field.setAccessible(true);
                AlertDialog = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AlertDialog_android_layout");
                field.setAccessible(true);
                AlertDialog_android_layout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AlertDialog_buttonPanelSideLayout");
                field.setAccessible(true);
                AlertDialog_buttonPanelSideLayout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AlertDialog_listItemLayout");
                field.setAccessible(true);
                AlertDialog_listItemLayout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AlertDialog_listLayout");
                field.setAccessible(true);
                AlertDialog_listLayout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AlertDialog_multiChoiceItemLayout");
                field.setAccessible(true);
                AlertDialog_multiChoiceItemLayout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AlertDialog_showTitle");
                field.setAccessible(true);
                AlertDialog_showTitle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AlertDialog_singleChoiceItemLayout");
                field.setAccessible(true);
                AlertDialog_singleChoiceItemLayout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatImageView");
                field.setAccessible(true);
                AppCompatImageView = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatImageView_android_src");
                field.setAccessible(true);
                AppCompatImageView_android_src = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatImageView_srcCompat");
                field.setAccessible(true);
                AppCompatImageView_srcCompat = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatSeekBar");
                field.setAccessible(true);
                AppCompatSeekBar = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatSeekBar_android_thumb");
                field.setAccessible(true);
                AppCompatSeekBar_android_thumb = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatSeekBar_tickMark");
                field.setAccessible(true);
                AppCompatSeekBar_tickMark = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatSeekBar_tickMarkTint");
                field.setAccessible(true);
                AppCompatSeekBar_tickMarkTint = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatSeekBar_tickMarkTintMode");
                field.setAccessible(true);
                AppCompatSeekBar_tickMarkTintMode = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextHelper");
                field.setAccessible(true);
                AppCompatTextHelper = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextHelper_android_drawableBottom");
                field.setAccessible(true);
                AppCompatTextHelper_android_drawableBottom = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextHelper_android_drawableEnd");
                field.setAccessible(true);
                AppCompatTextHelper_android_drawableEnd = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextHelper_android_drawableLeft");
                field.setAccessible(true);
                AppCompatTextHelper_android_drawableLeft = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextHelper_android_drawableRight");
                field.setAccessible(true);
                AppCompatTextHelper_android_drawableRight = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextHelper_android_drawableStart");
                field.setAccessible(true);
                AppCompatTextHelper_android_drawableStart = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextHelper_android_drawableTop");
                field.setAccessible(true);
                AppCompatTextHelper_android_drawableTop = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextHelper_android_textAppearance");
                field.setAccessible(true);
                AppCompatTextHelper_android_textAppearance = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextView");
                field.setAccessible(true);
                AppCompatTextView = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextView_android_textAppearance");
                field.setAccessible(true);
                AppCompatTextView_android_textAppearance = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTextView_textAllCaps");
                field.setAccessible(true);
                AppCompatTextView_textAllCaps = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme");
                field.setAccessible(true);
                AppCompatTheme = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarDivider");
                field.setAccessible(true);
                AppCompatTheme_actionBarDivider = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarItemBackground");
                field.setAccessible(true);
                AppCompatTheme_actionBarItemBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarPopupTheme");
                field.setAccessible(true);
                AppCompatTheme_actionBarPopupTheme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarSize");
                field.setAccessible(true);
                AppCompatTheme_actionBarSize = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarSplitStyle");
                field.setAccessible(true);
                AppCompatTheme_actionBarSplitStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarStyle");
                field.setAccessible(true);
                AppCompatTheme_actionBarStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarTabBarStyle");
                field.setAccessible(true);
                AppCompatTheme_actionBarTabBarStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarTabStyle");
                field.setAccessible(true);
                AppCompatTheme_actionBarTabStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarTabTextStyle");
                field.setAccessible(true);
                AppCompatTheme_actionBarTabTextStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarTheme");
                field.setAccessible(true);
                AppCompatTheme_actionBarTheme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionBarWidgetTheme");
                field.setAccessible(true);
                AppCompatTheme_actionBarWidgetTheme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_actionButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionDropDownStyle");
                field.setAccessible(true);
                AppCompatTheme_actionDropDownStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionMenuTextAppearance");
                field.setAccessible(true);
                AppCompatTheme_actionMenuTextAppearance = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionMenuTextColor");
                field.setAccessible(true);
                AppCompatTheme_actionMenuTextColor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeBackground");
                field.setAccessible(true);
                AppCompatTheme_actionModeBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeCloseButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_actionModeCloseButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeCloseDrawable");
                field.setAccessible(true);
                AppCompatTheme_actionModeCloseDrawable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeCopyDrawable");
                field.setAccessible(true);
                AppCompatTheme_actionModeCopyDrawable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeCutDrawable");
                field.setAccessible(true);
                AppCompatTheme_actionModeCutDrawable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeFindDrawable");
                field.setAccessible(true);
                AppCompatTheme_actionModeFindDrawable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModePasteDrawable");
                field.setAccessible(true);
                AppCompatTheme_actionModePasteDrawable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModePopupWindowStyle");
                field.setAccessible(true);
                AppCompatTheme_actionModePopupWindowStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeSelectAllDrawable");
                field.setAccessible(true);
                AppCompatTheme_actionModeSelectAllDrawable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeShareDrawable");
                field.setAccessible(true);
                AppCompatTheme_actionModeShareDrawable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeSplitBackground");
                field.setAccessible(true);
                AppCompatTheme_actionModeSplitBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeStyle");
                field.setAccessible(true);
                AppCompatTheme_actionModeStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionModeWebSearchDrawable");
                field.setAccessible(true);
                AppCompatTheme_actionModeWebSearchDrawable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionOverflowButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_actionOverflowButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_actionOverflowMenuStyle");
                field.setAccessible(true);
                AppCompatTheme_actionOverflowMenuStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_activityChooserViewStyle");
                field.setAccessible(true);
                AppCompatTheme_activityChooserViewStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_alertDialogButtonGroupStyle");
                field.setAccessible(true);
                AppCompatTheme_alertDialogButtonGroupStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_alertDialogCenterButtons");
                field.setAccessible(true);
                AppCompatTheme_alertDialogCenterButtons = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_alertDialogStyle");
                field.setAccessible(true);
                AppCompatTheme_alertDialogStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_alertDialogTheme");
                field.setAccessible(true);
                AppCompatTheme_alertDialogTheme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_android_windowAnimationStyle");
                field.setAccessible(true);
                AppCompatTheme_android_windowAnimationStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_android_windowIsFloating");
                field.setAccessible(true);
                AppCompatTheme_android_windowIsFloating = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_autoCompleteTextViewStyle");
                field.setAccessible(true);
                AppCompatTheme_autoCompleteTextViewStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_borderlessButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_borderlessButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_buttonBarButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_buttonBarButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_buttonBarNegativeButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_buttonBarNegativeButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_buttonBarNeutralButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_buttonBarNeutralButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_buttonBarPositiveButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_buttonBarPositiveButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_buttonBarStyle");
                field.setAccessible(true);
                AppCompatTheme_buttonBarStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_buttonStyle");
                field.setAccessible(true);
                AppCompatTheme_buttonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_buttonStyleSmall");
                field.setAccessible(true);
                AppCompatTheme_buttonStyleSmall = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_checkboxStyle");
                field.setAccessible(true);
                AppCompatTheme_checkboxStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_checkedTextViewStyle");
                field.setAccessible(true);
                AppCompatTheme_checkedTextViewStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_colorAccent");
                field.setAccessible(true);
                AppCompatTheme_colorAccent = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_colorBackgroundFloating");
                field.setAccessible(true);
                AppCompatTheme_colorBackgroundFloating = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_colorButtonNormal");
                field.setAccessible(true);
                AppCompatTheme_colorButtonNormal = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_colorControlActivated");
                field.setAccessible(true);
                AppCompatTheme_colorControlActivated = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_colorControlHighlight");
                field.setAccessible(true);
                AppCompatTheme_colorControlHighlight = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_colorControlNormal");
                field.setAccessible(true);
                AppCompatTheme_colorControlNormal = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_colorPrimary");
                field.setAccessible(true);
                AppCompatTheme_colorPrimary = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_colorPrimaryDark");
                field.setAccessible(true);
                AppCompatTheme_colorPrimaryDark = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_colorSwitchThumbNormal");
                field.setAccessible(true);
                AppCompatTheme_colorSwitchThumbNormal = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_controlBackground");
                field.setAccessible(true);
                AppCompatTheme_controlBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_dialogPreferredPadding");
                field.setAccessible(true);
                AppCompatTheme_dialogPreferredPadding = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_dialogTheme");
                field.setAccessible(true);
                AppCompatTheme_dialogTheme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_dividerHorizontal");
                field.setAccessible(true);
                AppCompatTheme_dividerHorizontal = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_dividerVertical");
                field.setAccessible(true);
                AppCompatTheme_dividerVertical = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_dropDownListViewStyle");
                field.setAccessible(true);
                AppCompatTheme_dropDownListViewStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_dropdownListPreferredItemHeight");
                field.setAccessible(true);
                AppCompatTheme_dropdownListPreferredItemHeight = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_editTextBackground");
                field.setAccessible(true);
                AppCompatTheme_editTextBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_editTextColor");
                field.setAccessible(true);
                AppCompatTheme_editTextColor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_editTextStyle");
                field.setAccessible(true);
                AppCompatTheme_editTextStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_homeAsUpIndicator");
                field.setAccessible(true);
                AppCompatTheme_homeAsUpIndicator = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_imageButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_imageButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_listChoiceBackgroundIndicator");
                field.setAccessible(true);
                AppCompatTheme_listChoiceBackgroundIndicator = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_listDividerAlertDialog");
                field.setAccessible(true);
                AppCompatTheme_listDividerAlertDialog = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_listMenuViewStyle");
                field.setAccessible(true);
                AppCompatTheme_listMenuViewStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_listPopupWindowStyle");
                field.setAccessible(true);
                AppCompatTheme_listPopupWindowStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_listPreferredItemHeight");
                field.setAccessible(true);
                AppCompatTheme_listPreferredItemHeight = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_listPreferredItemHeightLarge");
                field.setAccessible(true);
                AppCompatTheme_listPreferredItemHeightLarge = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_listPreferredItemHeightSmall");
                field.setAccessible(true);
                AppCompatTheme_listPreferredItemHeightSmall = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_listPreferredItemPaddingLeft");
                field.setAccessible(true);
                AppCompatTheme_listPreferredItemPaddingLeft = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_listPreferredItemPaddingRight");
                field.setAccessible(true);
                AppCompatTheme_listPreferredItemPaddingRight = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_panelBackground");
                field.setAccessible(true);
                AppCompatTheme_panelBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_panelMenuListTheme");
                field.setAccessible(true);
                AppCompatTheme_panelMenuListTheme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_panelMenuListWidth");
                field.setAccessible(true);
                AppCompatTheme_panelMenuListWidth = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_popupMenuStyle");
                field.setAccessible(true);
                AppCompatTheme_popupMenuStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_popupWindowStyle");
                field.setAccessible(true);
                AppCompatTheme_popupWindowStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_radioButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_radioButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_ratingBarStyle");
                field.setAccessible(true);
                AppCompatTheme_ratingBarStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_ratingBarStyleIndicator");
                field.setAccessible(true);
                AppCompatTheme_ratingBarStyleIndicator = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_ratingBarStyleSmall");
                field.setAccessible(true);
                AppCompatTheme_ratingBarStyleSmall = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_searchViewStyle");
                field.setAccessible(true);
                AppCompatTheme_searchViewStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_seekBarStyle");
                field.setAccessible(true);
                AppCompatTheme_seekBarStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_selectableItemBackground");
                field.setAccessible(true);
                AppCompatTheme_selectableItemBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_selectableItemBackgroundBorderless");
                field.setAccessible(true);
                AppCompatTheme_selectableItemBackgroundBorderless = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_spinnerDropDownItemStyle");
                field.setAccessible(true);
                AppCompatTheme_spinnerDropDownItemStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_spinnerStyle");
                field.setAccessible(true);
                AppCompatTheme_spinnerStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_switchStyle");
                field.setAccessible(true);
                AppCompatTheme_switchStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_textAppearanceLargePopupMenu");
                field.setAccessible(true);
                AppCompatTheme_textAppearanceLargePopupMenu = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_textAppearanceListItem");
                field.setAccessible(true);
                AppCompatTheme_textAppearanceListItem = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_textAppearanceListItemSmall");
                field.setAccessible(true);
                AppCompatTheme_textAppearanceListItemSmall = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_textAppearancePopupMenuHeader");
                field.setAccessible(true);
                AppCompatTheme_textAppearancePopupMenuHeader = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_textAppearanceSearchResultSubtitle");
                field.setAccessible(true);
                AppCompatTheme_textAppearanceSearchResultSubtitle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_textAppearanceSearchResultTitle");
                field.setAccessible(true);
                AppCompatTheme_textAppearanceSearchResultTitle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_textAppearanceSmallPopupMenu");
                field.setAccessible(true);
                AppCompatTheme_textAppearanceSmallPopupMenu = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_textColorAlertDialogListItem");
                field.setAccessible(true);
                AppCompatTheme_textColorAlertDialogListItem = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_textColorSearchUrl");
                field.setAccessible(true);
                AppCompatTheme_textColorSearchUrl = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_toolbarNavigationButtonStyle");
                field.setAccessible(true);
                AppCompatTheme_toolbarNavigationButtonStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_toolbarStyle");
                field.setAccessible(true);
                AppCompatTheme_toolbarStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_windowActionBar");
                field.setAccessible(true);
                AppCompatTheme_windowActionBar = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_windowActionBarOverlay");
                field.setAccessible(true);
                AppCompatTheme_windowActionBarOverlay = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_windowActionModeOverlay");
                field.setAccessible(true);
                AppCompatTheme_windowActionModeOverlay = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_windowFixedHeightMajor");
                field.setAccessible(true);
                AppCompatTheme_windowFixedHeightMajor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_windowFixedHeightMinor");
                field.setAccessible(true);
                AppCompatTheme_windowFixedHeightMinor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_windowFixedWidthMajor");
                field.setAccessible(true);
                AppCompatTheme_windowFixedWidthMajor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_windowFixedWidthMinor");
                field.setAccessible(true);
                AppCompatTheme_windowFixedWidthMinor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_windowMinWidthMajor");
                field.setAccessible(true);
                AppCompatTheme_windowMinWidthMajor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_windowMinWidthMinor");
                field.setAccessible(true);
                AppCompatTheme_windowMinWidthMinor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("AppCompatTheme_windowNoTitle");
                field.setAccessible(true);
                AppCompatTheme_windowNoTitle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ButtonBarLayout");
                field.setAccessible(true);
                ButtonBarLayout = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ButtonBarLayout_allowStacking");
                field.setAccessible(true);
                ButtonBarLayout_allowStacking = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ColorStateListItem");
                field.setAccessible(true);
                ColorStateListItem = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ColorStateListItem_alpha");
                field.setAccessible(true);
                ColorStateListItem_alpha = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ColorStateListItem_android_alpha");
                field.setAccessible(true);
                ColorStateListItem_android_alpha = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ColorStateListItem_android_color");
                field.setAccessible(true);
                ColorStateListItem_android_color = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("CompoundButton");
                field.setAccessible(true);
                CompoundButton = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("CompoundButton_android_button");
                field.setAccessible(true);
                CompoundButton_android_button = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("CompoundButton_buttonTint");
                field.setAccessible(true);
                CompoundButton_buttonTint = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("CompoundButton_buttonTintMode");
                field.setAccessible(true);
                CompoundButton_buttonTintMode = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("DrawerArrowToggle");
                field.setAccessible(true);
                DrawerArrowToggle = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("DrawerArrowToggle_arrowHeadLength");
                field.setAccessible(true);
                DrawerArrowToggle_arrowHeadLength = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("DrawerArrowToggle_arrowShaftLength");
                field.setAccessible(true);
                DrawerArrowToggle_arrowShaftLength = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("DrawerArrowToggle_barLength");
                field.setAccessible(true);
                DrawerArrowToggle_barLength = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("DrawerArrowToggle_color");
                field.setAccessible(true);
                DrawerArrowToggle_color = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("DrawerArrowToggle_drawableSize");
                field.setAccessible(true);
                DrawerArrowToggle_drawableSize = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("DrawerArrowToggle_gapBetweenBars");
                field.setAccessible(true);
                DrawerArrowToggle_gapBetweenBars = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("DrawerArrowToggle_spinBars");
                field.setAccessible(true);
                DrawerArrowToggle_spinBars = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("DrawerArrowToggle_thickness");
                field.setAccessible(true);
                DrawerArrowToggle_thickness = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat");
                field.setAccessible(true);
                LinearLayoutCompat = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_android_baselineAligned");
                field.setAccessible(true);
                LinearLayoutCompat_android_baselineAligned = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_android_baselineAlignedChildIndex");
                field.setAccessible(true);
                LinearLayoutCompat_android_baselineAlignedChildIndex = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_android_gravity");
                field.setAccessible(true);
                LinearLayoutCompat_android_gravity = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_android_orientation");
                field.setAccessible(true);
                LinearLayoutCompat_android_orientation = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_android_weightSum");
                field.setAccessible(true);
                LinearLayoutCompat_android_weightSum = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_divider");
                field.setAccessible(true);
                LinearLayoutCompat_divider = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_dividerPadding");
                field.setAccessible(true);
                LinearLayoutCompat_dividerPadding = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_measureWithLargestChild");
                field.setAccessible(true);
                LinearLayoutCompat_measureWithLargestChild = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_showDividers");
                field.setAccessible(true);
                LinearLayoutCompat_showDividers = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_Layout");
                field.setAccessible(true);
                LinearLayoutCompat_Layout = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_Layout_android_layout_gravity");
                field.setAccessible(true);
                LinearLayoutCompat_Layout_android_layout_gravity = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_Layout_android_layout_height");
                field.setAccessible(true);
                LinearLayoutCompat_Layout_android_layout_height = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_Layout_android_layout_weight");
                field.setAccessible(true);
                LinearLayoutCompat_Layout_android_layout_weight = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("LinearLayoutCompat_Layout_android_layout_width");
                field.setAccessible(true);
                LinearLayoutCompat_Layout_android_layout_width = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ListPopupWindow");
                field.setAccessible(true);
                ListPopupWindow = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ListPopupWindow_android_dropDownHorizontalOffset");
                field.setAccessible(true);
                ListPopupWindow_android_dropDownHorizontalOffset = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ListPopupWindow_android_dropDownVerticalOffset");
                field.setAccessible(true);
                ListPopupWindow_android_dropDownVerticalOffset = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuGroup");
                field.setAccessible(true);
                MenuGroup = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuGroup_android_checkableBehavior");
                field.setAccessible(true);
                MenuGroup_android_checkableBehavior = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuGroup_android_enabled");
                field.setAccessible(true);
                MenuGroup_android_enabled = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuGroup_android_id");
                field.setAccessible(true);
                MenuGroup_android_id = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuGroup_android_menuCategory");
                field.setAccessible(true);
                MenuGroup_android_menuCategory = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuGroup_android_orderInCategory");
                field.setAccessible(true);
                MenuGroup_android_orderInCategory = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuGroup_android_visible");
                field.setAccessible(true);
                MenuGroup_android_visible = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem");
                field.setAccessible(true);
                MenuItem = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_actionLayout");
                field.setAccessible(true);
                MenuItem_actionLayout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_actionProviderClass");
                field.setAccessible(true);
                MenuItem_actionProviderClass = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_actionViewClass");
                field.setAccessible(true);
                MenuItem_actionViewClass = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_alphabeticShortcut");
                field.setAccessible(true);
                MenuItem_android_alphabeticShortcut = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_checkable");
                field.setAccessible(true);
                MenuItem_android_checkable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_checked");
                field.setAccessible(true);
                MenuItem_android_checked = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_enabled");
                field.setAccessible(true);
                MenuItem_android_enabled = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_icon");
                field.setAccessible(true);
                MenuItem_android_icon = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_id");
                field.setAccessible(true);
                MenuItem_android_id = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_menuCategory");
                field.setAccessible(true);
                MenuItem_android_menuCategory = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_numericShortcut");
                field.setAccessible(true);
                MenuItem_android_numericShortcut = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_onClick");
                field.setAccessible(true);
                MenuItem_android_onClick = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_orderInCategory");
                field.setAccessible(true);
                MenuItem_android_orderInCategory = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_title");
                field.setAccessible(true);
                MenuItem_android_title = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_titleCondensed");
                field.setAccessible(true);
                MenuItem_android_titleCondensed = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_android_visible");
                field.setAccessible(true);
                MenuItem_android_visible = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuItem_showAsAction");
                field.setAccessible(true);
                MenuItem_showAsAction = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuView");
                field.setAccessible(true);
                MenuView = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuView_android_headerBackground");
                field.setAccessible(true);
                MenuView_android_headerBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuView_android_horizontalDivider");
                field.setAccessible(true);
                MenuView_android_horizontalDivider = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuView_android_itemBackground");
                field.setAccessible(true);
                MenuView_android_itemBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuView_android_itemIconDisabledAlpha");
                field.setAccessible(true);
                MenuView_android_itemIconDisabledAlpha = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuView_android_itemTextAppearance");
                field.setAccessible(true);
                MenuView_android_itemTextAppearance = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuView_android_verticalDivider");
                field.setAccessible(true);
                MenuView_android_verticalDivider = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuView_android_windowAnimationStyle");
                field.setAccessible(true);
                MenuView_android_windowAnimationStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuView_preserveIconSpacing");
                field.setAccessible(true);
                MenuView_preserveIconSpacing = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("MenuView_subMenuArrow");
                field.setAccessible(true);
                MenuView_subMenuArrow = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("PopupWindow");
                field.setAccessible(true);
                PopupWindow = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("PopupWindow_android_popupAnimationStyle");
                field.setAccessible(true);
                PopupWindow_android_popupAnimationStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("PopupWindow_android_popupBackground");
                field.setAccessible(true);
                PopupWindow_android_popupBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("PopupWindow_overlapAnchor");
                field.setAccessible(true);
                PopupWindow_overlapAnchor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("PopupWindowBackgroundState");
                field.setAccessible(true);
                PopupWindowBackgroundState = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("PopupWindowBackgroundState_state_above_anchor");
                field.setAccessible(true);
                PopupWindowBackgroundState_state_above_anchor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("RecycleListView");
                field.setAccessible(true);
                RecycleListView = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("RecycleListView_paddingBottomNoButtons");
                field.setAccessible(true);
                RecycleListView_paddingBottomNoButtons = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("RecycleListView_paddingTopNoTitle");
                field.setAccessible(true);
                RecycleListView_paddingTopNoTitle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView");
                field.setAccessible(true);
                SearchView = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_android_focusable");
                field.setAccessible(true);
                SearchView_android_focusable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_android_imeOptions");
                field.setAccessible(true);
                SearchView_android_imeOptions = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_android_inputType");
                field.setAccessible(true);
                SearchView_android_inputType = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_android_maxWidth");
                field.setAccessible(true);
                SearchView_android_maxWidth = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_closeIcon");
                field.setAccessible(true);
                SearchView_closeIcon = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_commitIcon");
                field.setAccessible(true);
                SearchView_commitIcon = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_defaultQueryHint");
                field.setAccessible(true);
                SearchView_defaultQueryHint = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_goIcon");
                field.setAccessible(true);
                SearchView_goIcon = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_iconifiedByDefault");
                field.setAccessible(true);
                SearchView_iconifiedByDefault = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_layout");
                field.setAccessible(true);
                SearchView_layout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_queryBackground");
                field.setAccessible(true);
                SearchView_queryBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_queryHint");
                field.setAccessible(true);
                SearchView_queryHint = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_searchHintIcon");
                field.setAccessible(true);
                SearchView_searchHintIcon = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_searchIcon");
                field.setAccessible(true);
                SearchView_searchIcon = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_submitBackground");
                field.setAccessible(true);
                SearchView_submitBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_suggestionRowLayout");
                field.setAccessible(true);
                SearchView_suggestionRowLayout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SearchView_voiceIcon");
                field.setAccessible(true);
                SearchView_voiceIcon = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Spinner");
                field.setAccessible(true);
                Spinner = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Spinner_android_dropDownWidth");
                field.setAccessible(true);
                Spinner_android_dropDownWidth = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Spinner_android_entries");
                field.setAccessible(true);
                Spinner_android_entries = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Spinner_android_popupBackground");
                field.setAccessible(true);
                Spinner_android_popupBackground = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Spinner_android_prompt");
                field.setAccessible(true);
                Spinner_android_prompt = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Spinner_popupTheme");
                field.setAccessible(true);
                Spinner_popupTheme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat");
                field.setAccessible(true);
                SwitchCompat = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_android_textOff");
                field.setAccessible(true);
                SwitchCompat_android_textOff = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_android_textOn");
                field.setAccessible(true);
                SwitchCompat_android_textOn = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_android_thumb");
                field.setAccessible(true);
                SwitchCompat_android_thumb = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_showText");
                field.setAccessible(true);
                SwitchCompat_showText = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_splitTrack");
                field.setAccessible(true);
                SwitchCompat_splitTrack = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_switchMinWidth");
                field.setAccessible(true);
                SwitchCompat_switchMinWidth = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_switchPadding");
                field.setAccessible(true);
                SwitchCompat_switchPadding = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_switchTextAppearance");
                field.setAccessible(true);
                SwitchCompat_switchTextAppearance = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_thumbTextPadding");
                field.setAccessible(true);
                SwitchCompat_thumbTextPadding = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_thumbTint");
                field.setAccessible(true);
                SwitchCompat_thumbTint = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_thumbTintMode");
                field.setAccessible(true);
                SwitchCompat_thumbTintMode = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_track");
                field.setAccessible(true);
                SwitchCompat_track = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_trackTint");
                field.setAccessible(true);
                SwitchCompat_trackTint = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("SwitchCompat_trackTintMode");
                field.setAccessible(true);
                SwitchCompat_trackTintMode = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance");
                field.setAccessible(true);
                TextAppearance = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance_android_shadowColor");
                field.setAccessible(true);
                TextAppearance_android_shadowColor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance_android_shadowDx");
                field.setAccessible(true);
                TextAppearance_android_shadowDx = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance_android_shadowDy");
                field.setAccessible(true);
                TextAppearance_android_shadowDy = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance_android_shadowRadius");
                field.setAccessible(true);
                TextAppearance_android_shadowRadius = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance_android_textColor");
                field.setAccessible(true);
                TextAppearance_android_textColor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance_android_textColorHint");
                field.setAccessible(true);
                TextAppearance_android_textColorHint = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance_android_textSize");
                field.setAccessible(true);
                TextAppearance_android_textSize = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance_android_textStyle");
                field.setAccessible(true);
                TextAppearance_android_textStyle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance_android_typeface");
                field.setAccessible(true);
                TextAppearance_android_typeface = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("TextAppearance_textAllCaps");
                field.setAccessible(true);
                TextAppearance_textAllCaps = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar");
                field.setAccessible(true);
                Toolbar = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_android_gravity");
                field.setAccessible(true);
                Toolbar_android_gravity = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_android_minHeight");
                field.setAccessible(true);
                Toolbar_android_minHeight = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_buttonGravity");
                field.setAccessible(true);
                Toolbar_buttonGravity = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_collapseContentDescription");
                field.setAccessible(true);
                Toolbar_collapseContentDescription = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_collapseIcon");
                field.setAccessible(true);
                Toolbar_collapseIcon = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_contentInsetEnd");
                field.setAccessible(true);
                Toolbar_contentInsetEnd = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_contentInsetEndWithActions");
                field.setAccessible(true);
                Toolbar_contentInsetEndWithActions = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_contentInsetLeft");
                field.setAccessible(true);
                Toolbar_contentInsetLeft = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_contentInsetRight");
                field.setAccessible(true);
                Toolbar_contentInsetRight = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_contentInsetStart");
                field.setAccessible(true);
                Toolbar_contentInsetStart = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_contentInsetStartWithNavigation");
                field.setAccessible(true);
                Toolbar_contentInsetStartWithNavigation = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_logo");
                field.setAccessible(true);
                Toolbar_logo = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_logoDescription");
                field.setAccessible(true);
                Toolbar_logoDescription = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_maxButtonHeight");
                field.setAccessible(true);
                Toolbar_maxButtonHeight = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_navigationContentDescription");
                field.setAccessible(true);
                Toolbar_navigationContentDescription = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_navigationIcon");
                field.setAccessible(true);
                Toolbar_navigationIcon = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_popupTheme");
                field.setAccessible(true);
                Toolbar_popupTheme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_subtitle");
                field.setAccessible(true);
                Toolbar_subtitle = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_subtitleTextAppearance");
                field.setAccessible(true);
                Toolbar_subtitleTextAppearance = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_subtitleTextColor");
                field.setAccessible(true);
                Toolbar_subtitleTextColor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_title");
                field.setAccessible(true);
                Toolbar_title = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_titleMargin");
                field.setAccessible(true);
                Toolbar_titleMargin = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_titleMarginBottom");
                field.setAccessible(true);
                Toolbar_titleMarginBottom = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_titleMarginEnd");
                field.setAccessible(true);
                Toolbar_titleMarginEnd = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_titleMarginStart");
                field.setAccessible(true);
                Toolbar_titleMarginStart = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_titleMarginTop");
                field.setAccessible(true);
                Toolbar_titleMarginTop = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_titleMargins");
                field.setAccessible(true);
                Toolbar_titleMargins = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_titleTextAppearance");
                field.setAccessible(true);
                Toolbar_titleTextAppearance = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("Toolbar_titleTextColor");
                field.setAccessible(true);
                Toolbar_titleTextColor = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("View");
                field.setAccessible(true);
                View = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("View_android_focusable");
                field.setAccessible(true);
                View_android_focusable = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("View_android_theme");
                field.setAccessible(true);
                View_android_theme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("View_paddingEnd");
                field.setAccessible(true);
                View_paddingEnd = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("View_paddingStart");
                field.setAccessible(true);
                View_paddingStart = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("View_theme");
                field.setAccessible(true);
                View_theme = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ViewBackgroundHelper");
                field.setAccessible(true);
                ViewBackgroundHelper = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ViewBackgroundHelper_android_background");
                field.setAccessible(true);
                ViewBackgroundHelper_android_background = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ViewBackgroundHelper_backgroundTint");
                field.setAccessible(true);
                ViewBackgroundHelper_backgroundTint = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ViewBackgroundHelper_backgroundTintMode");
                field.setAccessible(true);
                ViewBackgroundHelper_backgroundTintMode = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ViewStubCompat");
                field.setAccessible(true);
                ViewStubCompat = (int[]) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ViewStubCompat_android_id");
                field.setAccessible(true);
                ViewStubCompat_android_id = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ViewStubCompat_android_inflatedId");
                field.setAccessible(true);
                ViewStubCompat_android_inflatedId = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
            try {
                Field field = com.g.elogin.R.styleable.class.getField("ViewStubCompat_android_layout");
                field.setAccessible(true);
                ViewStubCompat_android_layout = (Integer) field.get(com.g.elogin.R.styleable.class);
            } catch (Exception ignore) {
            }
        }

    }

    public static final class style {

        public static int AlertDialog_AppCompat;

        public static int AlertDialog_AppCompat_Light;

        public static int Animation_AppCompat_Dialog;

        public static int Animation_AppCompat_DropDownUp;

        public static int Base_AlertDialog_AppCompat;

        public static int Base_AlertDialog_AppCompat_Light;

        public static int Base_Animation_AppCompat_Dialog;

        public static int Base_Animation_AppCompat_DropDownUp;

        public static int Base_DialogWindowTitle_AppCompat;

        public static int Base_DialogWindowTitleBackground_AppCompat;

        public static int Base_TextAppearance_AppCompat;

        public static int Base_TextAppearance_AppCompat_Body1;

        public static int Base_TextAppearance_AppCompat_Body2;

        public static int Base_TextAppearance_AppCompat_Button;

        public static int Base_TextAppearance_AppCompat_Caption;

        public static int Base_TextAppearance_AppCompat_Display1;

        public static int Base_TextAppearance_AppCompat_Display2;

        public static int Base_TextAppearance_AppCompat_Display3;

        public static int Base_TextAppearance_AppCompat_Display4;

        public static int Base_TextAppearance_AppCompat_Headline;

        public static int Base_TextAppearance_AppCompat_Inverse;

        public static int Base_TextAppearance_AppCompat_Large;

        public static int Base_TextAppearance_AppCompat_Large_Inverse;

        public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

        public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

        public static int Base_TextAppearance_AppCompat_Medium;

        public static int Base_TextAppearance_AppCompat_Medium_Inverse;

        public static int Base_TextAppearance_AppCompat_Menu;

        public static int Base_TextAppearance_AppCompat_SearchResult;

        public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle;

        public static int Base_TextAppearance_AppCompat_SearchResult_Title;

        public static int Base_TextAppearance_AppCompat_Small;

        public static int Base_TextAppearance_AppCompat_Small_Inverse;

        public static int Base_TextAppearance_AppCompat_Subhead;

        public static int Base_TextAppearance_AppCompat_Subhead_Inverse;

        public static int Base_TextAppearance_AppCompat_Title;

        public static int Base_TextAppearance_AppCompat_Title_Inverse;

        public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;

        public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

        public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

        public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title;

        public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

        public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

        public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title;

        public static int Base_TextAppearance_AppCompat_Widget_Button;

        public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

        public static int Base_TextAppearance_AppCompat_Widget_Button_Colored;

        public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse;

        public static int Base_TextAppearance_AppCompat_Widget_DropDownItem;

        public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;

        public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;

        public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;

        public static int Base_TextAppearance_AppCompat_Widget_Switch;

        public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

        public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

        public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

        public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title;

        public static int Base_Theme_AppCompat;

        public static int Base_Theme_AppCompat_CompactMenu;

        public static int Base_Theme_AppCompat_Dialog;

        public static int Base_Theme_AppCompat_Dialog_Alert;

        public static int Base_Theme_AppCompat_Dialog_FixedSize;

        public static int Base_Theme_AppCompat_Dialog_MinWidth;

        public static int Base_Theme_AppCompat_DialogWhenLarge;

        public static int Base_Theme_AppCompat_Light;

        public static int Base_Theme_AppCompat_Light_DarkActionBar;

        public static int Base_Theme_AppCompat_Light_Dialog;

        public static int Base_Theme_AppCompat_Light_Dialog_Alert;

        public static int Base_Theme_AppCompat_Light_Dialog_FixedSize;

        public static int Platform_AppCompat;

        public static int Base_Theme_AppCompat_Light_Dialog_MinWidth;
        public static int Base_Theme_AppCompat_Light_DialogWhenLarge;
        public static int Base_ThemeOverlay_AppCompat;
        public static int Base_ThemeOverlay_AppCompat_ActionBar;
        public static int Base_ThemeOverlay_AppCompat_Dark;
        public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar;
        public static int Base_ThemeOverlay_AppCompat_Dialog;
        public static int Base_ThemeOverlay_AppCompat_Dialog_Alert;
        public static int Base_ThemeOverlay_AppCompat_Light;
        public static int Base_V11_Theme_AppCompat_Dialog;
        public static int Base_V11_Theme_AppCompat_Light_Dialog;
        public static int Base_V11_ThemeOverlay_AppCompat_Dialog;
        public static int Base_V12_Widget_AppCompat_AutoCompleteTextView;
        public static int Base_V12_Widget_AppCompat_EditText;
        public static int Base_V21_Theme_AppCompat;
        public static int Base_V21_Theme_AppCompat_Dialog;
        public static int Base_V21_Theme_AppCompat_Light;
        public static int Base_V21_Theme_AppCompat_Light_Dialog;
        public static int Base_V21_ThemeOverlay_AppCompat_Dialog;
        public static int Base_V22_Theme_AppCompat;
        public static int Base_V22_Theme_AppCompat_Light;
        public static int Base_V23_Theme_AppCompat;
        public static int Base_V23_Theme_AppCompat_Light;
        public static int Base_V7_Theme_AppCompat;
        public static int Base_V7_Theme_AppCompat_Dialog;
        public static int Base_V7_Theme_AppCompat_Light;
        public static int Base_V7_Theme_AppCompat_Light_Dialog;
        public static int Base_V7_ThemeOverlay_AppCompat_Dialog;
        public static int Base_V7_Widget_AppCompat_AutoCompleteTextView;
        public static int Base_V7_Widget_AppCompat_EditText;
        public static int Base_Widget_AppCompat_ActionBar;
        public static int Base_Widget_AppCompat_ActionBar_Solid;
        public static int Base_Widget_AppCompat_ActionBar_TabBar;
        public static int Base_Widget_AppCompat_ActionBar_TabText;
        public static int Base_Widget_AppCompat_ActionBar_TabView;
        public static int Base_Widget_AppCompat_ActionButton;
        public static int Base_Widget_AppCompat_ActionButton_CloseMode;
        public static int Base_Widget_AppCompat_ActionButton_Overflow;
        public static int Base_Widget_AppCompat_ActionMode;
        public static int Base_Widget_AppCompat_ActivityChooserView;
        public static int Base_Widget_AppCompat_AutoCompleteTextView;
        public static int Base_Widget_AppCompat_Button;
        public static int Base_Widget_AppCompat_Button_Borderless;
        public static int Base_Widget_AppCompat_Button_Borderless_Colored;
        public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
        public static int Base_Widget_AppCompat_Button_Colored;
        public static int Base_Widget_AppCompat_Button_Small;
        public static int Base_Widget_AppCompat_ButtonBar;
        public static int Base_Widget_AppCompat_ButtonBar_AlertDialog;
        public static int Base_Widget_AppCompat_CompoundButton_CheckBox;
        public static int Base_Widget_AppCompat_CompoundButton_RadioButton;
        public static int Base_Widget_AppCompat_CompoundButton_Switch;
        public static int Base_Widget_AppCompat_DrawerArrowToggle;
        public static int Base_Widget_AppCompat_DrawerArrowToggle_Common;
        public static int Base_Widget_AppCompat_DropDownItem_Spinner;
        public static int Base_Widget_AppCompat_EditText;
        public static int Base_Widget_AppCompat_ImageButton;
        public static int Base_Widget_AppCompat_Light_ActionBar;
        public static int Base_Widget_AppCompat_Light_ActionBar_Solid;
        public static int Base_Widget_AppCompat_Light_ActionBar_TabBar;
        public static int Base_Widget_AppCompat_Light_ActionBar_TabText;
        public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
        public static int Base_Widget_AppCompat_Light_ActionBar_TabView;
        public static int Base_Widget_AppCompat_Light_PopupMenu;
        public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow;
        public static int Base_Widget_AppCompat_ListMenuView;
        public static int Base_Widget_AppCompat_ListPopupWindow;
        public static int Base_Widget_AppCompat_ListView;
        public static int Base_Widget_AppCompat_ListView_DropDown;
        public static int Base_Widget_AppCompat_ListView_Menu;
        public static int Base_Widget_AppCompat_PopupMenu;
        public static int Base_Widget_AppCompat_PopupMenu_Overflow;
        public static int Base_Widget_AppCompat_PopupWindow;
        public static int Base_Widget_AppCompat_ProgressBar;
        public static int Base_Widget_AppCompat_ProgressBar_Horizontal;
        public static int Base_Widget_AppCompat_RatingBar;
        public static int Base_Widget_AppCompat_RatingBar_Indicator;
        public static int Base_Widget_AppCompat_RatingBar_Small;
        public static int Base_Widget_AppCompat_SearchView;
        public static int Base_Widget_AppCompat_SearchView_ActionBar;
        public static int Base_Widget_AppCompat_SeekBar;
        public static int Base_Widget_AppCompat_SeekBar_Discrete;
        public static int Base_Widget_AppCompat_Spinner;
        public static int Base_Widget_AppCompat_Spinner_Underlined;
        public static int Base_Widget_AppCompat_TextView_SpinnerItem;
        public static int Base_Widget_AppCompat_Toolbar;
        public static int Base_Widget_AppCompat_Toolbar_Button_Navigation;
        public static int Platform_AppCompat_Light;
        public static int Platform_ThemeOverlay_AppCompat;
        public static int Platform_ThemeOverlay_AppCompat_Dark;
        public static int Platform_ThemeOverlay_AppCompat_Light;
        public static int Platform_V11_AppCompat;
        public static int Platform_V11_AppCompat_Light;
        public static int Platform_V14_AppCompat;
        public static int Platform_V14_AppCompat_Light;
        public static int Platform_V21_AppCompat;
        public static int Platform_V21_AppCompat_Light;
        public static int Platform_V25_AppCompat;
        public static int Platform_V25_AppCompat_Light;
        public static int Platform_Widget_AppCompat_Spinner;
        public static int RtlOverlay_DialogWindowTitle_AppCompat;
        public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
        public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
        public static int RtlOverlay_Widget_AppCompat_PopupMenuItem;
        public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
        public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
        public static int RtlOverlay_Widget_AppCompat_Search_DropDown;
        public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
        public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
        public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
        public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
        public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
        public static int RtlUnderlay_Widget_AppCompat_ActionButton;
        public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
        public static int TextAppearance_AppCompat;
        public static int TextAppearance_AppCompat_Body1;
        public static int TextAppearance_AppCompat_Body2;
        public static int TextAppearance_AppCompat_Button;
        public static int TextAppearance_AppCompat_Caption;
        public static int TextAppearance_AppCompat_Display1;
        public static int TextAppearance_AppCompat_Display2;
        public static int TextAppearance_AppCompat_Display3;
        public static int TextAppearance_AppCompat_Display4;
        public static int TextAppearance_AppCompat_Headline;
        public static int TextAppearance_AppCompat_Inverse;
        public static int TextAppearance_AppCompat_Large;
        public static int TextAppearance_AppCompat_Large_Inverse;
        public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle;
        public static int TextAppearance_AppCompat_Light_SearchResult_Title;
        public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
        public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
        public static int TextAppearance_AppCompat_Medium;
        public static int TextAppearance_AppCompat_Medium_Inverse;
        public static int TextAppearance_AppCompat_Menu;
        public static int TextAppearance_AppCompat_Notification;
        public static int TextAppearance_AppCompat_Notification_Info;
        public static int TextAppearance_AppCompat_Notification_Info_Media;
        public static int TextAppearance_AppCompat_Notification_Line2;
        public static int TextAppearance_AppCompat_Notification_Line2_Media;
        public static int TextAppearance_AppCompat_Notification_Media;
        public static int TextAppearance_AppCompat_Notification_Time;
        public static int TextAppearance_AppCompat_Notification_Time_Media;
        public static int TextAppearance_AppCompat_Notification_Title;
        public static int TextAppearance_AppCompat_Notification_Title_Media;
        public static int TextAppearance_AppCompat_SearchResult_Subtitle;
        public static int TextAppearance_AppCompat_SearchResult_Title;
        public static int TextAppearance_AppCompat_Small;
        public static int TextAppearance_AppCompat_Small_Inverse;
        public static int TextAppearance_AppCompat_Subhead;
        public static int TextAppearance_AppCompat_Subhead_Inverse;
        public static int TextAppearance_AppCompat_Title;
        public static int TextAppearance_AppCompat_Title_Inverse;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Menu;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Title;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Title;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
        public static int TextAppearance_AppCompat_Widget_Button;
        public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
        public static int TextAppearance_AppCompat_Widget_Button_Colored;
        public static int TextAppearance_AppCompat_Widget_Button_Inverse;
        public static int TextAppearance_AppCompat_Widget_DropDownItem;
        public static int TextAppearance_AppCompat_Widget_PopupMenu_Header;
        public static int TextAppearance_AppCompat_Widget_PopupMenu_Large;
        public static int TextAppearance_AppCompat_Widget_PopupMenu_Small;
        public static int TextAppearance_AppCompat_Widget_Switch;
        public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
        public static int TextAppearance_StatusBar_EventContent;
        public static int TextAppearance_StatusBar_EventContent_Info;
        public static int TextAppearance_StatusBar_EventContent_Line2;
        public static int TextAppearance_StatusBar_EventContent_Time;
        public static int TextAppearance_StatusBar_EventContent_Title;
        public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
        public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
        public static int TextAppearance_Widget_AppCompat_Toolbar_Title;
        public static int Theme_AppCompat;
        public static int Theme_AppCompat_CompactMenu;
        public static int Theme_AppCompat_DayNight;
        public static int Theme_AppCompat_DayNight_DarkActionBar;
        public static int Theme_AppCompat_DayNight_Dialog;
        public static int Theme_AppCompat_DayNight_Dialog_Alert;
        public static int Theme_AppCompat_DayNight_Dialog_MinWidth;
        public static int Theme_AppCompat_DayNight_DialogWhenLarge;
        public static int Theme_AppCompat_DayNight_NoActionBar;
        public static int Theme_AppCompat_Dialog;
        public static int Theme_AppCompat_Dialog_Alert;
        public static int Theme_AppCompat_Dialog_MinWidth;
        public static int Theme_AppCompat_DialogWhenLarge;
        public static int Theme_AppCompat_Light;
        public static int Theme_AppCompat_Light_DarkActionBar;
        public static int Theme_AppCompat_Light_Dialog;
        public static int Theme_AppCompat_Light_Dialog_Alert;
        public static int Theme_AppCompat_Light_Dialog_MinWidth;
        public static int Theme_AppCompat_Light_DialogWhenLarge;
        public static int Theme_AppCompat_Light_NoActionBar;
        public static int Theme_AppCompat_NoActionBar;
        public static int ThemeOverlay_AppCompat;
        public static int ThemeOverlay_AppCompat_ActionBar;
        public static int ThemeOverlay_AppCompat_Dark;
        public static int ThemeOverlay_AppCompat_Dark_ActionBar;
        public static int ThemeOverlay_AppCompat_Dialog;
        public static int ThemeOverlay_AppCompat_Dialog_Alert;
        public static int ThemeOverlay_AppCompat_Light;
        public static int Widget_AppCompat_ActionBar;
        public static int Widget_AppCompat_ActionBar_Solid;
        public static int Widget_AppCompat_ActionBar_TabBar;
        public static int Widget_AppCompat_ActionBar_TabText;
        public static int Widget_AppCompat_ActionBar_TabView;
        public static int Widget_AppCompat_ActionButton;
        public static int Widget_AppCompat_ActionButton_CloseMode;
        public static int Widget_AppCompat_ActionButton_Overflow;
        public static int Widget_AppCompat_ActionMode;
        public static int Widget_AppCompat_ActivityChooserView;
        public static int Widget_AppCompat_AutoCompleteTextView;
        public static int Widget_AppCompat_Button;
        public static int Widget_AppCompat_Button_Borderless;
        public static int Widget_AppCompat_Button_Borderless_Colored;
        public static int Widget_AppCompat_Button_ButtonBar_AlertDialog;
        public static int Widget_AppCompat_Button_Colored;
        public static int Widget_AppCompat_Button_Small;
        public static int Widget_AppCompat_ButtonBar;
        public static int Widget_AppCompat_ButtonBar_AlertDialog;
        public static int Widget_AppCompat_CompoundButton_CheckBox;
        public static int Widget_AppCompat_CompoundButton_RadioButton;
        public static int Widget_AppCompat_CompoundButton_Switch;
        public static int Widget_AppCompat_DrawerArrowToggle;
        public static int Widget_AppCompat_DropDownItem_Spinner;
        public static int Widget_AppCompat_EditText;
        public static int Widget_AppCompat_ImageButton;
        public static int Widget_AppCompat_Light_ActionBar;
        public static int Widget_AppCompat_Light_ActionBar_Solid;
        public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse;
        public static int Widget_AppCompat_Light_ActionBar_TabBar;
        public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
        public static int Widget_AppCompat_Light_ActionBar_TabText;
        public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse;
        public static int Widget_AppCompat_Light_ActionBar_TabView;
        public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse;
        public static int Widget_AppCompat_Light_ActionButton;
        public static int Widget_AppCompat_Light_ActionButton_CloseMode;
        public static int Widget_AppCompat_Light_ActionButton_Overflow;
        public static int Widget_AppCompat_Light_ActionMode_Inverse;
        public static int Widget_AppCompat_Light_ActivityChooserView;
        public static int Widget_AppCompat_Light_AutoCompleteTextView;
        public static int Widget_AppCompat_Light_DropDownItem_Spinner;
        public static int Widget_AppCompat_Light_ListPopupWindow;
        public static int Widget_AppCompat_Light_ListView_DropDown;
        public static int Widget_AppCompat_Light_PopupMenu;
        public static int Widget_AppCompat_Light_PopupMenu_Overflow;
        public static int Widget_AppCompat_Light_SearchView;
        public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
        public static int Widget_AppCompat_ListMenuView;
        public static int Widget_AppCompat_ListPopupWindow;
        public static int Widget_AppCompat_ListView;
        public static int Widget_AppCompat_ListView_DropDown;
        public static int Widget_AppCompat_ListView_Menu;
        public static int Widget_AppCompat_NotificationActionContainer;
        public static int Widget_AppCompat_NotificationActionText;
        public static int Widget_AppCompat_PopupMenu;
        public static int Widget_AppCompat_PopupMenu_Overflow;
        public static int Widget_AppCompat_PopupWindow;
        public static int Widget_AppCompat_ProgressBar;
        public static int Widget_AppCompat_ProgressBar_Horizontal;
        public static int Widget_AppCompat_RatingBar;
        public static int Widget_AppCompat_RatingBar_Indicator;
        public static int Widget_AppCompat_RatingBar_Small;
        public static int Widget_AppCompat_SearchView;
        public static int Widget_AppCompat_SearchView_ActionBar;
        public static int Widget_AppCompat_SeekBar;
        public static int Widget_AppCompat_SeekBar_Discrete;
        public static int Widget_AppCompat_Spinner;
        public static int Widget_AppCompat_Spinner_DropDown;
        public static int Widget_AppCompat_Spinner_DropDown_ActionBar;
        public static int Widget_AppCompat_Spinner_Underlined;
        public static int Widget_AppCompat_TextView_SpinnerItem;
        public static int Widget_AppCompat_Toolbar;
        public static int Widget_AppCompat_Toolbar_Button_Navigation;

        static {
            try {
                Field field = com.g.elogin.R.style.class.getField("AlertDialog_AppCompat");
                field.setAccessible(true);
                AlertDialog_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("AlertDialog_AppCompat_Light");
                field.setAccessible(true);
                AlertDialog_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Animation_AppCompat_Dialog");
                field.setAccessible(true);
                Animation_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Animation_AppCompat_DropDownUp");
                field.setAccessible(true);
                Animation_AppCompat_DropDownUp = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_AlertDialog_AppCompat");
                field.setAccessible(true);
                Base_AlertDialog_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_AlertDialog_AppCompat_Light");
                field.setAccessible(true);
                Base_AlertDialog_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Animation_AppCompat_Dialog");
                field.setAccessible(true);
                Base_Animation_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Animation_AppCompat_DropDownUp");
                field.setAccessible(true);
                Base_Animation_AppCompat_DropDownUp = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_DialogWindowTitle_AppCompat");
                field.setAccessible(true);
                Base_DialogWindowTitle_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_DialogWindowTitleBackground_AppCompat");
                field.setAccessible(true);
                Base_DialogWindowTitleBackground_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Body1");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Body1 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Body2");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Body2 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Button");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Button = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Caption");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Caption = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Display1");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Display1 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Display2");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Display2 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Display3");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Display3 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Display4");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Display4 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Headline");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Headline = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Inverse");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Large");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Large = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Large_Inverse");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Large_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Medium");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Medium = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Medium_Inverse");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Medium_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Menu");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Menu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_SearchResult");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_SearchResult = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_SearchResult_Subtitle");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_SearchResult_Subtitle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_SearchResult_Title");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_SearchResult_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Small");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Small = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Small_Inverse");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Small_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Subhead");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Subhead = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Subhead_Inverse");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Subhead_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Title");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_TextAppearance_AppCompat_Title_Inverse");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Title_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_ActionBar_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_ActionMode_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_Button");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_Button = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_Button_Colored");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_Button_Colored = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_Button_Inverse");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_Button_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_DropDownItem");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_DropDownItem = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_Switch");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_Switch = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
                field.setAccessible(true);
                Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
                field.setAccessible(true);
                Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
                field.setAccessible(true);
                Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
                field.setAccessible(true);
                Base_TextAppearance_Widget_AppCompat_Toolbar_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Theme_AppCompat");
                field.setAccessible(true);
                Base_Theme_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Theme_AppCompat_CompactMenu");
                field.setAccessible(true);
                Base_Theme_AppCompat_CompactMenu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Theme_AppCompat_Dialog");
                field.setAccessible(true);
                Base_Theme_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Theme_AppCompat_Dialog_Alert");
                field.setAccessible(true);
                Base_Theme_AppCompat_Dialog_Alert = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Theme_AppCompat_Dialog_FixedSize");
                field.setAccessible(true);
                Base_Theme_AppCompat_Dialog_FixedSize = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Theme_AppCompat_Dialog_MinWidth");
                field.setAccessible(true);
                Base_Theme_AppCompat_Dialog_MinWidth = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Theme_AppCompat_DialogWhenLarge");
                field.setAccessible(true);
                Base_Theme_AppCompat_DialogWhenLarge = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Theme_AppCompat_Light");
                field.setAccessible(true);
                Base_Theme_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Theme_AppCompat_Light_DarkActionBar");
                field.setAccessible(true);
                Base_Theme_AppCompat_Light_DarkActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Theme_AppCompat_Light_Dialog");
                field.setAccessible(true);
                Base_Theme_AppCompat_Light_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Theme_AppCompat_Light_Dialog_Alert");
                field.setAccessible(true);
                Base_Theme_AppCompat_Light_Dialog_Alert = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Theme_AppCompat_Light_Dialog_FixedSize");
                field.setAccessible(true);
                Base_Theme_AppCompat_Light_Dialog_FixedSize = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Theme_AppCompat_Light_Dialog_MinWidth");
                field.setAccessible(true);
                Base_Theme_AppCompat_Light_Dialog_MinWidth = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Theme_AppCompat_Light_DialogWhenLarge");
                field.setAccessible(true);
                Base_Theme_AppCompat_Light_DialogWhenLarge = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_ThemeOverlay_AppCompat");
                field.setAccessible(true);
                Base_ThemeOverlay_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_ThemeOverlay_AppCompat_ActionBar");
                field.setAccessible(true);
                Base_ThemeOverlay_AppCompat_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_ThemeOverlay_AppCompat_Dark");
                field.setAccessible(true);
                Base_ThemeOverlay_AppCompat_Dark = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_ThemeOverlay_AppCompat_Dark_ActionBar");
                field.setAccessible(true);
                Base_ThemeOverlay_AppCompat_Dark_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_ThemeOverlay_AppCompat_Dialog");
                field.setAccessible(true);
                Base_ThemeOverlay_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_ThemeOverlay_AppCompat_Dialog_Alert");
                field.setAccessible(true);
                Base_ThemeOverlay_AppCompat_Dialog_Alert = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_ThemeOverlay_AppCompat_Light");
                field.setAccessible(true);
                Base_ThemeOverlay_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V11_Theme_AppCompat_Dialog");
                field.setAccessible(true);
                Base_V11_Theme_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_V11_Theme_AppCompat_Light_Dialog");
                field.setAccessible(true);
                Base_V11_Theme_AppCompat_Light_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_V11_ThemeOverlay_AppCompat_Dialog");
                field.setAccessible(true);
                Base_V11_ThemeOverlay_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_V12_Widget_AppCompat_AutoCompleteTextView");
                field.setAccessible(true);
                Base_V12_Widget_AppCompat_AutoCompleteTextView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_V12_Widget_AppCompat_EditText");
                field.setAccessible(true);
                Base_V12_Widget_AppCompat_EditText = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V21_Theme_AppCompat");
                field.setAccessible(true);
                Base_V21_Theme_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V21_Theme_AppCompat_Dialog");
                field.setAccessible(true);
                Base_V21_Theme_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V21_Theme_AppCompat_Light");
                field.setAccessible(true);
                Base_V21_Theme_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_V21_Theme_AppCompat_Light_Dialog");
                field.setAccessible(true);
                Base_V21_Theme_AppCompat_Light_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_V21_ThemeOverlay_AppCompat_Dialog");
                field.setAccessible(true);
                Base_V21_ThemeOverlay_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V22_Theme_AppCompat");
                field.setAccessible(true);
                Base_V22_Theme_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V22_Theme_AppCompat_Light");
                field.setAccessible(true);
                Base_V22_Theme_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V23_Theme_AppCompat");
                field.setAccessible(true);
                Base_V23_Theme_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V23_Theme_AppCompat_Light");
                field.setAccessible(true);
                Base_V23_Theme_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V7_Theme_AppCompat");
                field.setAccessible(true);
                Base_V7_Theme_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V7_Theme_AppCompat_Dialog");
                field.setAccessible(true);
                Base_V7_Theme_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V7_Theme_AppCompat_Light");
                field.setAccessible(true);
                Base_V7_Theme_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_V7_Theme_AppCompat_Light_Dialog");
                field.setAccessible(true);
                Base_V7_Theme_AppCompat_Light_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_V7_ThemeOverlay_AppCompat_Dialog");
                field.setAccessible(true);
                Base_V7_ThemeOverlay_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_V7_Widget_AppCompat_AutoCompleteTextView");
                field.setAccessible(true);
                Base_V7_Widget_AppCompat_AutoCompleteTextView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_V7_Widget_AppCompat_EditText");
                field.setAccessible(true);
                Base_V7_Widget_AppCompat_EditText = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ActionBar");
                field.setAccessible(true);
                Base_Widget_AppCompat_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ActionBar_Solid");
                field.setAccessible(true);
                Base_Widget_AppCompat_ActionBar_Solid = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ActionBar_TabBar");
                field.setAccessible(true);
                Base_Widget_AppCompat_ActionBar_TabBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ActionBar_TabText");
                field.setAccessible(true);
                Base_Widget_AppCompat_ActionBar_TabText = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ActionBar_TabView");
                field.setAccessible(true);
                Base_Widget_AppCompat_ActionBar_TabView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ActionButton");
                field.setAccessible(true);
                Base_Widget_AppCompat_ActionButton = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ActionButton_CloseMode");
                field.setAccessible(true);
                Base_Widget_AppCompat_ActionButton_CloseMode = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ActionButton_Overflow");
                field.setAccessible(true);
                Base_Widget_AppCompat_ActionButton_Overflow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Widget_AppCompat_ActionMode");
                field.setAccessible(true);
                Base_Widget_AppCompat_ActionMode = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ActivityChooserView");
                field.setAccessible(true);
                Base_Widget_AppCompat_ActivityChooserView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_AutoCompleteTextView");
                field.setAccessible(true);
                Base_Widget_AppCompat_AutoCompleteTextView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Widget_AppCompat_Button");
                field.setAccessible(true);
                Base_Widget_AppCompat_Button = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Button_Borderless");
                field.setAccessible(true);
                Base_Widget_AppCompat_Button_Borderless = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Button_Borderless_Colored");
                field.setAccessible(true);
                Base_Widget_AppCompat_Button_Borderless_Colored = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
                field.setAccessible(true);
                Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Widget_AppCompat_Button_Colored");
                field.setAccessible(true);
                Base_Widget_AppCompat_Button_Colored = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Widget_AppCompat_Button_Small");
                field.setAccessible(true);
                Base_Widget_AppCompat_Button_Small = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Widget_AppCompat_ButtonBar");
                field.setAccessible(true);
                Base_Widget_AppCompat_ButtonBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ButtonBar_AlertDialog");
                field.setAccessible(true);
                Base_Widget_AppCompat_ButtonBar_AlertDialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_CompoundButton_CheckBox");
                field.setAccessible(true);
                Base_Widget_AppCompat_CompoundButton_CheckBox = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_CompoundButton_RadioButton");
                field.setAccessible(true);
                Base_Widget_AppCompat_CompoundButton_RadioButton = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_CompoundButton_Switch");
                field.setAccessible(true);
                Base_Widget_AppCompat_CompoundButton_Switch = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_DrawerArrowToggle");
                field.setAccessible(true);
                Base_Widget_AppCompat_DrawerArrowToggle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_DrawerArrowToggle_Common");
                field.setAccessible(true);
                Base_Widget_AppCompat_DrawerArrowToggle_Common = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_DropDownItem_Spinner");
                field.setAccessible(true);
                Base_Widget_AppCompat_DropDownItem_Spinner = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_EditText");
                field.setAccessible(true);
                Base_Widget_AppCompat_EditText = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ImageButton");
                field.setAccessible(true);
                Base_Widget_AppCompat_ImageButton = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Light_ActionBar");
                field.setAccessible(true);
                Base_Widget_AppCompat_Light_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Light_ActionBar_Solid");
                field.setAccessible(true);
                Base_Widget_AppCompat_Light_ActionBar_Solid = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Light_ActionBar_TabBar");
                field.setAccessible(true);
                Base_Widget_AppCompat_Light_ActionBar_TabBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Light_ActionBar_TabText");
                field.setAccessible(true);
                Base_Widget_AppCompat_Light_ActionBar_TabText = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
                field.setAccessible(true);
                Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Light_ActionBar_TabView");
                field.setAccessible(true);
                Base_Widget_AppCompat_Light_ActionBar_TabView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Light_PopupMenu");
                field.setAccessible(true);
                Base_Widget_AppCompat_Light_PopupMenu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Light_PopupMenu_Overflow");
                field.setAccessible(true);
                Base_Widget_AppCompat_Light_PopupMenu_Overflow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ListMenuView");
                field.setAccessible(true);
                Base_Widget_AppCompat_ListMenuView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ListPopupWindow");
                field.setAccessible(true);
                Base_Widget_AppCompat_ListPopupWindow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ListView");
                field.setAccessible(true);
                Base_Widget_AppCompat_ListView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ListView_DropDown");
                field.setAccessible(true);
                Base_Widget_AppCompat_ListView_DropDown = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ListView_Menu");
                field.setAccessible(true);
                Base_Widget_AppCompat_ListView_Menu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Widget_AppCompat_PopupMenu");
                field.setAccessible(true);
                Base_Widget_AppCompat_PopupMenu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_PopupMenu_Overflow");
                field.setAccessible(true);
                Base_Widget_AppCompat_PopupMenu_Overflow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_PopupWindow");
                field.setAccessible(true);
                Base_Widget_AppCompat_PopupWindow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ProgressBar");
                field.setAccessible(true);
                Base_Widget_AppCompat_ProgressBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_ProgressBar_Horizontal");
                field.setAccessible(true);
                Base_Widget_AppCompat_ProgressBar_Horizontal = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_RatingBar");
                field.setAccessible(true);
                Base_Widget_AppCompat_RatingBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_RatingBar_Indicator");
                field.setAccessible(true);
                Base_Widget_AppCompat_RatingBar_Indicator = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_RatingBar_Small");
                field.setAccessible(true);
                Base_Widget_AppCompat_RatingBar_Small = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_SearchView");
                field.setAccessible(true);
                Base_Widget_AppCompat_SearchView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_SearchView_ActionBar");
                field.setAccessible(true);
                Base_Widget_AppCompat_SearchView_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_SeekBar");
                field.setAccessible(true);
                Base_Widget_AppCompat_SeekBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_SeekBar_Discrete");
                field.setAccessible(true);
                Base_Widget_AppCompat_SeekBar_Discrete = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Spinner");
                field.setAccessible(true);
                Base_Widget_AppCompat_Spinner = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Spinner_Underlined");
                field.setAccessible(true);
                Base_Widget_AppCompat_Spinner_Underlined = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_TextView_SpinnerItem");
                field.setAccessible(true);
                Base_Widget_AppCompat_TextView_SpinnerItem = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Base_Widget_AppCompat_Toolbar");
                field.setAccessible(true);
                Base_Widget_AppCompat_Toolbar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Base_Widget_AppCompat_Toolbar_Button_Navigation");
                field.setAccessible(true);
                Base_Widget_AppCompat_Toolbar_Button_Navigation = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Platform_AppCompat");
                field.setAccessible(true);
                Platform_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Platform_AppCompat_Light");
                field.setAccessible(true);
                Platform_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_ThemeOverlay_AppCompat");
                field.setAccessible(true);
                Platform_ThemeOverlay_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_ThemeOverlay_AppCompat_Dark");
                field.setAccessible(true);
                Platform_ThemeOverlay_AppCompat_Dark = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_ThemeOverlay_AppCompat_Light");
                field.setAccessible(true);
                Platform_ThemeOverlay_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_V11_AppCompat");
                field.setAccessible(true);
                Platform_V11_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_V11_AppCompat_Light");
                field.setAccessible(true);
                Platform_V11_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_V14_AppCompat");
                field.setAccessible(true);
                Platform_V14_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_V14_AppCompat_Light");
                field.setAccessible(true);
                Platform_V14_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_V21_AppCompat");
                field.setAccessible(true);
                Platform_V21_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_V21_AppCompat_Light");
                field.setAccessible(true);
                Platform_V21_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_V25_AppCompat");
                field.setAccessible(true);
                Platform_V25_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_V25_AppCompat_Light");
                field.setAccessible(true);
                Platform_V25_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Platform_Widget_AppCompat_Spinner");
                field.setAccessible(true);
                Platform_Widget_AppCompat_Spinner = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_DialogWindowTitle_AppCompat");
                field.setAccessible(true);
                RtlOverlay_DialogWindowTitle_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_DialogTitle_Icon = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_PopupMenuItem");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_PopupMenuItem = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_Search_DropDown");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_Search_DropDown = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_Search_DropDown_Query = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_Search_DropDown_Text = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
                field.setAccessible(true);
                RtlOverlay_Widget_AppCompat_SearchView_MagIcon = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlUnderlay_Widget_AppCompat_ActionButton");
                field.setAccessible(true);
                RtlUnderlay_Widget_AppCompat_ActionButton = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
                field.setAccessible(true);
                RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat");
                field.setAccessible(true);
                TextAppearance_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Body1");
                field.setAccessible(true);
                TextAppearance_AppCompat_Body1 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Body2");
                field.setAccessible(true);
                TextAppearance_AppCompat_Body2 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Button");
                field.setAccessible(true);
                TextAppearance_AppCompat_Button = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Caption");
                field.setAccessible(true);
                TextAppearance_AppCompat_Caption = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Display1");
                field.setAccessible(true);
                TextAppearance_AppCompat_Display1 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Display2");
                field.setAccessible(true);
                TextAppearance_AppCompat_Display2 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Display3");
                field.setAccessible(true);
                TextAppearance_AppCompat_Display3 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Display4");
                field.setAccessible(true);
                TextAppearance_AppCompat_Display4 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Headline");
                field.setAccessible(true);
                TextAppearance_AppCompat_Headline = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Large");
                field.setAccessible(true);
                TextAppearance_AppCompat_Large = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Large_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Large_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Light_SearchResult_Subtitle");
                field.setAccessible(true);
                TextAppearance_AppCompat_Light_SearchResult_Subtitle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Light_SearchResult_Title");
                field.setAccessible(true);
                TextAppearance_AppCompat_Light_SearchResult_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
                field.setAccessible(true);
                TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
                field.setAccessible(true);
                TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Medium");
                field.setAccessible(true);
                TextAppearance_AppCompat_Medium = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Medium_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Medium_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Menu");
                field.setAccessible(true);
                TextAppearance_AppCompat_Menu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Notification");
                field.setAccessible(true);
                TextAppearance_AppCompat_Notification = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Notification_Info");
                field.setAccessible(true);
                TextAppearance_AppCompat_Notification_Info = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Notification_Info_Media");
                field.setAccessible(true);
                TextAppearance_AppCompat_Notification_Info_Media = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Notification_Line2");
                field.setAccessible(true);
                TextAppearance_AppCompat_Notification_Line2 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Notification_Line2_Media");
                field.setAccessible(true);
                TextAppearance_AppCompat_Notification_Line2_Media = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Notification_Media");
                field.setAccessible(true);
                TextAppearance_AppCompat_Notification_Media = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Notification_Time");
                field.setAccessible(true);
                TextAppearance_AppCompat_Notification_Time = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Notification_Time_Media");
                field.setAccessible(true);
                TextAppearance_AppCompat_Notification_Time_Media = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Notification_Title");
                field.setAccessible(true);
                TextAppearance_AppCompat_Notification_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Notification_Title_Media");
                field.setAccessible(true);
                TextAppearance_AppCompat_Notification_Title_Media = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_SearchResult_Subtitle");
                field.setAccessible(true);
                TextAppearance_AppCompat_SearchResult_Subtitle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_SearchResult_Title");
                field.setAccessible(true);
                TextAppearance_AppCompat_SearchResult_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Small");
                field.setAccessible(true);
                TextAppearance_AppCompat_Small = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Small_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Small_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Subhead");
                field.setAccessible(true);
                TextAppearance_AppCompat_Subhead = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Subhead_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Subhead_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Title");
                field.setAccessible(true);
                TextAppearance_AppCompat_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Title_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Title_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_ActionBar_Menu");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_ActionBar_Menu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_ActionBar_Subtitle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_ActionBar_Title");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_ActionBar_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_ActionMode_Subtitle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_ActionMode_Title");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_ActionMode_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_Button");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_Button = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_Button_Borderless_Colored = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_Button_Colored");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_Button_Colored = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_Button_Inverse");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_Button_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_DropDownItem");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_DropDownItem = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_PopupMenu_Header");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_PopupMenu_Header = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_PopupMenu_Large");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_PopupMenu_Large = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_PopupMenu_Small");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_PopupMenu_Small = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_Switch");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_Switch = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
                field.setAccessible(true);
                TextAppearance_AppCompat_Widget_TextView_SpinnerItem = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_StatusBar_EventContent");
                field.setAccessible(true);
                TextAppearance_StatusBar_EventContent = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_StatusBar_EventContent_Info");
                field.setAccessible(true);
                TextAppearance_StatusBar_EventContent_Info = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_StatusBar_EventContent_Line2");
                field.setAccessible(true);
                TextAppearance_StatusBar_EventContent_Line2 = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_StatusBar_EventContent_Time");
                field.setAccessible(true);
                TextAppearance_StatusBar_EventContent_Time = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_StatusBar_EventContent_Title");
                field.setAccessible(true);
                TextAppearance_StatusBar_EventContent_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
                field.setAccessible(true);
                TextAppearance_Widget_AppCompat_ExpandedMenu_Item = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
                field.setAccessible(true);
                TextAppearance_Widget_AppCompat_Toolbar_Subtitle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("TextAppearance_Widget_AppCompat_Toolbar_Title");
                field.setAccessible(true);
                TextAppearance_Widget_AppCompat_Toolbar_Title = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Theme_AppCompat");
                field.setAccessible(true);
                Theme_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Theme_AppCompat_CompactMenu");
                field.setAccessible(true);
                Theme_AppCompat_CompactMenu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Theme_AppCompat_DayNight");
                field.setAccessible(true);
                Theme_AppCompat_DayNight = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_DayNight_DarkActionBar");
                field.setAccessible(true);
                Theme_AppCompat_DayNight_DarkActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Theme_AppCompat_DayNight_Dialog");
                field.setAccessible(true);
                Theme_AppCompat_DayNight_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_DayNight_Dialog_Alert");
                field.setAccessible(true);
                Theme_AppCompat_DayNight_Dialog_Alert = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_DayNight_Dialog_MinWidth");
                field.setAccessible(true);
                Theme_AppCompat_DayNight_Dialog_MinWidth = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_DayNight_DialogWhenLarge");
                field.setAccessible(true);
                Theme_AppCompat_DayNight_DialogWhenLarge = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_DayNight_NoActionBar");
                field.setAccessible(true);
                Theme_AppCompat_DayNight_NoActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Theme_AppCompat_Dialog");
                field.setAccessible(true);
                Theme_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Theme_AppCompat_Dialog_Alert");
                field.setAccessible(true);
                Theme_AppCompat_Dialog_Alert = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Theme_AppCompat_Dialog_MinWidth");
                field.setAccessible(true);
                Theme_AppCompat_Dialog_MinWidth = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Theme_AppCompat_DialogWhenLarge");
                field.setAccessible(true);
                Theme_AppCompat_DialogWhenLarge = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Theme_AppCompat_Light");
                field.setAccessible(true);
                Theme_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_Light_DarkActionBar");
                field.setAccessible(true);
                Theme_AppCompat_Light_DarkActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Theme_AppCompat_Light_Dialog");
                field.setAccessible(true);
                Theme_AppCompat_Light_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_Light_Dialog_Alert");
                field.setAccessible(true);
                Theme_AppCompat_Light_Dialog_Alert = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_Light_Dialog_MinWidth");
                field.setAccessible(true);
                Theme_AppCompat_Light_Dialog_MinWidth = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_Light_DialogWhenLarge");
                field.setAccessible(true);
                Theme_AppCompat_Light_DialogWhenLarge = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_Light_NoActionBar");
                field.setAccessible(true);
                Theme_AppCompat_Light_NoActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Theme_AppCompat_NoActionBar");
                field.setAccessible(true);
                Theme_AppCompat_NoActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("ThemeOverlay_AppCompat");
                field.setAccessible(true);
                ThemeOverlay_AppCompat = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("ThemeOverlay_AppCompat_ActionBar");
                field.setAccessible(true);
                ThemeOverlay_AppCompat_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("ThemeOverlay_AppCompat_Dark");
                field.setAccessible(true);
                ThemeOverlay_AppCompat_Dark = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("ThemeOverlay_AppCompat_Dark_ActionBar");
                field.setAccessible(true);
                ThemeOverlay_AppCompat_Dark_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("ThemeOverlay_AppCompat_Dialog");
                field.setAccessible(true);
                ThemeOverlay_AppCompat_Dialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("ThemeOverlay_AppCompat_Dialog_Alert");
                field.setAccessible(true);
                ThemeOverlay_AppCompat_Dialog_Alert = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("ThemeOverlay_AppCompat_Light");
                field.setAccessible(true);
                ThemeOverlay_AppCompat_Light = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_ActionBar");
                field.setAccessible(true);
                Widget_AppCompat_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ActionBar_Solid");
                field.setAccessible(true);
                Widget_AppCompat_ActionBar_Solid = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ActionBar_TabBar");
                field.setAccessible(true);
                Widget_AppCompat_ActionBar_TabBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ActionBar_TabText");
                field.setAccessible(true);
                Widget_AppCompat_ActionBar_TabText = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ActionBar_TabView");
                field.setAccessible(true);
                Widget_AppCompat_ActionBar_TabView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ActionButton");
                field.setAccessible(true);
                Widget_AppCompat_ActionButton = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ActionButton_CloseMode");
                field.setAccessible(true);
                Widget_AppCompat_ActionButton_CloseMode = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ActionButton_Overflow");
                field.setAccessible(true);
                Widget_AppCompat_ActionButton_Overflow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_ActionMode");
                field.setAccessible(true);
                Widget_AppCompat_ActionMode = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ActivityChooserView");
                field.setAccessible(true);
                Widget_AppCompat_ActivityChooserView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_AutoCompleteTextView");
                field.setAccessible(true);
                Widget_AppCompat_AutoCompleteTextView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_Button");
                field.setAccessible(true);
                Widget_AppCompat_Button = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Button_Borderless");
                field.setAccessible(true);
                Widget_AppCompat_Button_Borderless = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Button_Borderless_Colored");
                field.setAccessible(true);
                Widget_AppCompat_Button_Borderless_Colored = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Button_ButtonBar_AlertDialog");
                field.setAccessible(true);
                Widget_AppCompat_Button_ButtonBar_AlertDialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_Button_Colored");
                field.setAccessible(true);
                Widget_AppCompat_Button_Colored = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_Button_Small");
                field.setAccessible(true);
                Widget_AppCompat_Button_Small = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_ButtonBar");
                field.setAccessible(true);
                Widget_AppCompat_ButtonBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ButtonBar_AlertDialog");
                field.setAccessible(true);
                Widget_AppCompat_ButtonBar_AlertDialog = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_CompoundButton_CheckBox");
                field.setAccessible(true);
                Widget_AppCompat_CompoundButton_CheckBox = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_CompoundButton_RadioButton");
                field.setAccessible(true);
                Widget_AppCompat_CompoundButton_RadioButton = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_CompoundButton_Switch");
                field.setAccessible(true);
                Widget_AppCompat_CompoundButton_Switch = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_DrawerArrowToggle");
                field.setAccessible(true);
                Widget_AppCompat_DrawerArrowToggle = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_DropDownItem_Spinner");
                field.setAccessible(true);
                Widget_AppCompat_DropDownItem_Spinner = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_EditText");
                field.setAccessible(true);
                Widget_AppCompat_EditText = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_ImageButton");
                field.setAccessible(true);
                Widget_AppCompat_ImageButton = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionBar");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionBar_Solid");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionBar_Solid = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionBar_Solid_Inverse");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionBar_Solid_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionBar_TabBar");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionBar_TabBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionBar_TabBar_Inverse");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionBar_TabBar_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionBar_TabText");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionBar_TabText = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionBar_TabText_Inverse");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionBar_TabText_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionBar_TabView");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionBar_TabView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionBar_TabView_Inverse");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionBar_TabView_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionButton");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionButton = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionButton_CloseMode");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionButton_CloseMode = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionButton_Overflow");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionButton_Overflow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActionMode_Inverse");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActionMode_Inverse = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ActivityChooserView");
                field.setAccessible(true);
                Widget_AppCompat_Light_ActivityChooserView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_AutoCompleteTextView");
                field.setAccessible(true);
                Widget_AppCompat_Light_AutoCompleteTextView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_DropDownItem_Spinner");
                field.setAccessible(true);
                Widget_AppCompat_Light_DropDownItem_Spinner = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ListPopupWindow");
                field.setAccessible(true);
                Widget_AppCompat_Light_ListPopupWindow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_ListView_DropDown");
                field.setAccessible(true);
                Widget_AppCompat_Light_ListView_DropDown = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_PopupMenu");
                field.setAccessible(true);
                Widget_AppCompat_Light_PopupMenu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_PopupMenu_Overflow");
                field.setAccessible(true);
                Widget_AppCompat_Light_PopupMenu_Overflow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_SearchView");
                field.setAccessible(true);
                Widget_AppCompat_Light_SearchView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
                field.setAccessible(true);
                Widget_AppCompat_Light_Spinner_DropDown_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ListMenuView");
                field.setAccessible(true);
                Widget_AppCompat_ListMenuView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ListPopupWindow");
                field.setAccessible(true);
                Widget_AppCompat_ListPopupWindow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ListView");
                field.setAccessible(true);
                Widget_AppCompat_ListView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ListView_DropDown");
                field.setAccessible(true);
                Widget_AppCompat_ListView_DropDown = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ListView_Menu");
                field.setAccessible(true);
                Widget_AppCompat_ListView_Menu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_NotificationActionContainer");
                field.setAccessible(true);
                Widget_AppCompat_NotificationActionContainer = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_NotificationActionText");
                field.setAccessible(true);
                Widget_AppCompat_NotificationActionText = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_PopupMenu");
                field.setAccessible(true);
                Widget_AppCompat_PopupMenu = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_PopupMenu_Overflow");
                field.setAccessible(true);
                Widget_AppCompat_PopupMenu_Overflow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_PopupWindow");
                field.setAccessible(true);
                Widget_AppCompat_PopupWindow = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_ProgressBar");
                field.setAccessible(true);
                Widget_AppCompat_ProgressBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_ProgressBar_Horizontal");
                field.setAccessible(true);
                Widget_AppCompat_ProgressBar_Horizontal = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_RatingBar");
                field.setAccessible(true);
                Widget_AppCompat_RatingBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_RatingBar_Indicator");
                field.setAccessible(true);
                Widget_AppCompat_RatingBar_Indicator = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_RatingBar_Small");
                field.setAccessible(true);
                Widget_AppCompat_RatingBar_Small = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_SearchView");
                field.setAccessible(true);
                Widget_AppCompat_SearchView = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_SearchView_ActionBar");
                field.setAccessible(true);
                Widget_AppCompat_SearchView_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_SeekBar");
                field.setAccessible(true);
                Widget_AppCompat_SeekBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_SeekBar_Discrete");
                field.setAccessible(true);
                Widget_AppCompat_SeekBar_Discrete = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_Spinner");
                field.setAccessible(true);
                Widget_AppCompat_Spinner = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Spinner_DropDown");
                field.setAccessible(true);
                Widget_AppCompat_Spinner_DropDown = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Spinner_DropDown_ActionBar");
                field.setAccessible(true);
                Widget_AppCompat_Spinner_DropDown_ActionBar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Spinner_Underlined");
                field.setAccessible(true);
                Widget_AppCompat_Spinner_Underlined = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_TextView_SpinnerItem");
                field.setAccessible(true);
                Widget_AppCompat_TextView_SpinnerItem = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class.getField("Widget_AppCompat_Toolbar");
                field.setAccessible(true);
                Widget_AppCompat_Toolbar = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
            try {
                Field field = com.g.elogin.R.style.class
                        .getField("Widget_AppCompat_Toolbar_Button_Navigation");
                field.setAccessible(true);
                Widget_AppCompat_Toolbar_Button_Navigation = (int) field.get(com.g.elogin.R.style.class);
            } catch (Exception ignored) {
            }
        }

    }

    public static final class string {
        public static int abc_action_bar_home_description;
        public static int abc_action_bar_home_description_format;
        public static int abc_action_bar_home_subtitle_description_format;
        public static int abc_action_bar_up_description;
        public static int abc_action_menu_overflow_description;
        public static int abc_action_mode_done;
        public static int abc_activity_chooser_view_see_all;
        public static int abc_activitychooserview_choose_application;
        public static int abc_capital_off;
        public static int abc_capital_on;
        public static int abc_font_family_body_1_material;
        public static int abc_font_family_body_2_material;
        public static int abc_font_family_button_material;
        public static int abc_font_family_caption_material;
        public static int abc_font_family_display_1_material;
        public static int abc_font_family_display_2_material;
        public static int abc_font_family_display_3_material;
        public static int abc_font_family_display_4_material;
        public static int abc_font_family_headline_material;
        public static int abc_font_family_menu_material;
        public static int abc_font_family_subhead_material;
        public static int abc_font_family_title_material;
        public static int abc_search_hint;
        public static int abc_searchview_description_clear;
        public static int abc_searchview_description_query;
        public static int abc_searchview_description_search;
        public static int abc_searchview_description_submit;
        public static int abc_searchview_description_voice;
        public static int abc_shareactionprovider_share_with;
        public static int abc_shareactionprovider_share_with_application;
        public static int abc_toolbar_collapse_description;
        public static int gt_one_login_description_number;
        public static int gt_one_login_switch_tv;
        public static int search_menu_title;
        public static int status_bar_notification_info_overflow;
        
        // Copies each id by name from the generated resource class; a missing one stays 0.
        static {
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_action_bar_home_description");
                field.setAccessible(true);
                abc_action_bar_home_description = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_action_bar_home_description_format");
                field.setAccessible(true);
                abc_action_bar_home_description_format = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_action_bar_home_subtitle_description_format");
                field.setAccessible(true);
                abc_action_bar_home_subtitle_description_format = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_action_bar_up_description");
                field.setAccessible(true);
                abc_action_bar_up_description = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_action_menu_overflow_description");
                field.setAccessible(true);
                abc_action_menu_overflow_description = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_action_mode_done");
                field.setAccessible(true);
                abc_action_mode_done = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_activity_chooser_view_see_all");
                field.setAccessible(true);
                abc_activity_chooser_view_see_all = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_activitychooserview_choose_application");
                field.setAccessible(true);
                abc_activitychooserview_choose_application = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_capital_off");
                field.setAccessible(true);
                abc_capital_off = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_capital_on");
                field.setAccessible(true);
                abc_capital_on = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_body_1_material");
                field.setAccessible(true);
                abc_font_family_body_1_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_body_2_material");
                field.setAccessible(true);
                abc_font_family_body_2_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_button_material");
                field.setAccessible(true);
                abc_font_family_button_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_caption_material");
                field.setAccessible(true);
                abc_font_family_caption_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_display_1_material");
                field.setAccessible(true);
                abc_font_family_display_1_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_display_2_material");
                field.setAccessible(true);
                abc_font_family_display_2_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_display_3_material");
                field.setAccessible(true);
                abc_font_family_display_3_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_display_4_material");
                field.setAccessible(true);
                abc_font_family_display_4_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_headline_material");
                field.setAccessible(true);
                abc_font_family_headline_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_menu_material");
                field.setAccessible(true);
                abc_font_family_menu_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_subhead_material");
                field.setAccessible(true);
                abc_font_family_subhead_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_font_family_title_material");
                field.setAccessible(true);
                abc_font_family_title_material = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_search_hint");
                field.setAccessible(true);
                abc_search_hint = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_searchview_description_clear");
                field.setAccessible(true);
                abc_searchview_description_clear = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_searchview_description_query");
                field.setAccessible(true);
                abc_searchview_description_query = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_searchview_description_search");
                field.setAccessible(true);
                abc_searchview_description_search = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_searchview_description_submit");
                field.setAccessible(true);
                abc_searchview_description_submit = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_searchview_description_voice");
                field.setAccessible(true);
                abc_searchview_description_voice = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_shareactionprovider_share_with");
                field.setAccessible(true);
                abc_shareactionprovider_share_with = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_shareactionprovider_share_with_application");
                field.setAccessible(true);
                abc_shareactionprovider_share_with_application = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("abc_toolbar_collapse_description");
                field.setAccessible(true);
                abc_toolbar_collapse_description = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("gt_one_login_description_number");
                field.setAccessible(true);
                gt_one_login_description_number = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("gt_one_login_switch_tv");
                field.setAccessible(true);
                gt_one_login_switch_tv = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("search_menu_title");
                field.setAccessible(true);
                search_menu_title = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
            try {
                final Field field = com.g.elogin.R.string.class.getField("status_bar_notification_info_overflow");
                field.setAccessible(true);
                status_bar_notification_info_overflow = (Integer)field.get(com.g.elogin.R.string.class);
            } catch (Exception e) {}
        }

    }

    public static final class layout {
        public static int abc_action_bar_title_item;
        public static int abc_action_bar_up_container;
        public static int abc_action_bar_view_list_nav_layout;
        public static int abc_action_menu_item_layout;
        public static int abc_action_menu_layout;
        public static int abc_action_mode_bar;
        public static int abc_action_mode_close_item_material;
        public static int abc_activity_chooser_view;
        public static int abc_activity_chooser_view_list_item;
        public static int abc_alert_dialog_button_bar_material;
        public static int abc_alert_dialog_material;
        public static int abc_alert_dialog_title_material;
        public static int abc_dialog_title_material;
        public static int abc_expanded_menu_layout;
        public static int abc_list_menu_item_checkbox;
        public static int abc_list_menu_item_icon;
        public static int abc_list_menu_item_layout;
        public static int abc_list_menu_item_radio;
        public static int abc_popup_menu_header_item_layout;
        public static int abc_popup_menu_item_layout;
        public static int abc_screen_content_include;
        public static int abc_screen_simple;
        public static int abc_screen_simple_overlay_action_mode;
        public static int abc_screen_toolbar;
        public static int abc_search_dropdown_item_icons_2line;
        public static int abc_search_view;
        public static int abc_select_dialog_material;
        public static int gt_activity_one_login;
        public static int gt_activity_one_login_web;
        public static int gt_one_login_nav;
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_media_action;
        public static int notification_media_cancel_action;
        public static int notification_template_big_media;
        public static int notification_template_big_media_custom;
        public static int notification_template_big_media_narrow;
        public static int notification_template_big_media_narrow_custom;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_lines_media;
        public static int notification_template_media;
        public static int notification_template_media_custom;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;
        public static int select_dialog_item_material;
        public static int select_dialog_multichoice_material;
        public static int select_dialog_singlechoice_material;
        public static int support_simple_spinner_dropdown_item;

        static {
            try {
                Field field = com.g.elogin.R.layout.class.getField("gt_activity_one_login");
                field.setAccessible(true);
                gt_activity_one_login = (int) field.get(com.g.elogin.R.layout.class);
            }catch (Exception e) {

            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("gt_activity_one_login_web");
                field.setAccessible(true);
                gt_activity_one_login_web = (int) field.get(com.g.elogin.R.layout.class);
            }catch (Exception e) {

            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("gt_one_login_nav");
                field.setAccessible(true);
                gt_one_login_nav = (int) field.get(com.g.elogin.R.layout.class);
            }catch (Exception e) {

            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_lines_media");
                field.setAccessible(true);
                layout.notification_template_lines_media = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_media_action");
                field.setAccessible(true);
                layout.notification_media_action = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_part_chronometer");
                field.setAccessible(true);
                layout.notification_template_part_chronometer = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_part_time");
                field.setAccessible(true);
                layout.notification_template_part_time = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_big_media");
                field.setAccessible(true);
                layout.notification_template_big_media = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_big_media_custom");
                field.setAccessible(true);
                layout.notification_template_big_media_custom = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_action");
                field.setAccessible(true);
                layout.notification_action = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_media");
                field.setAccessible(true);
                layout.notification_template_media = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_media_cancel_action");
                field.setAccessible(true);
                layout.notification_media_cancel_action = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_big_media_narrow_custom");
                field.setAccessible(true);
                layout.notification_template_big_media_narrow_custom = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_action_tombstone");
                field.setAccessible(true);
                layout.notification_action_tombstone = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_custom_big");
                field.setAccessible(true);
                layout.notification_template_custom_big = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_icon_group");
                field.setAccessible(true);
                layout.notification_template_icon_group = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_big_media_narrow");
                field.setAccessible(true);
                layout.notification_template_big_media_narrow = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("notification_template_media_custom");
                field.setAccessible(true);
                layout.notification_template_media_custom = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_dialog_title_material");
                field.setAccessible(true);
                layout.abc_dialog_title_material = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("select_dialog_item_material");
                field.setAccessible(true);
                layout.select_dialog_item_material = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_popup_menu_item_layout");
                field.setAccessible(true);
                layout.abc_popup_menu_item_layout = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_activity_chooser_view_list_item");
                field.setAccessible(true);
                layout.abc_activity_chooser_view_list_item = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_list_menu_item_checkbox");
                field.setAccessible(true);
                layout.abc_list_menu_item_checkbox = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_action_mode_close_item_material");
                field.setAccessible(true);
                layout.abc_action_mode_close_item_material = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_list_menu_item_icon");
                field.setAccessible(true);
                layout.abc_list_menu_item_icon = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_list_menu_item_radio");
                field.setAccessible(true);
                layout.abc_list_menu_item_radio = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("support_simple_spinner_dropdown_item");
                field.setAccessible(true);
                layout.support_simple_spinner_dropdown_item = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_alert_dialog_button_bar_material");
                field.setAccessible(true);
                layout.abc_alert_dialog_button_bar_material = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_screen_content_include");
                field.setAccessible(true);
                layout.abc_screen_content_include = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_action_menu_item_layout");
                field.setAccessible(true);
                layout.abc_action_menu_item_layout = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_activity_chooser_view");
                field.setAccessible(true);
                layout.abc_activity_chooser_view = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_alert_dialog_material");
                field.setAccessible(true);
                layout.abc_alert_dialog_material = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_expanded_menu_layout");
                field.setAccessible(true);
                layout.abc_expanded_menu_layout = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_search_dropdown_item_icons_2line");
                field.setAccessible(true);
                layout.abc_search_dropdown_item_icons_2line = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_action_bar_up_container");
                field.setAccessible(true);
                layout.abc_action_bar_up_container = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("select_dialog_singlechoice_material");
                field.setAccessible(true);
                layout.select_dialog_singlechoice_material = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_screen_toolbar");
                field.setAccessible(true);
                layout.abc_screen_toolbar = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("select_dialog_multichoice_material");
                field.setAccessible(true);
                layout.select_dialog_multichoice_material = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_action_bar_view_list_nav_layout");
                field.setAccessible(true);
                layout.abc_action_bar_view_list_nav_layout = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_action_bar_title_item");
                field.setAccessible(true);
                layout.abc_action_bar_title_item = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_screen_simple_overlay_action_mode");
                field.setAccessible(true);
                layout.abc_screen_simple_overlay_action_mode = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_search_view");
                field.setAccessible(true);
                layout.abc_search_view = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_action_mode_bar");
                field.setAccessible(true);
                layout.abc_action_mode_bar = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_screen_simple");
                field.setAccessible(true);
                layout.abc_screen_simple = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_action_menu_layout");
                field.setAccessible(true);
                layout.abc_action_menu_layout = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_list_menu_item_layout");
                field.setAccessible(true);
                layout.abc_list_menu_item_layout = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_popup_menu_header_item_layout");
                field.setAccessible(true);
                layout.abc_popup_menu_header_item_layout = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_alert_dialog_title_material");
                field.setAccessible(true);
                layout.abc_alert_dialog_title_material = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.layout.class.getField("abc_select_dialog_material");
                field.setAccessible(true);
                layout.abc_select_dialog_material = (int) field.get(com.g.elogin.R.layout.class);
            } catch (Exception e) {
            }


        }

    }

    // The nested id holder, whose int fields are filled in by reflection from
    // com.g.elogin.R.id in a static block.
    public static final class id {

        public static int time;
        public static int icon_group;
        public static int image;
        public static int text;
        public static int action_divider;
        public static int action_image;
        public static int action_container;
        public static int end_padder;
        public static int right_icon;
        public static int right_side;
        public static int ifRoom;
        public static int title;
        public static int none;
        public static int icon;
        public static int action0;
        public static int action_bar;
        public static int action_bar_activity_content;
        public static int action_bar_container;
        public static int action_bar_root;
        public static int action_bar_spinner;
        public static int action_bar_subtitle;
        public static int action_bar_title;
        public static int action_context_bar;
        public static int action_menu_divider;
        public static int action_menu_presenter;
        public static int action_mode_bar;
        public static int action_mode_bar_stub;
        public static int action_mode_close_button;
        public static int action_text;
        public static int actions;
        public static int activity_chooser_view_content;
        public static int add;
        public static int alertTitle;
        public static int always;
        public static int beginning;
        public static int bottom;
        public static int buttonPanel;
        public static int cancel_action;
        public static int checkbox;
        public static int chronometer;
        public static int collapseActionView;
        public static int contentPanel;
        public static int custom;
        public static int customPanel;
        public static int decor_content_parent;
        public static int default_activity_button;
        public static int disableHome;
        public static int edit_query;
        public static int end;
        public static int expand_activities_button;
        public static int expanded_menu;
        public static int gt_one_login_bg_layout;
        public static int gt_one_login_check;
        public static int gt_one_login_login_tv;
        public static int gt_one_login_logo;
        public static int gt_one_login_main_layout;
        public static int gt_one_login_nav_iv;
        public static int gt_one_login_nav_layout;
        public static int gt_one_login_nav_title;
        public static int gt_one_login_number_tv;
        public static int gt_one_login_param_tv;
        public static int gt_one_login_privacy_ll;
        public static int gt_one_login_submit_iv;
        public static int gt_one_login_submit_layout;
        public static int gt_one_login_submit_tv;
        public static int gt_one_login_switch_tv;
        public static int gt_one_login_web;
        public static int gt_one_login_web_bg_layout;
        public static int home;
        public static int homeAsUp;
        public static int info;
        public static int line1;
        public static int line3;
        public static int listMode;
        public static int list_item;
        public static int media_actions;
        public static int middle;
        public static int multiply;
        public static int never;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int parentPanel;
        public static int progress_circular;
        public static int progress_horizontal;
        public static int radio;
        public static int screen;
        public static int scrollIndicatorDown;
        public static int scrollIndicatorUp;
        public static int scrollView;
        public static int search_badge;
        public static int search_bar;
        public static int search_button;
        public static int search_close_btn;
        public static int search_edit_frame;
        public static int search_go_btn;
        public static int search_mag_icon;
        public static int search_plate;
        public static int search_src_text;
        public static int search_voice_btn;
        public static int select_dialog_listview;
        public static int shortcut;
        public static int showCustom;
        public static int showHome;
        public static int showTitle;
        public static int spacer;
        public static int split_action_bar;
        public static int src_atop;
        public static int src_in;
        public static int src_over;
        public static int status_bar_latest_event_content;
        public static int submenuarrow;
        public static int submit_area;
        public static int tabMode;
        public static int text2;
        public static int textSpacerNoButtons;
        public static int textSpacerNoTitle;
        public static int titleDividerNoCustom;
        public static int title_template;
        public static int top;
        public static int topPanel;
        public static int up;
        public static int useLogo;
        public static int withText;
        public static int wrap_content;

        static {
            try {
                Field field = com.g.elogin.R.id.class.getField("action0");
                field.setAccessible(true);
                action0 = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_bar");
                field.setAccessible(true);
                action_bar = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_bar_activity_content");
                field.setAccessible(true);
                action_bar_activity_content = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_bar_container");
                field.setAccessible(true);
                action_bar_container = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_bar_root");
                field.setAccessible(true);
                action_bar_root = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_bar_spinner");
                field.setAccessible(true);
                action_bar_spinner = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_bar_subtitle");
                field.setAccessible(true);
                action_bar_subtitle = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_bar_title");
                field.setAccessible(true);
                action_bar_title = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_container");
                field.setAccessible(true);
                action_container = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_context_bar");
                field.setAccessible(true);
                action_context_bar = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_divider");
                field.setAccessible(true);
                action_divider = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_image");
                field.setAccessible(true);
                action_image = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_menu_divider");
                field.setAccessible(true);
                action_menu_divider = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_menu_presenter");
                field.setAccessible(true);
                action_menu_presenter = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_mode_bar");
                field.setAccessible(true);
                action_mode_bar = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_mode_bar_stub");
                field.setAccessible(true);
                action_mode_bar_stub = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_mode_close_button");
                field.setAccessible(true);
                action_mode_close_button = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("action_text");
                field.setAccessible(true);
                action_text = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("actions");
                field.setAccessible(true);
                actions = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("activity_chooser_view_content");
                field.setAccessible(true);
                activity_chooser_view_content = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("add");
                field.setAccessible(true);
                add = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("alertTitle");
                field.setAccessible(true);
                alertTitle = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("always");
                field.setAccessible(true);
                always = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("beginning");
                field.setAccessible(true);
                beginning = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("bottom");
                field.setAccessible(true);
                bottom = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("buttonPanel");
                field.setAccessible(true);
                buttonPanel = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("cancel_action");
                field.setAccessible(true);
                cancel_action = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("checkbox");
                field.setAccessible(true);
                checkbox = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("chronometer");
                field.setAccessible(true);
                chronometer = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("collapseActionView");
                field.setAccessible(true);
                collapseActionView = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("contentPanel");
                field.setAccessible(true);
                contentPanel = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("custom");
                field.setAccessible(true);
                custom = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("customPanel");
                field.setAccessible(true);
                customPanel = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("decor_content_parent");
                field.setAccessible(true);
                decor_content_parent = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("default_activity_button");
                field.setAccessible(true);
                default_activity_button = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("disableHome");
                field.setAccessible(true);
                disableHome = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("edit_query");
                field.setAccessible(true);
                edit_query = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("end");
                field.setAccessible(true);
                end = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("end_padder");
                field.setAccessible(true);
                end_padder = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("expand_activities_button");
                field.setAccessible(true);
                expand_activities_button = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("expanded_menu");
                field.setAccessible(true);
                expanded_menu = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_bg_layout");
                field.setAccessible(true);
                gt_one_login_bg_layout = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_check");
                field.setAccessible(true);
                gt_one_login_check = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_login_tv");
                field.setAccessible(true);
                gt_one_login_login_tv = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_logo");
                field.setAccessible(true);
                gt_one_login_logo = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_main_layout");
                field.setAccessible(true);
                gt_one_login_main_layout = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_nav_iv");
                field.setAccessible(true);
                gt_one_login_nav_iv = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_nav_layout");
                field.setAccessible(true);
                gt_one_login_nav_layout = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_nav_title");
                field.setAccessible(true);
                gt_one_login_nav_title = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_number_tv");
                field.setAccessible(true);
                gt_one_login_number_tv = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_param_tv");
                field.setAccessible(true);
                gt_one_login_param_tv = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_privacy_ll");
                field.setAccessible(true);
                gt_one_login_privacy_ll = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_submit_iv");
                field.setAccessible(true);
                gt_one_login_submit_iv = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_submit_layout");
                field.setAccessible(true);
                gt_one_login_submit_layout = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_submit_tv");
                field.setAccessible(true);
                gt_one_login_submit_tv = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_switch_tv");
                field.setAccessible(true);
                gt_one_login_switch_tv = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_web");
                field.setAccessible(true);
                gt_one_login_web = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("gt_one_login_web_bg_layout");
                field.setAccessible(true);
                gt_one_login_web_bg_layout = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("home");
                field.setAccessible(true);
                home = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("homeAsUp");
                field.setAccessible(true);
                homeAsUp = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("icon");
                field.setAccessible(true);
                icon = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("icon_group");
                field.setAccessible(true);
                icon_group = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("ifRoom");
                field.setAccessible(true);
                ifRoom = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("image");
                field.setAccessible(true);
                image = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("info");
                field.setAccessible(true);
                info = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("line1");
                field.setAccessible(true);
                line1 = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("line3");
                field.setAccessible(true);
                line3 = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("listMode");
                field.setAccessible(true);
                listMode = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("list_item");
                field.setAccessible(true);
                list_item = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("media_actions");
                field.setAccessible(true);
                media_actions = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("middle");
                field.setAccessible(true);
                middle = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("multiply");
                field.setAccessible(true);
                multiply = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("never");
                field.setAccessible(true);
                never = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("none");
                field.setAccessible(true);
                none = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("normal");
                field.setAccessible(true);
                normal = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("notification_background");
                field.setAccessible(true);
                notification_background = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("notification_main_column");
                field.setAccessible(true);
                notification_main_column = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("notification_main_column_container");
                field.setAccessible(true);
                notification_main_column_container = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("parentPanel");
                field.setAccessible(true);
                parentPanel = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("progress_circular");
                field.setAccessible(true);
                progress_circular = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("progress_horizontal");
                field.setAccessible(true);
                progress_horizontal = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("radio");
                field.setAccessible(true);
                radio = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("right_icon");
                field.setAccessible(true);
                right_icon = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("right_side");
                field.setAccessible(true);
                right_side = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("screen");
                field.setAccessible(true);
                screen = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("scrollIndicatorDown");
                field.setAccessible(true);
                scrollIndicatorDown = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("scrollIndicatorUp");
                field.setAccessible(true);
                scrollIndicatorUp = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("scrollView");
                field.setAccessible(true);
                scrollView = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("search_badge");
                field.setAccessible(true);
                search_badge = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("search_bar");
                field.setAccessible(true);
                search_bar = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("search_button");
                field.setAccessible(true);
                search_button = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("search_close_btn");
                field.setAccessible(true);
                search_close_btn = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("search_edit_frame");
                field.setAccessible(true);
                search_edit_frame = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("search_go_btn");
                field.setAccessible(true);
                search_go_btn = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("search_mag_icon");
                field.setAccessible(true);
                search_mag_icon = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("search_plate");
                field.setAccessible(true);
                search_plate = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("search_src_text");
                field.setAccessible(true);
                search_src_text = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("search_voice_btn");
                field.setAccessible(true);
                search_voice_btn = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("select_dialog_listview");
                field.setAccessible(true);
                select_dialog_listview = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("shortcut");
                field.setAccessible(true);
                shortcut = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("showCustom");
                field.setAccessible(true);
                showCustom = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("showHome");
                field.setAccessible(true);
                showHome = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("showTitle");
                field.setAccessible(true);
                showTitle = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("spacer");
                field.setAccessible(true);
                spacer = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("split_action_bar");
                field.setAccessible(true);
                split_action_bar = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("src_atop");
                field.setAccessible(true);
                src_atop = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("src_in");
                field.setAccessible(true);
                src_in = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("src_over");
                field.setAccessible(true);
                src_over = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("status_bar_latest_event_content");
                field.setAccessible(true);
                status_bar_latest_event_content = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("submenuarrow");
                field.setAccessible(true);
                submenuarrow = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("submit_area");
                field.setAccessible(true);
                submit_area = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("tabMode");
                field.setAccessible(true);
                tabMode = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("text");
                field.setAccessible(true);
                text = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("text2");
                field.setAccessible(true);
                text2 = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("textSpacerNoButtons");
                field.setAccessible(true);
                textSpacerNoButtons = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("textSpacerNoTitle");
                field.setAccessible(true);
                textSpacerNoTitle = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("time");
                field.setAccessible(true);
                time = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("title");
                field.setAccessible(true);
                title = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("titleDividerNoCustom");
                field.setAccessible(true);
                titleDividerNoCustom = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("title_template");
                field.setAccessible(true);
                title_template = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("top");
                field.setAccessible(true);
                top = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("topPanel");
                field.setAccessible(true);
                topPanel = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("up");
                field.setAccessible(true);
                up = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("useLogo");
                field.setAccessible(true);
                useLogo = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("withText");
                field.setAccessible(true);
                withText = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.id.class.getField("wrap_content");
                field.setAccessible(true);
                wrap_content = (int) field.get(com.g.elogin.R.id.class);
            } catch (Exception e) {
            }
        }

    }

    public static final class integer {
        public static int abc_config_activityDefaultDur;
        public static int abc_config_activityShortDur;
        public static int cancel_button_image_alpha;
        public static int status_bar_notification_info_maxnum;

        static {

            try {
                Field field = com.g.elogin.R.integer.class.getField("status_bar_notification_info_maxnum");
                field.setAccessible(true);
                integer.status_bar_notification_info_maxnum = (int) field.get(com.g.elogin.R.integer.class);
            } catch (Exception e) {
            }


            try {
                Field field = com.g.elogin.R.integer.class.getField("cancel_button_image_alpha");
                field.setAccessible(true);
                integer.cancel_button_image_alpha = (int) field.get(com.g.elogin.R.integer.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.integer.class.getField("abc_config_activityShortDur");
                field.setAccessible(true);
                integer.abc_config_activityShortDur = (int) field.get(com.g.elogin.R.integer.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.integer.class.getField("abc_config_activityDefaultDur");
                field.setAccessible(true);
                integer.abc_config_activityDefaultDur = (int) field.get(com.g.elogin.R.integer.class);
            } catch (Exception e) {
            }


        }

    }

    public static final class drawable {
        public static int abc_ab_share_pack_mtrl_alpha;
        public static int abc_action_bar_item_background_material;
        public static int abc_btn_borderless_material;
        public static int abc_btn_check_material;
        public static int abc_btn_check_to_on_mtrl_000;
        public static int abc_btn_check_to_on_mtrl_015;
        public static int abc_btn_colored_material;
        public static int abc_btn_default_mtrl_shape;
        public static int abc_btn_radio_material;
        public static int abc_btn_radio_to_on_mtrl_000;
        public static int abc_btn_radio_to_on_mtrl_015;
        public static int abc_btn_switch_to_on_mtrl_00001;
        public static int abc_btn_switch_to_on_mtrl_00012;
        public static int abc_cab_background_internal_bg;
        public static int abc_cab_background_top_material;
        public static int abc_cab_background_top_mtrl_alpha;
        public static int abc_control_background_material;
        public static int abc_dialog_material_background;
        public static int abc_edit_text_material;
        public static int abc_ic_ab_back_material;
        public static int abc_ic_arrow_drop_right_black_24dp;
        public static int abc_ic_clear_material;
        public static int abc_ic_commit_search_api_mtrl_alpha;
        public static int abc_ic_go_search_api_material;
        public static int abc_ic_menu_copy_mtrl_am_alpha;
        public static int abc_ic_menu_cut_mtrl_alpha;
        public static int abc_ic_menu_overflow_material;
        public static int abc_ic_menu_paste_mtrl_am_alpha;
        public static int abc_ic_menu_selectall_mtrl_alpha;
        public static int abc_ic_menu_share_mtrl_alpha;
        public static int abc_ic_search_api_material;
        public static int abc_ic_star_black_16dp;
        public static int abc_ic_star_black_36dp;
        public static int abc_ic_star_black_48dp;
        public static int abc_ic_star_half_black_16dp;
        public static int abc_ic_star_half_black_36dp;
        public static int abc_ic_star_half_black_48dp;
        public static int abc_ic_voice_search_api_material;
        public static int abc_item_background_holo_dark;
        public static int abc_item_background_holo_light;
        public static int abc_list_divider_mtrl_alpha;
        public static int abc_list_focused_holo;
        public static int abc_list_longpressed_holo;
        public static int abc_list_pressed_holo_dark;
        public static int abc_list_pressed_holo_light;
        public static int abc_list_selector_background_transition_holo_dark;
        public static int abc_list_selector_background_transition_holo_light;
        public static int abc_list_selector_disabled_holo_dark;
        public static int abc_list_selector_disabled_holo_light;
        public static int abc_list_selector_holo_dark;
        public static int abc_list_selector_holo_light;
        public static int abc_menu_hardkey_panel_mtrl_mult;
        public static int abc_popup_background_mtrl_mult;
        public static int abc_ratingbar_indicator_material;
        public static int abc_ratingbar_material;
        public static int abc_ratingbar_small_material;
        public static int abc_scrubber_control_off_mtrl_alpha;
        public static int abc_scrubber_control_to_pressed_mtrl_000;
        public static int abc_scrubber_control_to_pressed_mtrl_005;
        public static int abc_scrubber_primary_mtrl_alpha;
        public static int abc_scrubber_track_mtrl_alpha;
        public static int abc_seekbar_thumb_material;
        public static int abc_seekbar_tick_mark_material;
        public static int abc_seekbar_track_material;
        public static int abc_spinner_mtrl_am_alpha;
        public static int abc_spinner_textfield_background_material;
        public static int abc_switch_thumb_material;
        public static int abc_switch_track_mtrl_alpha;
        public static int abc_tab_indicator_material;
        public static int abc_tab_indicator_mtrl_alpha;
        public static int abc_text_cursor_material;
        public static int abc_text_select_handle_left_mtrl_dark;
        public static int abc_text_select_handle_left_mtrl_light;
        public static int abc_text_select_handle_middle_mtrl_dark;
        public static int abc_text_select_handle_middle_mtrl_light;
        public static int abc_text_select_handle_right_mtrl_dark;
        public static int abc_text_select_handle_right_mtrl_light;
        public static int abc_textfield_activated_mtrl_alpha;
        public static int abc_textfield_default_mtrl_alpha;
        public static int abc_textfield_search_activated_mtrl_alpha;
        public static int abc_textfield_search_default_mtrl_alpha;
        public static int abc_textfield_search_material;
        public static int abc_vector_test;
        public static int gt_one_login_bg;
        public static int gt_one_login_btn_normal;
        public static int gt_one_login_checked;
        public static int gt_one_login_ic_chevron_left_black;
        public static int gt_one_login_logo;
        public static int gt_one_login_unchecked;
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;

        // Copies each id from the host package's R by reflection; an id that is missing there stays 0.
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;
        public static int umcsdk_load_dot_white;

        static {
            try {
                Field abc_ab_share_pack_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_ab_share_pack_mtrl_alpha");
                abc_ab_share_pack_mtrl_alphaId.setAccessible(true);
                abc_ab_share_pack_mtrl_alpha = (int) abc_ab_share_pack_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_action_bar_item_background_materialId = com.g.elogin.R.drawable.class.getField("abc_action_bar_item_background_material");
                abc_action_bar_item_background_materialId.setAccessible(true);
                abc_action_bar_item_background_material = (int) abc_action_bar_item_background_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_borderless_materialId = com.g.elogin.R.drawable.class.getField("abc_btn_borderless_material");
                abc_btn_borderless_materialId.setAccessible(true);
                abc_btn_borderless_material = (int) abc_btn_borderless_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_check_materialId = com.g.elogin.R.drawable.class.getField("abc_btn_check_material");
                abc_btn_check_materialId.setAccessible(true);
                abc_btn_check_material = (int) abc_btn_check_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_check_to_on_mtrl_000Id = com.g.elogin.R.drawable.class.getField("abc_btn_check_to_on_mtrl_000");
                abc_btn_check_to_on_mtrl_000Id.setAccessible(true);
                abc_btn_check_to_on_mtrl_000 = (int) abc_btn_check_to_on_mtrl_000Id.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_check_to_on_mtrl_015Id = com.g.elogin.R.drawable.class.getField("abc_btn_check_to_on_mtrl_015");
                abc_btn_check_to_on_mtrl_015Id.setAccessible(true);
                abc_btn_check_to_on_mtrl_015 = (int) abc_btn_check_to_on_mtrl_015Id.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_colored_materialId = com.g.elogin.R.drawable.class.getField("abc_btn_colored_material");
                abc_btn_colored_materialId.setAccessible(true);
                abc_btn_colored_material = (int) abc_btn_colored_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_default_mtrl_shapeId = com.g.elogin.R.drawable.class.getField("abc_btn_default_mtrl_shape");
                abc_btn_default_mtrl_shapeId.setAccessible(true);
                abc_btn_default_mtrl_shape = (int) abc_btn_default_mtrl_shapeId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_radio_materialId = com.g.elogin.R.drawable.class.getField("abc_btn_radio_material");
                abc_btn_radio_materialId.setAccessible(true);
                abc_btn_radio_material = (int) abc_btn_radio_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_radio_to_on_mtrl_000Id = com.g.elogin.R.drawable.class.getField("abc_btn_radio_to_on_mtrl_000");
                abc_btn_radio_to_on_mtrl_000Id.setAccessible(true);
                abc_btn_radio_to_on_mtrl_000 = (int) abc_btn_radio_to_on_mtrl_000Id.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_radio_to_on_mtrl_015Id = com.g.elogin.R.drawable.class.getField("abc_btn_radio_to_on_mtrl_015");
                abc_btn_radio_to_on_mtrl_015Id.setAccessible(true);
                abc_btn_radio_to_on_mtrl_015 = (int) abc_btn_radio_to_on_mtrl_015Id.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_switch_to_on_mtrl_00001Id = com.g.elogin.R.drawable.class.getField("abc_btn_switch_to_on_mtrl_00001");
                abc_btn_switch_to_on_mtrl_00001Id.setAccessible(true);
                abc_btn_switch_to_on_mtrl_00001 = (int) abc_btn_switch_to_on_mtrl_00001Id.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_btn_switch_to_on_mtrl_00012Id = com.g.elogin.R.drawable.class.getField("abc_btn_switch_to_on_mtrl_00012");
                abc_btn_switch_to_on_mtrl_00012Id.setAccessible(true);
                abc_btn_switch_to_on_mtrl_00012 = (int) abc_btn_switch_to_on_mtrl_00012Id.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_cab_background_internal_bgId = com.g.elogin.R.drawable.class.getField("abc_cab_background_internal_bg");
                abc_cab_background_internal_bgId.setAccessible(true);
                abc_cab_background_internal_bg = (int) abc_cab_background_internal_bgId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_cab_background_top_materialId = com.g.elogin.R.drawable.class.getField("abc_cab_background_top_material");
                abc_cab_background_top_materialId.setAccessible(true);
                abc_cab_background_top_material = (int) abc_cab_background_top_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_cab_background_top_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_cab_background_top_mtrl_alpha");
                abc_cab_background_top_mtrl_alphaId.setAccessible(true);
                abc_cab_background_top_mtrl_alpha = (int) abc_cab_background_top_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_control_background_materialId = com.g.elogin.R.drawable.class.getField("abc_control_background_material");
                abc_control_background_materialId.setAccessible(true);
                abc_control_background_material = (int) abc_control_background_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_dialog_material_backgroundId = com.g.elogin.R.drawable.class.getField("abc_dialog_material_background");
                abc_dialog_material_backgroundId.setAccessible(true);
                abc_dialog_material_background = (int) abc_dialog_material_backgroundId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_edit_text_materialId = com.g.elogin.R.drawable.class.getField("abc_edit_text_material");
                abc_edit_text_materialId.setAccessible(true);
                abc_edit_text_material = (int) abc_edit_text_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_ab_back_materialId = com.g.elogin.R.drawable.class.getField("abc_ic_ab_back_material");
                abc_ic_ab_back_materialId.setAccessible(true);
                abc_ic_ab_back_material = (int) abc_ic_ab_back_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_arrow_drop_right_black_24dpId = com.g.elogin.R.drawable.class.getField("abc_ic_arrow_drop_right_black_24dp");
                abc_ic_arrow_drop_right_black_24dpId.setAccessible(true);
                abc_ic_arrow_drop_right_black_24dp = (int) abc_ic_arrow_drop_right_black_24dpId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_clear_materialId = com.g.elogin.R.drawable.class.getField("abc_ic_clear_material");
                abc_ic_clear_materialId.setAccessible(true);
                abc_ic_clear_material = (int) abc_ic_clear_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_commit_search_api_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_ic_commit_search_api_mtrl_alpha");
                abc_ic_commit_search_api_mtrl_alphaId.setAccessible(true);
                abc_ic_commit_search_api_mtrl_alpha = (int) abc_ic_commit_search_api_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_go_search_api_materialId = com.g.elogin.R.drawable.class.getField("abc_ic_go_search_api_material");
                abc_ic_go_search_api_materialId.setAccessible(true);
                abc_ic_go_search_api_material = (int) abc_ic_go_search_api_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_menu_copy_mtrl_am_alphaId = com.g.elogin.R.drawable.class.getField("abc_ic_menu_copy_mtrl_am_alpha");
                abc_ic_menu_copy_mtrl_am_alphaId.setAccessible(true);
                abc_ic_menu_copy_mtrl_am_alpha = (int) abc_ic_menu_copy_mtrl_am_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_menu_cut_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_ic_menu_cut_mtrl_alpha");
                abc_ic_menu_cut_mtrl_alphaId.setAccessible(true);
                abc_ic_menu_cut_mtrl_alpha = (int) abc_ic_menu_cut_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_menu_overflow_materialId = com.g.elogin.R.drawable.class.getField("abc_ic_menu_overflow_material");
                abc_ic_menu_overflow_materialId.setAccessible(true);
                abc_ic_menu_overflow_material = (int) abc_ic_menu_overflow_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_menu_paste_mtrl_am_alphaId = com.g.elogin.R.drawable.class.getField("abc_ic_menu_paste_mtrl_am_alpha");
                abc_ic_menu_paste_mtrl_am_alphaId.setAccessible(true);
                abc_ic_menu_paste_mtrl_am_alpha = (int) abc_ic_menu_paste_mtrl_am_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_menu_selectall_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_ic_menu_selectall_mtrl_alpha");
                abc_ic_menu_selectall_mtrl_alphaId.setAccessible(true);
                abc_ic_menu_selectall_mtrl_alpha = (int) abc_ic_menu_selectall_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_menu_share_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_ic_menu_share_mtrl_alpha");
                abc_ic_menu_share_mtrl_alphaId.setAccessible(true);
                abc_ic_menu_share_mtrl_alpha = (int) abc_ic_menu_share_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_search_api_materialId = com.g.elogin.R.drawable.class.getField("abc_ic_search_api_material");
                abc_ic_search_api_materialId.setAccessible(true);
                abc_ic_search_api_material = (int) abc_ic_search_api_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_star_black_16dpId = com.g.elogin.R.drawable.class.getField("abc_ic_star_black_16dp");
                abc_ic_star_black_16dpId.setAccessible(true);
                abc_ic_star_black_16dp = (int) abc_ic_star_black_16dpId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_star_black_36dpId = com.g.elogin.R.drawable.class.getField("abc_ic_star_black_36dp");
                abc_ic_star_black_36dpId.setAccessible(true);
                abc_ic_star_black_36dp = (int) abc_ic_star_black_36dpId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_star_black_48dpId = com.g.elogin.R.drawable.class.getField("abc_ic_star_black_48dp");
                abc_ic_star_black_48dpId.setAccessible(true);
                abc_ic_star_black_48dp = (int) abc_ic_star_black_48dpId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_star_half_black_16dpId = com.g.elogin.R.drawable.class.getField("abc_ic_star_half_black_16dp");
                abc_ic_star_half_black_16dpId.setAccessible(true);
                abc_ic_star_half_black_16dp = (int) abc_ic_star_half_black_16dpId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_star_half_black_36dpId = com.g.elogin.R.drawable.class.getField("abc_ic_star_half_black_36dp");
                abc_ic_star_half_black_36dpId.setAccessible(true);
                abc_ic_star_half_black_36dp = (int) abc_ic_star_half_black_36dpId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_star_half_black_48dpId = com.g.elogin.R.drawable.class.getField("abc_ic_star_half_black_48dp");
                abc_ic_star_half_black_48dpId.setAccessible(true);
                abc_ic_star_half_black_48dp = (int) abc_ic_star_half_black_48dpId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ic_voice_search_api_materialId = com.g.elogin.R.drawable.class.getField("abc_ic_voice_search_api_material");
                abc_ic_voice_search_api_materialId.setAccessible(true);
                abc_ic_voice_search_api_material = (int) abc_ic_voice_search_api_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_item_background_holo_darkId = com.g.elogin.R.drawable.class.getField("abc_item_background_holo_dark");
                abc_item_background_holo_darkId.setAccessible(true);
                abc_item_background_holo_dark = (int) abc_item_background_holo_darkId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_item_background_holo_lightId = com.g.elogin.R.drawable.class.getField("abc_item_background_holo_light");
                abc_item_background_holo_lightId.setAccessible(true);
                abc_item_background_holo_light = (int) abc_item_background_holo_lightId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_divider_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_list_divider_mtrl_alpha");
                abc_list_divider_mtrl_alphaId.setAccessible(true);
                abc_list_divider_mtrl_alpha = (int) abc_list_divider_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_focused_holoId = com.g.elogin.R.drawable.class.getField("abc_list_focused_holo");
                abc_list_focused_holoId.setAccessible(true);
                abc_list_focused_holo = (int) abc_list_focused_holoId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_longpressed_holoId = com.g.elogin.R.drawable.class.getField("abc_list_longpressed_holo");
                abc_list_longpressed_holoId.setAccessible(true);
                abc_list_longpressed_holo = (int) abc_list_longpressed_holoId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_pressed_holo_darkId = com.g.elogin.R.drawable.class.getField("abc_list_pressed_holo_dark");
                abc_list_pressed_holo_darkId.setAccessible(true);
                abc_list_pressed_holo_dark = (int) abc_list_pressed_holo_darkId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_pressed_holo_lightId = com.g.elogin.R.drawable.class.getField("abc_list_pressed_holo_light");
                abc_list_pressed_holo_lightId.setAccessible(true);
                abc_list_pressed_holo_light = (int) abc_list_pressed_holo_lightId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_selector_background_transition_holo_darkId = com.g.elogin.R.drawable.class.getField("abc_list_selector_background_transition_holo_dark");
                abc_list_selector_background_transition_holo_darkId.setAccessible(true);
                abc_list_selector_background_transition_holo_dark = (int) abc_list_selector_background_transition_holo_darkId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_selector_background_transition_holo_lightId = com.g.elogin.R.drawable.class.getField("abc_list_selector_background_transition_holo_light");
                abc_list_selector_background_transition_holo_lightId.setAccessible(true);
                abc_list_selector_background_transition_holo_light = (int) abc_list_selector_background_transition_holo_lightId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_selector_disabled_holo_darkId = com.g.elogin.R.drawable.class.getField("abc_list_selector_disabled_holo_dark");
                abc_list_selector_disabled_holo_darkId.setAccessible(true);
                abc_list_selector_disabled_holo_dark = (int) abc_list_selector_disabled_holo_darkId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_selector_disabled_holo_lightId = com.g.elogin.R.drawable.class.getField("abc_list_selector_disabled_holo_light");
                abc_list_selector_disabled_holo_lightId.setAccessible(true);
                abc_list_selector_disabled_holo_light = (int) abc_list_selector_disabled_holo_lightId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_selector_holo_darkId = com.g.elogin.R.drawable.class.getField("abc_list_selector_holo_dark");
                abc_list_selector_holo_darkId.setAccessible(true);
                abc_list_selector_holo_dark = (int) abc_list_selector_holo_darkId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_list_selector_holo_lightId = com.g.elogin.R.drawable.class.getField("abc_list_selector_holo_light");
                abc_list_selector_holo_lightId.setAccessible(true);
                abc_list_selector_holo_light = (int) abc_list_selector_holo_lightId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_menu_hardkey_panel_mtrl_multId = com.g.elogin.R.drawable.class.getField("abc_menu_hardkey_panel_mtrl_mult");
                abc_menu_hardkey_panel_mtrl_multId.setAccessible(true);
                abc_menu_hardkey_panel_mtrl_mult = (int) abc_menu_hardkey_panel_mtrl_multId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_popup_background_mtrl_multId = com.g.elogin.R.drawable.class.getField("abc_popup_background_mtrl_mult");
                abc_popup_background_mtrl_multId.setAccessible(true);
                abc_popup_background_mtrl_mult = (int) abc_popup_background_mtrl_multId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ratingbar_indicator_materialId = com.g.elogin.R.drawable.class.getField("abc_ratingbar_indicator_material");
                abc_ratingbar_indicator_materialId.setAccessible(true);
                abc_ratingbar_indicator_material = (int) abc_ratingbar_indicator_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ratingbar_materialId = com.g.elogin.R.drawable.class.getField("abc_ratingbar_material");
                abc_ratingbar_materialId.setAccessible(true);
                abc_ratingbar_material = (int) abc_ratingbar_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_ratingbar_small_materialId = com.g.elogin.R.drawable.class.getField("abc_ratingbar_small_material");
                abc_ratingbar_small_materialId.setAccessible(true);
                abc_ratingbar_small_material = (int) abc_ratingbar_small_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_scrubber_control_off_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_scrubber_control_off_mtrl_alpha");
                abc_scrubber_control_off_mtrl_alphaId.setAccessible(true);
                abc_scrubber_control_off_mtrl_alpha = (int) abc_scrubber_control_off_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_scrubber_control_to_pressed_mtrl_000Id = com.g.elogin.R.drawable.class.getField("abc_scrubber_control_to_pressed_mtrl_000");
                abc_scrubber_control_to_pressed_mtrl_000Id.setAccessible(true);
                abc_scrubber_control_to_pressed_mtrl_000 = (int) abc_scrubber_control_to_pressed_mtrl_000Id.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_scrubber_control_to_pressed_mtrl_005Id = com.g.elogin.R.drawable.class.getField("abc_scrubber_control_to_pressed_mtrl_005");
                abc_scrubber_control_to_pressed_mtrl_005Id.setAccessible(true);
                abc_scrubber_control_to_pressed_mtrl_005 = (int) abc_scrubber_control_to_pressed_mtrl_005Id.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_scrubber_primary_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_scrubber_primary_mtrl_alpha");
                abc_scrubber_primary_mtrl_alphaId.setAccessible(true);
                abc_scrubber_primary_mtrl_alpha = (int) abc_scrubber_primary_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_scrubber_track_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_scrubber_track_mtrl_alpha");
                abc_scrubber_track_mtrl_alphaId.setAccessible(true);
                abc_scrubber_track_mtrl_alpha = (int) abc_scrubber_track_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_seekbar_thumb_materialId = com.g.elogin.R.drawable.class.getField("abc_seekbar_thumb_material");
                abc_seekbar_thumb_materialId.setAccessible(true);
                abc_seekbar_thumb_material = (int) abc_seekbar_thumb_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_seekbar_tick_mark_materialId = com.g.elogin.R.drawable.class.getField("abc_seekbar_tick_mark_material");
                abc_seekbar_tick_mark_materialId.setAccessible(true);
                abc_seekbar_tick_mark_material = (int) abc_seekbar_tick_mark_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_seekbar_track_materialId = com.g.elogin.R.drawable.class.getField("abc_seekbar_track_material");
                abc_seekbar_track_materialId.setAccessible(true);
                abc_seekbar_track_material = (int) abc_seekbar_track_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_spinner_mtrl_am_alphaId = com.g.elogin.R.drawable.class.getField("abc_spinner_mtrl_am_alpha");
                abc_spinner_mtrl_am_alphaId.setAccessible(true);
                abc_spinner_mtrl_am_alpha = (int) abc_spinner_mtrl_am_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_spinner_textfield_background_materialId = com.g.elogin.R.drawable.class.getField("abc_spinner_textfield_background_material");
                abc_spinner_textfield_background_materialId.setAccessible(true);
                abc_spinner_textfield_background_material = (int) abc_spinner_textfield_background_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_switch_thumb_materialId = com.g.elogin.R.drawable.class.getField("abc_switch_thumb_material");
                abc_switch_thumb_materialId.setAccessible(true);
                abc_switch_thumb_material = (int) abc_switch_thumb_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_switch_track_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_switch_track_mtrl_alpha");
                abc_switch_track_mtrl_alphaId.setAccessible(true);
                abc_switch_track_mtrl_alpha = (int) abc_switch_track_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_tab_indicator_materialId = com.g.elogin.R.drawable.class.getField("abc_tab_indicator_material");
                abc_tab_indicator_materialId.setAccessible(true);
                abc_tab_indicator_material = (int) abc_tab_indicator_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_tab_indicator_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_tab_indicator_mtrl_alpha");
                abc_tab_indicator_mtrl_alphaId.setAccessible(true);
                abc_tab_indicator_mtrl_alpha = (int) abc_tab_indicator_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_text_cursor_materialId = com.g.elogin.R.drawable.class.getField("abc_text_cursor_material");
                abc_text_cursor_materialId.setAccessible(true);
                abc_text_cursor_material = (int) abc_text_cursor_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_text_select_handle_left_mtrl_darkId = com.g.elogin.R.drawable.class.getField("abc_text_select_handle_left_mtrl_dark");
                abc_text_select_handle_left_mtrl_darkId.setAccessible(true);
                abc_text_select_handle_left_mtrl_dark = (int) abc_text_select_handle_left_mtrl_darkId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_text_select_handle_left_mtrl_lightId = com.g.elogin.R.drawable.class.getField("abc_text_select_handle_left_mtrl_light");
                abc_text_select_handle_left_mtrl_lightId.setAccessible(true);
                abc_text_select_handle_left_mtrl_light = (int) abc_text_select_handle_left_mtrl_lightId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_text_select_handle_middle_mtrl_darkId = com.g.elogin.R.drawable.class.getField("abc_text_select_handle_middle_mtrl_dark");
                abc_text_select_handle_middle_mtrl_darkId.setAccessible(true);
                abc_text_select_handle_middle_mtrl_dark = (int) abc_text_select_handle_middle_mtrl_darkId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_text_select_handle_middle_mtrl_lightId = com.g.elogin.R.drawable.class.getField("abc_text_select_handle_middle_mtrl_light");
                abc_text_select_handle_middle_mtrl_lightId.setAccessible(true);
                abc_text_select_handle_middle_mtrl_light = (int) abc_text_select_handle_middle_mtrl_lightId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_text_select_handle_right_mtrl_darkId = com.g.elogin.R.drawable.class.getField("abc_text_select_handle_right_mtrl_dark");
                abc_text_select_handle_right_mtrl_darkId.setAccessible(true);
                abc_text_select_handle_right_mtrl_dark = (int) abc_text_select_handle_right_mtrl_darkId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_text_select_handle_right_mtrl_lightId = com.g.elogin.R.drawable.class.getField("abc_text_select_handle_right_mtrl_light");
                abc_text_select_handle_right_mtrl_lightId.setAccessible(true);
                abc_text_select_handle_right_mtrl_light = (int) abc_text_select_handle_right_mtrl_lightId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_textfield_activated_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_textfield_activated_mtrl_alpha");
                abc_textfield_activated_mtrl_alphaId.setAccessible(true);
                abc_textfield_activated_mtrl_alpha = (int) abc_textfield_activated_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_textfield_default_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_textfield_default_mtrl_alpha");
                abc_textfield_default_mtrl_alphaId.setAccessible(true);
                abc_textfield_default_mtrl_alpha = (int) abc_textfield_default_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_textfield_search_activated_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_textfield_search_activated_mtrl_alpha");
                abc_textfield_search_activated_mtrl_alphaId.setAccessible(true);
                abc_textfield_search_activated_mtrl_alpha = (int) abc_textfield_search_activated_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_textfield_search_default_mtrl_alphaId = com.g.elogin.R.drawable.class.getField("abc_textfield_search_default_mtrl_alpha");
                abc_textfield_search_default_mtrl_alphaId.setAccessible(true);
                abc_textfield_search_default_mtrl_alpha = (int) abc_textfield_search_default_mtrl_alphaId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_textfield_search_materialId = com.g.elogin.R.drawable.class.getField("abc_textfield_search_material");
                abc_textfield_search_materialId.setAccessible(true);
                abc_textfield_search_material = (int) abc_textfield_search_materialId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field abc_vector_testId = com.g.elogin.R.drawable.class.getField("abc_vector_test");
                abc_vector_testId.setAccessible(true);
                abc_vector_test = (int) abc_vector_testId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field gt_one_login_bgId = com.g.elogin.R.drawable.class.getField("gt_one_login_bg");
                gt_one_login_bgId.setAccessible(true);
                gt_one_login_bg = (int) gt_one_login_bgId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field gt_one_login_btn_normalId = com.g.elogin.R.drawable.class.getField("gt_one_login_btn_normal");
                gt_one_login_btn_normalId.setAccessible(true);
                gt_one_login_btn_normal = (int) gt_one_login_btn_normalId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field gt_one_login_checkedId = com.g.elogin.R.drawable.class.getField("gt_one_login_checked");
                gt_one_login_checkedId.setAccessible(true);
                gt_one_login_checked = (int) gt_one_login_checkedId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field gt_one_login_ic_chevron_left_blackId = com.g.elogin.R.drawable.class.getField("gt_one_login_ic_chevron_left_black");
                gt_one_login_ic_chevron_left_blackId.setAccessible(true);
                gt_one_login_ic_chevron_left_black = (int) gt_one_login_ic_chevron_left_blackId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field gt_one_login_logoId = com.g.elogin.R.drawable.class.getField("gt_one_login_logo");
                gt_one_login_logoId.setAccessible(true);
                gt_one_login_logo = (int) gt_one_login_logoId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field gt_one_login_uncheckedId = com.g.elogin.R.drawable.class.getField("gt_one_login_unchecked");
                gt_one_login_uncheckedId.setAccessible(true);
                gt_one_login_unchecked = (int) gt_one_login_uncheckedId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_action_backgroundId = com.g.elogin.R.drawable.class.getField("notification_action_background");
                notification_action_backgroundId.setAccessible(true);
                notification_action_background = (int) notification_action_backgroundId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_bgId = com.g.elogin.R.drawable.class.getField("notification_bg");
                notification_bgId.setAccessible(true);
                notification_bg = (int) notification_bgId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_bg_lowId = com.g.elogin.R.drawable.class.getField("notification_bg_low");
                notification_bg_lowId.setAccessible(true);
                notification_bg_low = (int) notification_bg_lowId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_bg_low_normalId = com.g.elogin.R.drawable.class.getField("notification_bg_low_normal");
                notification_bg_low_normalId.setAccessible(true);
                notification_bg_low_normal = (int) notification_bg_low_normalId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_bg_low_pressedId = com.g.elogin.R.drawable.class.getField("notification_bg_low_pressed");
                notification_bg_low_pressedId.setAccessible(true);
                notification_bg_low_pressed = (int) notification_bg_low_pressedId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_bg_normalId = com.g.elogin.R.drawable.class.getField("notification_bg_normal");
                notification_bg_normalId.setAccessible(true);
                notification_bg_normal = (int) notification_bg_normalId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_bg_normal_pressedId = com.g.elogin.R.drawable.class.getField("notification_bg_normal_pressed");
                notification_bg_normal_pressedId.setAccessible(true);
                notification_bg_normal_pressed = (int) notification_bg_normal_pressedId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_icon_backgroundId = com.g.elogin.R.drawable.class.getField("notification_icon_background");
                notification_icon_backgroundId.setAccessible(true);
                notification_icon_background = (int) notification_icon_backgroundId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_template_icon_bgId = com.g.elogin.R.drawable.class.getField("notification_template_icon_bg");
                notification_template_icon_bgId.setAccessible(true);
                notification_template_icon_bg = (int) notification_template_icon_bgId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_template_icon_low_bgId = com.g.elogin.R.drawable.class.getField("notification_template_icon_low_bg");
                notification_template_icon_low_bgId.setAccessible(true);
                notification_template_icon_low_bg = (int) notification_template_icon_low_bgId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notification_tile_bgId = com.g.elogin.R.drawable.class.getField("notification_tile_bg");
                notification_tile_bgId.setAccessible(true);
                notification_tile_bg = (int) notification_tile_bgId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field notify_panel_notification_icon_bgId = com.g.elogin.R.drawable.class.getField("notify_panel_notification_icon_bg");
                notify_panel_notification_icon_bgId.setAccessible(true);
                notify_panel_notification_icon_bg = (int) notify_panel_notification_icon_bgId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }

            try {
                Field umcsdk_load_dot_whiteId = com.g.elogin.R.drawable.class.getField("umcsdk_load_dot_white");
                umcsdk_load_dot_whiteId.setAccessible(true);
                umcsdk_load_dot_white = (int) umcsdk_load_dot_whiteId.get(com.g.elogin.R.drawable.class);
            } catch (Exception e) {
            }
        }

    }

    /*
    * Resource identifiers. The nested dimen holder's fields are filled in by reflection from the
    * application's resource class; a field keeps 0 when the lookup fails.
    */
    public static final class dimen {
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;
        public static int abc_action_bar_content_inset_material;
        public static int abc_action_bar_content_inset_with_nav;
        public static int abc_action_bar_default_height_material;
        public static int abc_action_bar_default_padding_end_material;
        public static int abc_action_bar_default_padding_start_material;
        public static int abc_action_bar_elevation_material;
        public static int abc_action_bar_icon_vertical_padding_material;
        public static int abc_action_bar_overflow_padding_end_material;
        public static int abc_action_bar_overflow_padding_start_material;
        public static int abc_action_bar_progress_bar_size;
        public static int abc_action_bar_stacked_max_height;
        public static int abc_action_bar_stacked_tab_max_width;
        public static int abc_action_bar_subtitle_bottom_margin_material;
        public static int abc_action_bar_subtitle_top_margin_material;
        public static int abc_action_button_min_height_material;
        public static int abc_action_button_min_width_material;
        public static int abc_action_button_min_width_overflow_material;
        public static int abc_alert_dialog_button_bar_height;
        public static int abc_button_inset_horizontal_material;
        public static int abc_button_inset_vertical_material;
        public static int abc_button_padding_horizontal_material;
        public static int abc_button_padding_vertical_material;
        public static int abc_cascading_menus_min_smallest_width;
        public static int abc_config_prefDialogWidth;
        public static int abc_control_corner_material;
        public static int abc_control_inset_material;
        public static int abc_control_padding_material;
        public static int abc_dialog_fixed_height_major;
        public static int abc_dialog_fixed_height_minor;
        public static int abc_dialog_fixed_width_major;
        public static int abc_dialog_fixed_width_minor;
        public static int abc_dialog_list_padding_bottom_no_buttons;
        public static int abc_dialog_list_padding_top_no_title;
        public static int abc_dialog_min_width_major;
        public static int abc_dialog_min_width_minor;
        public static int abc_dialog_padding_material;
        public static int abc_dialog_padding_top_material;
        public static int abc_dialog_title_divider_material;
        public static int abc_disabled_alpha_material_dark;
        public static int abc_disabled_alpha_material_light;
        public static int abc_dropdownitem_icon_width;
        public static int abc_dropdownitem_text_padding_left;
        public static int abc_dropdownitem_text_padding_right;
        public static int abc_edit_text_inset_bottom_material;
        public static int abc_edit_text_inset_horizontal_material;
        public static int abc_edit_text_inset_top_material;
        public static int abc_floating_window_z;
        public static int abc_list_item_padding_horizontal_material;
        public static int abc_panel_menu_list_width;
        public static int abc_progress_bar_height_material;
        public static int abc_search_view_preferred_height;
        public static int abc_search_view_preferred_width;
        public static int abc_seekbar_track_background_height_material;
        public static int abc_seekbar_track_progress_height_material;
        public static int abc_select_dialog_padding_start_material;
        public static int abc_switch_padding;
        public static int abc_text_size_body_1_material;
        public static int abc_text_size_body_2_material;
        public static int abc_text_size_button_material;
        public static int abc_text_size_caption_material;
        public static int abc_text_size_display_1_material;
        public static int abc_text_size_display_2_material;
        public static int abc_text_size_display_3_material;
        public static int abc_text_size_display_4_material;
        public static int abc_text_size_headline_material;
        public static int abc_text_size_large_material;
        public static int abc_text_size_medium_material;
        public static int abc_text_size_menu_header_material;
        public static int abc_text_size_menu_material;
        public static int abc_text_size_small_material;
        public static int abc_text_size_subhead_material;
        public static int abc_text_size_subtitle_material_toolbar;
        public static int abc_text_size_title_material;
        public static int abc_text_size_title_material_toolbar;
        public static int disabled_alpha_material_dark;
        public static int disabled_alpha_material_light;
        public static int highlight_alpha_material_colored;
        public static int highlight_alpha_material_dark;
        public static int highlight_alpha_material_light;
        public static int hint_alpha_material_dark;
        public static int hint_alpha_material_light;
        public static int hint_pressed_alpha_material_dark;
        public static int hint_pressed_alpha_material_light;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;

		static {
			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_content_inset_material");
				field.setAccessible(true);
				abc_action_bar_content_inset_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_content_inset_with_nav");
				field.setAccessible(true);
				abc_action_bar_content_inset_with_nav = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
			Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_default_height_material");
				field.setAccessible(true);
				abc_action_bar_default_height_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_default_padding_end_material");
				field.setAccessible(true);
				abc_action_bar_default_padding_end_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_default_padding_start_material");
				field.setAccessible(true);
				abc_action_bar_default_padding_start_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_elevation_material");
				field.setAccessible(true);
				abc_action_bar_elevation_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_icon_vertical_padding_material");
				field.setAccessible(true);
				abc_action_bar_icon_vertical_padding_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_overflow_padding_end_material");
				field.setAccessible(true);
				abc_action_bar_overflow_padding_end_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_overflow_padding_start_material");
				field.setAccessible(true);
				abc_action_bar_overflow_padding_start_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_progress_bar_size");
				field.setAccessible(true);
				abc_action_bar_progress_bar_size = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_stacked_max_height");
				field.setAccessible(true);
				abc_action_bar_stacked_max_height = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_stacked_tab_max_width");
				field.setAccessible(true);
				abc_action_bar_stacked_tab_max_width = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_subtitle_bottom_margin_material");
				field.setAccessible(true);
				abc_action_bar_subtitle_bottom_margin_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_bar_subtitle_top_margin_material");
				field.setAccessible(true);
				abc_action_bar_subtitle_top_margin_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_button_min_height_material");
				field.setAccessible(true);
				abc_action_button_min_height_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_button_min_width_material");
				field.setAccessible(true);
				abc_action_button_min_width_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_action_button_min_width_overflow_material");
				field.setAccessible(true);
				abc_action_button_min_width_overflow_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_alert_dialog_button_bar_height");
				field.setAccessible(true);
				abc_alert_dialog_button_bar_height = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_button_inset_horizontal_material");
				field.setAccessible(true);
				abc_button_inset_horizontal_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_button_inset_vertical_material");
				field.setAccessible(true);
				abc_button_inset_vertical_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_button_padding_horizontal_material");
				field.setAccessible(true);
				abc_button_padding_horizontal_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_button_padding_vertical_material");
				field.setAccessible(true);
				abc_button_padding_vertical_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_cascading_menus_min_smallest_width");
				field.setAccessible(true);
				abc_cascading_menus_min_smallest_width = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_config_prefDialogWidth");
				field.setAccessible(true);
				abc_config_prefDialogWidth = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_control_corner_material");
				field.setAccessible(true);
				abc_control_corner_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_control_inset_material");
				field.setAccessible(true);
				abc_control_inset_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_control_padding_material");
				field.setAccessible(true);
				abc_control_padding_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_fixed_height_major");
				field.setAccessible(true);
				abc_dialog_fixed_height_major = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_fixed_height_minor");
				field.setAccessible(true);
				abc_dialog_fixed_height_minor = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_fixed_width_major");
				field.setAccessible(true);
				abc_dialog_fixed_width_major = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_fixed_width_minor");
				field.setAccessible(true);
				abc_dialog_fixed_width_minor = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_list_padding_bottom_no_buttons");
				field.setAccessible(true);
				abc_dialog_list_padding_bottom_no_buttons = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_list_padding_top_no_title");
				field.setAccessible(true);
				abc_dialog_list_padding_top_no_title = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_min_width_major");
				field.setAccessible(true);
				abc_dialog_min_width_major = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_min_width_minor");
				field.setAccessible(true);
				abc_dialog_min_width_minor = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_padding_material");
				field.setAccessible(true);
				abc_dialog_padding_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_padding_top_material");
				field.setAccessible(true);
				abc_dialog_padding_top_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dialog_title_divider_material");
				field.setAccessible(true);
				abc_dialog_title_divider_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_disabled_alpha_material_dark");
				field.setAccessible(true);
				abc_disabled_alpha_material_dark = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_disabled_alpha_material_light");
				field.setAccessible(true);
				abc_disabled_alpha_material_light = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dropdownitem_icon_width");
				field.setAccessible(true);
				abc_dropdownitem_icon_width = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dropdownitem_text_padding_left");
				field.setAccessible(true);
				abc_dropdownitem_text_padding_left = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_dropdownitem_text_padding_right");
				field.setAccessible(true);
				abc_dropdownitem_text_padding_right = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_edit_text_inset_bottom_material");
				field.setAccessible(true);
				abc_edit_text_inset_bottom_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_edit_text_inset_horizontal_material");
				field.setAccessible(true);
				abc_edit_text_inset_horizontal_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_edit_text_inset_top_material");
				field.setAccessible(true);
				abc_edit_text_inset_top_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_floating_window_z");
				field.setAccessible(true);
				abc_floating_window_z = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_list_item_padding_horizontal_material");
				field.setAccessible(true);
				abc_list_item_padding_horizontal_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_panel_menu_list_width");
				field.setAccessible(true);
				abc_panel_menu_list_width = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_progress_bar_height_material");
				field.setAccessible(true);
				abc_progress_bar_height_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_search_view_preferred_height");
				field.setAccessible(true);
				abc_search_view_preferred_height = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_search_view_preferred_width");
				field.setAccessible(true);
				abc_search_view_preferred_width = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_seekbar_track_background_height_material");
				field.setAccessible(true);
				abc_seekbar_track_background_height_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_seekbar_track_progress_height_material");
				field.setAccessible(true);
				abc_seekbar_track_progress_height_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_select_dialog_padding_start_material");
				field.setAccessible(true);
				abc_select_dialog_padding_start_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_switch_padding");
				field.setAccessible(true);
				abc_switch_padding = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_body_1_material");
				field.setAccessible(true);
				abc_text_size_body_1_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_body_2_material");
				field.setAccessible(true);
				abc_text_size_body_2_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_button_material");
				field.setAccessible(true);
				abc_text_size_button_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_caption_material");
				field.setAccessible(true);
				abc_text_size_caption_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_display_1_material");
				field.setAccessible(true);
				abc_text_size_display_1_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_display_2_material");
				field.setAccessible(true);
				abc_text_size_display_2_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_display_3_material");
				field.setAccessible(true);
				abc_text_size_display_3_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_display_4_material");
				field.setAccessible(true);
				abc_text_size_display_4_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_headline_material");
				field.setAccessible(true);
				abc_text_size_headline_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_large_material");
				field.setAccessible(true);
				abc_text_size_large_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_medium_material");
				field.setAccessible(true);
				abc_text_size_medium_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_menu_header_material");
				field.setAccessible(true);
				abc_text_size_menu_header_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_menu_material");
				field.setAccessible(true);
				abc_text_size_menu_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_small_material");
				field.setAccessible(true);
				abc_text_size_small_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_subhead_material");
				field.setAccessible(true);
				abc_text_size_subhead_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_subtitle_material_toolbar");
				field.setAccessible(true);
				abc_text_size_subtitle_material_toolbar = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_title_material");
				field.setAccessible(true);
				abc_text_size_title_material = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("abc_text_size_title_material_toolbar");
				field.setAccessible(true);
				abc_text_size_title_material_toolbar = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("disabled_alpha_material_dark");
				field.setAccessible(true);
				disabled_alpha_material_dark = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("disabled_alpha_material_light");
				field.setAccessible(true);
				disabled_alpha_material_light = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("highlight_alpha_material_colored");
				field.setAccessible(true);
				highlight_alpha_material_colored = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("highlight_alpha_material_dark");
				field.setAccessible(true);
				highlight_alpha_material_dark = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("highlight_alpha_material_light");
				field.setAccessible(true);
				highlight_alpha_material_light = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("hint_alpha_material_dark");
				field.setAccessible(true);
				hint_alpha_material_dark = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("hint_alpha_material_light");
				field.setAccessible(true);
				hint_alpha_material_light = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("hint_pressed_alpha_material_dark");
				field.setAccessible(true);
				hint_pressed_alpha_material_dark = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("hint_pressed_alpha_material_light");
				field.setAccessible(true);
				hint_pressed_alpha_material_light = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_action_icon_size");
				field.setAccessible(true);
				notification_action_icon_size = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_action_text_size");
				field.setAccessible(true);
				notification_action_text_size = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_big_circle_margin");
				field.setAccessible(true);
				notification_big_circle_margin = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_content_margin_start");
				field.setAccessible(true);
				notification_content_margin_start = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_large_icon_height");
				field.setAccessible(true);
				notification_large_icon_height = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_large_icon_width");
				field.setAccessible(true);
				notification_large_icon_width = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_main_column_padding_top");
				field.setAccessible(true);
				notification_main_column_padding_top = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_media_narrow_margin");
				field.setAccessible(true);
				notification_media_narrow_margin = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_right_icon_size");
				field.setAccessible(true);
				notification_right_icon_size = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_right_side_padding_top");
				field.setAccessible(true);
				notification_right_side_padding_top = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_small_icon_background_padding");
				field.setAccessible(true);
				notification_small_icon_background_padding = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_small_icon_size_as_large");
				field.setAccessible(true);
				notification_small_icon_size_as_large = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_subtext_size");
				field.setAccessible(true);
				notification_subtext_size = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_top_pad");
				field.setAccessible(true);
				notification_top_pad = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

			try {
				Field field = com.g.elogin.R.dimen.class.getField("notification_top_pad_large_text");
				field.setAccessible(true);
				notification_top_pad_large_text = (int) field.get(com.g.elogin.R.dimen.class);
			} catch (Exception ignored) {
			}

		}

    }

    // The nested color class declares its color resource ids and fills each one by reflection
    // from the generated resource class; a missing id is skipped and keeps its default value.
    public static final class color {

        public static int abc_background_cache_hint_selector_material_dark;

        public static int abc_background_cache_hint_selector_material_light;

        public static int abc_btn_colored_borderless_text_material;

        public static int abc_btn_colored_text_material;

        public static int abc_color_highlight_material;

        public static int abc_hint_foreground_material_dark;

        public static int abc_hint_foreground_material_light;

        public static int abc_input_method_navigation_guard;

        public static int abc_primary_text_disable_only_material_dark;

        public static int abc_primary_text_disable_only_material_light;

        public static int abc_primary_text_material_dark;

        public static int abc_primary_text_material_light;

        public static int abc_search_url_text;

        public static int abc_search_url_text_normal;

        public static int abc_search_url_text_pressed;

        public static int abc_search_url_text_selected;

        public static int abc_secondary_text_material_dark;

        public static int abc_secondary_text_material_light;

        public static int abc_tint_btn_checkable;

        public static int abc_tint_default;

        public static int abc_tint_edittext;

        public static int abc_tint_seek_thumb;

        public static int abc_tint_spinner;

        public static int abc_tint_switch_thumb;

        public static int abc_tint_switch_track;

        public static int accent_material_dark;

        public static int accent_material_light;

        public static int background_floating_material_dark;

        public static int background_floating_material_light;

        public static int background_material_dark;

        public static int background_material_light;

        public static int bright_foreground_disabled_material_dark;

        public static int bright_foreground_disabled_material_light;

        public static int bright_foreground_inverse_material_dark;

        public static int bright_foreground_inverse_material_light;

        public static int bright_foreground_material_dark;

        public static int bright_foreground_material_light;

        public static int button_material_dark;

        public static int button_material_light;

        public static int dim_foreground_disabled_material_dark;

        public static int dim_foreground_disabled_material_light;

        public static int dim_foreground_material_dark;

        public static int dim_foreground_material_light;

        public static int foreground_material_dark;

        public static int foreground_material_light;

        public static int highlighted_text_material_dark;

        public static int highlighted_text_material_light;

        public static int material_blue_grey_800;

        public static int material_blue_grey_900;

        public static int material_blue_grey_950;

        public static int material_deep_teal_200;

        public static int material_deep_teal_500;

        public static int material_grey_100;

        public static int material_grey_300;

        public static int material_grey_50;

        public static int material_grey_600;

        public static int material_grey_800;

        public static int material_grey_850;

        public static int material_grey_900;

        public static int notification_action_color_filter;

        public static int notification_icon_bg_color;

        public static int notification_material_background_media_default_color;

        public static int primary_dark_material_dark;

        public static int primary_dark_material_light;

        public static int primary_material_dark;

        public static int primary_material_light;

        public static int primary_text_default_material_dark;

        public static int primary_text_default_material_light;

        public static int primary_text_disabled_material_dark;

        public static int primary_text_disabled_material_light;

        public static int ripple_material_dark;

        public static int ripple_material_light;

        public static int secondary_text_default_material_dark;

        public static int secondary_text_default_material_light;

        public static int secondary_text_disabled_material_dark;

        public static int secondary_text_disabled_material_light;

        public static int switch_thumb_disabled_material_dark;

        public static int switch_thumb_disabled_material_light;

        public static int switch_thumb_material_dark;

        public static int switch_thumb_material_light;

        public static int switch_thumb_normal_material_dark;

        public static int switch_thumb_normal_material_light;

        static {
            try {
                Field field = com.g.elogin.R.color.class.getField("abc_background_cache_hint_selector_material_dark");
                field.setAccessible(true);
                abc_background_cache_hint_selector_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_background_cache_hint_selector_material_light");
                field.setAccessible(true);
                abc_background_cache_hint_selector_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_btn_colored_borderless_text_material");
                field.setAccessible(true);
                abc_btn_colored_borderless_text_material = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_btn_colored_text_material");
                field.setAccessible(true);
                abc_btn_colored_text_material = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_color_highlight_material");
                field.setAccessible(true);
                abc_color_highlight_material = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_hint_foreground_material_dark");
                field.setAccessible(true);
                abc_hint_foreground_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_hint_foreground_material_light");
                field.setAccessible(true);
                abc_hint_foreground_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_input_method_navigation_guard");
                field.setAccessible(true);
                abc_input_method_navigation_guard = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_primary_text_disable_only_material_dark");
                field.setAccessible(true);
                abc_primary_text_disable_only_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_primary_text_disable_only_material_light");
                field.setAccessible(true);
                abc_primary_text_disable_only_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_primary_text_material_dark");
                field.setAccessible(true);
                abc_primary_text_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_primary_text_material_light");
                field.setAccessible(true);
                abc_primary_text_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_search_url_text");
                field.setAccessible(true);
                abc_search_url_text = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_search_url_text_normal");
                field.setAccessible(true);
                abc_search_url_text_normal = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_search_url_text_pressed");
                field.setAccessible(true);
                abc_search_url_text_pressed = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_search_url_text_selected");
                field.setAccessible(true);
                abc_search_url_text_selected = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_secondary_text_material_dark");
                field.setAccessible(true);
                abc_secondary_text_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_secondary_text_material_light");
                field.setAccessible(true);
                abc_secondary_text_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_tint_btn_checkable");
                field.setAccessible(true);
                abc_tint_btn_checkable = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_tint_default");
                field.setAccessible(true);
                abc_tint_default = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_tint_edittext");
                field.setAccessible(true);
                abc_tint_edittext = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_tint_seek_thumb");
                field.setAccessible(true);
                abc_tint_seek_thumb = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_tint_spinner");
                field.setAccessible(true);
                abc_tint_spinner = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_tint_switch_thumb");
                field.setAccessible(true);
                abc_tint_switch_thumb = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("abc_tint_switch_track");
                field.setAccessible(true);
                abc_tint_switch_track = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("accent_material_dark");
                field.setAccessible(true);
                accent_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("accent_material_light");
                field.setAccessible(true);
                accent_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("background_floating_material_dark");
                field.setAccessible(true);
                background_floating_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("background_floating_material_light");
                field.setAccessible(true);
                background_floating_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("background_material_dark");
                field.setAccessible(true);
                background_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("background_material_light");
                field.setAccessible(true);
                background_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("bright_foreground_disabled_material_dark");
                field.setAccessible(true);
                bright_foreground_disabled_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("bright_foreground_disabled_material_light");
                field.setAccessible(true);
                bright_foreground_disabled_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("bright_foreground_inverse_material_dark");
                field.setAccessible(true);
                bright_foreground_inverse_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("bright_foreground_inverse_material_light");
                field.setAccessible(true);
                bright_foreground_inverse_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("bright_foreground_material_dark");
                field.setAccessible(true);
                bright_foreground_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("bright_foreground_material_light");
                field.setAccessible(true);
                bright_foreground_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("button_material_dark");
                field.setAccessible(true);
                button_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("button_material_light");
                field.setAccessible(true);
                button_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("dim_foreground_disabled_material_dark");
                field.setAccessible(true);
                dim_foreground_disabled_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("dim_foreground_disabled_material_light");
                field.setAccessible(true);
                dim_foreground_disabled_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("dim_foreground_material_dark");
                field.setAccessible(true);
                dim_foreground_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("dim_foreground_material_light");
                field.setAccessible(true);
                dim_foreground_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("foreground_material_dark");
                field.setAccessible(true);
                foreground_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("foreground_material_light");
                field.setAccessible(true);
                foreground_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("highlighted_text_material_dark");
                field.setAccessible(true);
                highlighted_text_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("highlighted_text_material_light");
                field.setAccessible(true);
                highlighted_text_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_blue_grey_800");
                field.setAccessible(true);
                material_blue_grey_800 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_blue_grey_900");
                field.setAccessible(true);
                material_blue_grey_900 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_blue_grey_950");
                field.setAccessible(true);
                material_blue_grey_950 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_deep_teal_200");
                field.setAccessible(true);
                material_deep_teal_200 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_deep_teal_500");
                field.setAccessible(true);
                material_deep_teal_500 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_grey_100");
                field.setAccessible(true);
                material_grey_100 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_grey_300");
                field.setAccessible(true);
                material_grey_300 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_grey_50");
                field.setAccessible(true);
                material_grey_50 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_grey_600");
                field.setAccessible(true);
                material_grey_600 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_grey_800");
                field.setAccessible(true);
                material_grey_800 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_grey_850");
                field.setAccessible(true);
                material_grey_850 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("material_grey_900");
                field.setAccessible(true);
                material_grey_900 = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("notification_action_color_filter");
                field.setAccessible(true);
                notification_action_color_filter = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("notification_icon_bg_color");
                field.setAccessible(true);
                notification_icon_bg_color = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("notification_material_background_media_default_color");
                field.setAccessible(true);
                notification_material_background_media_default_color = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("primary_dark_material_dark");
                field.setAccessible(true);
                primary_dark_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("primary_dark_material_light");
                field.setAccessible(true);
                primary_dark_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("primary_material_dark");
                field.setAccessible(true);
                primary_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("primary_material_light");
                field.setAccessible(true);
                primary_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("primary_text_default_material_dark");
                field.setAccessible(true);
                primary_text_default_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("primary_text_default_material_light");
                field.setAccessible(true);
                primary_text_default_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("primary_text_disabled_material_dark");
                field.setAccessible(true);
                primary_text_disabled_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("primary_text_disabled_material_light");
                field.setAccessible(true);
                primary_text_disabled_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("ripple_material_dark");
                field.setAccessible(true);
                ripple_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("ripple_material_light");
                field.setAccessible(true);
                ripple_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("secondary_text_default_material_dark");
                field.setAccessible(true);
                secondary_text_default_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("secondary_text_default_material_light");
                field.setAccessible(true);
                secondary_text_default_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("secondary_text_disabled_material_dark");
                field.setAccessible(true);
                secondary_text_disabled_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("secondary_text_disabled_material_light");
                field.setAccessible(true);
                secondary_text_disabled_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("switch_thumb_disabled_material_dark");
                field.setAccessible(true);
                switch_thumb_disabled_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("switch_thumb_disabled_material_light");
                field.setAccessible(true);
                switch_thumb_disabled_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("switch_thumb_material_dark");
                field.setAccessible(true);
                switch_thumb_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("switch_thumb_material_light");
                field.setAccessible(true);
                switch_thumb_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("switch_thumb_normal_material_dark");
                field.setAccessible(true);
                switch_thumb_normal_material_dark = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

            try {
                Field field = com.g.elogin.R.color.class.getField("switch_thumb_normal_material_light");
                field.setAccessible(true);
                switch_thumb_normal_material_light = (int) field.get(com.g.elogin.R.color.class);
            } catch (Exception e) {
            }

        }

    }

    public static final class attr {
        public static int actionBarDivider;
        public static int actionBarItemBackground;
        public static int actionBarPopupTheme;
        public static int actionBarSize;
        public static int actionBarSplitStyle;
        public static int actionBarStyle;
        public static int actionBarTabBarStyle;
        public static int actionBarTabStyle;
        public static int actionBarTabTextStyle;
        public static int actionBarTheme;
        public static int actionBarWidgetTheme;
        public static int actionButtonStyle;
        public static int actionDropDownStyle;
        public static int actionLayout;
        public static int actionMenuTextAppearance;
        public static int actionMenuTextColor;
        public static int actionModeBackground;
        public static int actionModeCloseButtonStyle;
        public static int actionModeCloseDrawable;
        public static int actionModeCopyDrawable;
        public static int actionModeCutDrawable;
        public static int actionModeFindDrawable;
        public static int actionModePasteDrawable;
        public static int actionModePopupWindowStyle;
        public static int actionModeSelectAllDrawable;
        public static int actionModeShareDrawable;
        public static int actionModeSplitBackground;
        public static int actionModeStyle;
        public static int actionModeWebSearchDrawable;
        public static int actionOverflowButtonStyle;
        public static int actionOverflowMenuStyle;
        public static int actionProviderClass;

        public static int actionViewClass;
        public static int activityChooserViewStyle;
        public static int alertDialogButtonGroupStyle;
        public static int alertDialogCenterButtons;
        public static int alertDialogStyle;
        public static int alertDialogTheme;
        public static int allowStacking;
        public static int alpha;
        public static int arrowHeadLength;
        public static int arrowShaftLength;
        public static int autoCompleteTextViewStyle;
        public static int background;
        public static int backgroundSplit;
        public static int backgroundStacked;
        public static int backgroundTint;
        public static int backgroundTintMode;
        public static int barLength;
        public static int borderlessButtonStyle;
        public static int buttonBarButtonStyle;
        public static int buttonBarNegativeButtonStyle;
        public static int buttonBarNeutralButtonStyle;
        public static int buttonBarPositiveButtonStyle;
        public static int buttonBarStyle;
        public static int buttonGravity;
        public static int buttonPanelSideLayout;
        public static int buttonStyle;
        public static int buttonStyleSmall;
        public static int buttonTint;
        public static int buttonTintMode;
        public static int checkboxStyle;
        public static int checkedTextViewStyle;
        public static int closeIcon;
        public static int closeItemLayout;
        public static int collapseContentDescription;
        public static int collapseIcon;
        public static int color;

        public static int colorAccent;
        public static int colorBackgroundFloating;
        public static int colorButtonNormal;
        public static int colorControlActivated;
        public static int colorControlHighlight;
        public static int colorControlNormal;
        public static int colorPrimary;
        public static int colorPrimaryDark;
        public static int colorSwitchThumbNormal;

        public static int commitIcon;
        public static int contentInsetEnd;
        public static int contentInsetEndWithActions;
        public static int contentInsetLeft;
        public static int contentInsetRight;
        public static int contentInsetStart;
        public static int contentInsetStartWithNavigation;
        public static int controlBackground;
        public static int customNavigationLayout;
        public static int defaultQueryHint;
        public static int dialogPreferredPadding;
        public static int dialogTheme;
        public static int displayOptions;
        public static int divider;
        public static int dividerHorizontal;
        public static int dividerPadding;
        public static int dividerVertical;
        public static int drawableSize;
        public static int drawerArrowStyle;
        public static int dropDownListViewStyle;
        public static int dropdownListPreferredItemHeight;
        public static int editTextBackground;
        public static int editTextColor;
        public static int editTextStyle;
        public static int elevation;
        public static int expandActivityOverflowButtonDrawable;
        public static int gapBetweenBars;
        public static int goIcon;
        public static int height;
        public static int hideOnContentScroll;
        public static int homeAsUpIndicator;
        public static int homeLayout;
        public static int icon;
        public static int iconifiedByDefault;
        public static int imageButtonStyle;
        public static int indeterminateProgressStyle;
        public static int initialActivityCount;
        public static int isLightTheme;
        public static int itemPadding;
        public static int layout;
        public static int listChoiceBackgroundIndicator;
        public static int listDividerAlertDialog;
        public static int listItemLayout;
        public static int listLayout;
        public static int listMenuViewStyle;
        public static int listPopupWindowStyle;
        public static int listPreferredItemHeight;
        public static int listPreferredItemHeightLarge;
        public static int listPreferredItemHeightSmall;
        public static int listPreferredItemPaddingLeft;
        public static int listPreferredItemPaddingRight;
        public static int logo;
        public static int logoDescription;
        public static int maxButtonHeight;
        public static int measureWithLargestChild;
        public static int multiChoiceItemLayout;
        public static int navigationContentDescription;
        public static int navigationIcon;
        public static int navigationMode;
        public static int overlapAnchor;
        public static int paddingBottomNoButtons;
        public static int paddingEnd;
        public static int paddingStart;
        public static int paddingTopNoTitle;
        public static int panelBackground;
        public static int panelMenuListTheme;
        public static int panelMenuListWidth;
        public static int popupMenuStyle;
        public static int popupTheme;
        public static int popupWindowStyle;
        public static int preserveIconSpacing;
        public static int progressBarPadding;
        public static int progressBarStyle;
        public static int queryBackground;
        public static int queryHint;
        public static int radioButtonStyle;
        public static int ratingBarStyle;
        public static int ratingBarStyleIndicator;
        public static int ratingBarStyleSmall;
        public static int searchHintIcon;
        public static int searchIcon;
        public static int searchViewStyle;
        public static int seekBarStyle;
        public static int selectableItemBackground;
        public static int selectableItemBackgroundBorderless;
        public static int showAsAction;
        public static int showDividers;
        public static int showText;
        public static int showTitle;
        public static int singleChoiceItemLayout;
        public static int spinBars;
        public static int spinnerDropDownItemStyle;
        public static int spinnerStyle;
        public static int splitTrack;
        public static int srcCompat;
        public static int state_above_anchor;
        public static int subMenuArrow;
        public static int submitBackground;
        public static int subtitle;
        public static int subtitleTextAppearance;
        public static int subtitleTextColor;
        public static int subtitleTextStyle;
        public static int suggestionRowLayout;
        public static int switchMinWidth;
        public static int switchPadding;
        public static int switchStyle;
        public static int switchTextAppearance;
        public static int textAllCaps;
        public static int textAppearanceLargePopupMenu;
        public static int textAppearanceListItem;
        public static int textAppearanceListItemSmall;
        public static int textAppearancePopupMenuHeader;
        public static int textAppearanceSearchResultSubtitle;
        public static int textAppearanceSearchResultTitle;
        public static int textAppearanceSmallPopupMenu;
        public static int textColorAlertDialogListItem;
        public static int textColorSearchUrl;
        public static int theme;
        public static int thickness;
        public static int thumbTextPadding;
        public static int thumbTint;
        public static int thumbTintMode;
        public static int tickMark;
        public static int tickMarkTint;
        public static int tickMarkTintMode;
        public static int title;
        public static int titleMargin;
        public static int titleMarginBottom;
        public static int titleMarginEnd;
        public static int titleMarginStart;
        public static int titleMarginTop;
        public static int titleMargins;
        public static int titleTextAppearance;
        public static int titleTextColor;
        public static int titleTextStyle;
        public static int toolbarNavigationButtonStyle;
        public static int toolbarStyle;
        public static int track;
        public static int trackTint;
        public static int trackTintMode;
        public static int voiceIcon;

        public static int windowActionBar;
        public static int windowActionBarOverlay;
        public static int windowActionModeOverlay;
        public static int windowFixedHeightMajor;
        public static int windowFixedHeightMinor;
        public static int windowFixedWidthMajor;
        public static int windowFixedWidthMinor;
        public static int windowMinWidthMajor;
        public static int windowMinWidthMinor;
        public static int windowNoTitle;
    }

    public static final class bool {
        public static int abc_action_bar_embed_tabs;
        public static int abc_allow_stacked_button_bar;
        public static int abc_config_actionMenuItemAllCaps;
        public static int abc_config_closeDialogWhenTouchOutside;
        public static int abc_config_showMenuShortcutsWhenKeyboardPresent;

        // Copies the resource ids from the app's generated R.bool by reflection; a missing field keeps 0.

        static {
            try {
                Field field = com.g.elogin.R.bool.class.getField("abc_action_bar_embed_tabs");
                field.setAccessible(true);
                abc_action_bar_embed_tabs = (Integer) field.get(com.g.elogin.R.bool.class);

            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.bool.class.getField("abc_allow_stacked_button_bar");
                field.setAccessible(true);
                abc_allow_stacked_button_bar = (Integer) field.get(com.g.elogin.R.bool.class);

            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.bool.class.getField("abc_config_actionMenuItemAllCaps");
                field.setAccessible(true);
                abc_config_actionMenuItemAllCaps = (Integer) field.get(com.g.elogin.R.bool.class);

            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.bool.class.getField("abc_config_closeDialogWhenTouchOutside");
                field.setAccessible(true);
                abc_config_closeDialogWhenTouchOutside = (Integer) field.get(com.g.elogin.R.bool.class);

            } catch (Exception e) {
            }
            try {
                Field field = com.g.elogin.R.bool.class.getField("abc_config_showMenuShortcutsWhenKeyboardPresent");
                field.setAccessible(true);
                abc_config_showMenuShortcutsWhenKeyboardPresent = (Integer) field.get(com.g.elogin.R.bool.class);

            } catch (Exception e) {
            }
        }

    }

    // Resource ids whose values are copied by reflection from com.g.elogin.R.
    public static final class anim {
		/** 渐变入场
		 */
		public static  int abc_fade_in;
		/** 渐变出场
		 */
		public static  int abc_fade_out;
		/** 底部增长渐变入场
		 */
		public static  int abc_grow_fade_in_from_bottom;
		/** 弹入的动画
		 */
		public static  int abc_popup_enter;
		/** 弹出的动画
		 */
		public static  int abc_popup_exit;
		/** 底部缩小渐变出场
		 */
		public static  int abc_shrink_fade_out_from_bottom;
		/** 底部滑入
		 */
		public static  int abc_slide_in_bottom;
		/** 顶部滑入
		 */
		public static  int abc_slide_in_top;
		/** 底部滑出
		 */
		public static  int abc_slide_out_bottom;
		/** 顶部滑出
		 */
		public static  int abc_slide_out_top;
		/** 加载动画
		 */
		public static  int umcsdk_anim_loading;

		// A missing or unreadable field leaves its id at 0.
		static {
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_fade_in");
			field.setAccessible(true);
			abc_fade_in=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_fade_out");
			field.setAccessible(true);
			abc_fade_out=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_grow_fade_in_from_bottom");
			field.setAccessible(true);
			abc_grow_fade_in_from_bottom=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_popup_enter");
			field.setAccessible(true);
			abc_popup_enter=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_popup_exit");
			field.setAccessible(true);
			abc_popup_exit=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_shrink_fade_out_from_bottom");
			field.setAccessible(true);
			abc_shrink_fade_out_from_bottom=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_slide_in_bottom");
			field.setAccessible(true);
			abc_slide_in_bottom=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_slide_in_top");
			field.setAccessible(true);
			abc_slide_in_top=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_slide_out_bottom");
			field.setAccessible(true);
			abc_slide_out_bottom=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_slide_out_top");
			field.setAccessible(true);
			abc_slide_out_top=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("umcsdk_anim_loading");
			field.setAccessible(true);
			umcsdk_anim_loading=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
		}

    }

}
