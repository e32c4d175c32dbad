package com.geetest.onelogin;

import java.lang.reflect.Field;

public final class R
{
    public static final class string
    {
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
}
