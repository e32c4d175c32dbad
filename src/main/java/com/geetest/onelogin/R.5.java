package com.geetest.onelogin;

import java.lang.reflect.Field;

public final class R {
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
}
