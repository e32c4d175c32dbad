package com.geetest.onelogin;

import java.lang.reflect.Field;

/*
 * Resource identifiers. The nested dimen holder's fields are filled in by reflection from the
 * application's resource class; a field keeps 0 when the lookup fails.
 */
public final class R {

	public static final class dimen {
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
}
