package com.geetest.onelogin;

import java.lang.reflect.Field;

/**
 * Resource index whose styleable attribute ids are copied by reflection from the elogin
 * resource class.
 */
public final class R {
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
}
