package com.geetest.onelogin;

import java.lang.reflect.Field;

public final class R {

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
}
