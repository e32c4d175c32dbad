package com.geetest.onelogin;

import java.lang.reflect.Field;

// The nested color class declares its color resource ids and fills each one by reflection
// from the generated resource class; a missing id is skipped and keeps its default value.
public final class R {

    public static final class color {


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

    }

}
