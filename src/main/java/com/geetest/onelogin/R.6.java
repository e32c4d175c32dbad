package com.geetest.onelogin;

import java.lang.reflect.Field;

// The nested id holder, whose int fields are filled in by reflection from
// com.g.elogin.R.id in a static block.
public final class R {
    public static final class id {
        public static int action0 = 0;
        public static int action_bar = 0;
        public static int action_bar_activity_content = 0;
        public static int action_bar_container = 0;
        public static int action_bar_root = 0;
        public static int action_bar_spinner = 0;
        public static int action_bar_subtitle = 0;
        public static int action_bar_title = 0;
        public static int action_container = 0;
        public static int action_context_bar = 0;
        public static int action_divider = 0;
        public static int action_image = 0;
        public static int action_menu_divider = 0;
        public static int action_menu_presenter = 0;
        public static int action_mode_bar = 0;
        public static int action_mode_bar_stub = 0;
        public static int action_mode_close_button = 0;
        public static int action_text = 0;
        public static int actions = 0;
        public static int activity_chooser_view_content = 0;
        public static int add = 0;
        public static int alertTitle = 0;
        public static int always = 0;
        public static int beginning = 0;
        public static int bottom = 0;
        public static int buttonPanel = 0;
        public static int cancel_action = 0;
        public static int checkbox = 0;
        public static int chronometer = 0;
        public static int collapseActionView = 0;
        public static int contentPanel = 0;
        public static int custom = 0;
        public static int customPanel = 0;
        public static int decor_content_parent = 0;
        public static int default_activity_button = 0;
        public static int disableHome = 0;
        public static int edit_query = 0;
        public static int end = 0;
        public static int end_padder = 0;
        public static int expand_activities_button = 0;
        public static int expanded_menu = 0;
        public static int gt_one_login_bg_layout = 0;
        public static int gt_one_login_check = 0;
        public static int gt_one_login_login_tv = 0;
        public static int gt_one_login_logo = 0;
        public static int gt_one_login_main_layout = 0;
        public static int gt_one_login_nav_iv = 0;
        public static int gt_one_login_nav_layout = 0;
        public static int gt_one_login_nav_title = 0;
        public static int gt_one_login_number_tv = 0;
        public static int gt_one_login_param_tv = 0;
        public static int gt_one_login_privacy_ll = 0;
        public static int gt_one_login_submit_iv = 0;
        public static int gt_one_login_submit_layout = 0;
        public static int gt_one_login_submit_tv = 0;
        public static int gt_one_login_switch_tv = 0;
        public static int gt_one_login_web = 0;
        public static int gt_one_login_web_bg_layout = 0;
        public static int home = 0;
        public static int homeAsUp = 0;
        public static int icon = 0;
        public static int icon_group = 0;
        public static int ifRoom = 0;
        public static int image = 0;
        public static int info = 0;
        public static int line1 = 0;
        public static int line3 = 0;
        public static int listMode = 0;
        public static int list_item = 0;
        public static int media_actions = 0;
        public static int middle = 0;
        public static int multiply = 0;
        public static int never = 0;
        public static int none = 0;
        public static int normal = 0;
        public static int notification_background = 0;
        public static int notification_main_column = 0;
        public static int notification_main_column_container = 0;
        public static int parentPanel = 0;
        public static int progress_circular = 0;
        public static int progress_horizontal = 0;
        public static int radio = 0;
        public static int right_icon = 0;
        public static int right_side = 0;
        public static int screen = 0;
        public static int scrollIndicatorDown = 0;
        public static int scrollIndicatorUp = 0;
        public static int scrollView = 0;
        public static int search_badge = 0;
        public static int search_bar = 0;
        public static int search_button = 0;
        public static int search_close_btn = 0;
        public static int search_edit_frame = 0;
        public static int search_go_btn = 0;
        public static int search_mag_icon = 0;
        public static int search_plate = 0;
        public static int search_src_text = 0;
        public static int search_voice_btn = 0;
        public static int select_dialog_listview = 0;
        public static int shortcut = 0;
        public static int showCustom = 0;
        public static int showHome = 0;
        public static int showTitle = 0;
        public static int spacer = 0;
        public static int split_action_bar = 0;
        public static int src_atop = 0;
        public static int src_in = 0;
        public static int src_over = 0;
        public static int status_bar_latest_event_content = 0;
        public static int submenuarrow = 0;
        public static int submit_area = 0;
        public static int tabMode = 0;
        public static int text = 0;
        public static int text2 = 0;
        public static int textSpacerNoButtons = 0;
        public static int textSpacerNoTitle = 0;
        public static int time = 0;
        public static int title = 0;
        public static int titleDividerNoCustom = 0;
        public static int title_template = 0;
        public static int top = 0;
        public static int topPanel = 0;
        public static int up = 0;
        public static int useLogo = 0;
        public static int withText = 0;
        public static int wrap_content = 0;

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
}
