package com.geetest.onelogin;

import java.lang.reflect.Field;

public final class R {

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
}
