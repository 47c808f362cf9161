package com.rainy.utils;

/**
 * Holds one int handle per drawable resource; all fields are compile-time constants, so Java
 * copies their values into every class that reads them. If a value here changes, every class that
 * uses it must be recompiled too, or it keeps the old number. Because the fields are constant
 * expressions, they can serve as switch case labels and annotation arguments.
 */
public final class R {
  public static final class drawable {
    /**
     * Each handle follows the Android 0xPPTTEEEE layout: package byte, then type byte, then a 16-bit
     * entry index. For 0x7f07009d the package is 0x7f, the type is 0x07, and the entry is 0x009d,
     * which is 157. Every field in this class shares the 0x7f07 prefix, so only the low 16 bits tell
     * them apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009d;
    public static final int abc_action_bar_item_background_material = 0x7f07009e;
    public static final int abc_btn_borderless_material = 0x7f07009f;
    public static final int abc_btn_check_material = 0x7f0700a0;
    public static final int abc_btn_check_material_anim = 0x7f0700a1;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a2;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a3;
    public static final int abc_btn_colored_material = 0x7f0700a4;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a5;
    public static final int abc_btn_radio_material = 0x7f0700a6;
    public static final int abc_btn_radio_material_anim = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a8;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700aa;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700ab;
    public static final int abc_cab_background_internal_bg = 0x7f0700ac;
    public static final int abc_cab_background_top_material = 0x7f0700ad;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ae;
    public static final int abc_control_background_material = 0x7f0700af;
    public static final int abc_dialog_material_background = 0x7f0700b0;
    public static final int abc_edit_text_material = 0x7f0700b1;
    public static final int abc_ic_ab_back_material = 0x7f0700b2;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b3;
    public static final int abc_ic_clear_material = 0x7f0700b4;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b5;
    public static final int abc_ic_go_search_api_material = 0x7f0700b6;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b7;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b8;
    public static final int abc_ic_menu_overflow_material = 0x7f0700b9;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bc;
    public static final int abc_ic_search_api_material = 0x7f0700bd;
    public static final int abc_ic_voice_search_api_material = 0x7f0700be;
    public static final int abc_item_background_holo_dark = 0x7f0700bf;
    public static final int abc_item_background_holo_light = 0x7f0700c0;
    public static final int abc_list_divider_material = 0x7f0700c1;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c2;
    public static final int abc_list_focused_holo = 0x7f0700c3;
    public static final int abc_list_longpressed_holo = 0x7f0700c4;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c5;
    public static final int abc_list_pressed_holo_light = 0x7f0700c6;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c7;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c8;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c9;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700ca;
    public static final int abc_list_selector_holo_dark = 0x7f0700cb;
    public static final int abc_list_selector_holo_light = 0x7f0700cc;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cd;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700ce;
    public static final int abc_ratingbar_indicator_material = 0x7f0700cf;
    public static final int abc_ratingbar_material = 0x7f0700d0;
    public static final int abc_ratingbar_small_material = 0x7f0700d1;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d3;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d4;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d5;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d6;
    public static final int abc_seekbar_thumb_material = 0x7f0700d7;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700d8;
    public static final int abc_seekbar_track_material = 0x7f0700d9;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700da;
    public static final int abc_spinner_textfield_background_material = 0x7f0700db;
    public static final int abc_star_black_48dp = 0x7f0700dc;
    public static final int abc_star_half_black_48dp = 0x7f0700dd;
    public static final int abc_switch_thumb_material = 0x7f0700de;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700df;
    public static final int abc_tab_indicator_material = 0x7f0700e0;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e1;
    public static final int abc_text_cursor_material = 0x7f0700e2;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e3;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e4;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e5;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e6;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e7;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e8;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e9;
    public static final int abc_textfield_search_material = 0x7f0700ea;
    public static final int abc_vector_test = 0x7f0700eb;
    /**
     * The values jump here from 0x7f0700eb to 0x7f070163, and they jump again further down. Never
     * derive one handle from another by adding an offset, and never loop over a numeric range
     * expecting each number to be a field of this class.
     */
    public static final int avd_hide_password = 0x7f070163;
    public static final int avd_show_password = 0x7f070164;
    /**
     * The fields are listed in name order, and in this class that order also matches ascending
     * value. Code that relies on that coincidence would break as soon as a handle is assigned out of
     * step with its name.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07016b;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07016c;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07016d;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07016e;
    public static final int btn_radio_off_mtrl = 0x7f070170;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070171;
    public static final int btn_radio_on_mtrl = 0x7f070172;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070173;
    /**
     * No two fields share a value, so mapping a handle back to one of these names gives a single
     * answer.
     */
    public static final int design_fab_background = 0x7f070177;
    public static final int design_ic_visibility = 0x7f070178;
    public static final int design_ic_visibility_off = 0x7f070179;
    public static final int design_password_eye = 0x7f07017a;
    public static final int design_snackbar_background = 0x7f07017b;
    public static final int ic_clock_black_24dp = 0x7f07018f;
    public static final int ic_keyboard_black_24dp = 0x7f070191;
    public static final int ic_m3_chip_check = 0x7f070196;
    public static final int ic_m3_chip_checked_circle = 0x7f070197;
    public static final int ic_m3_chip_close = 0x7f070198;
    public static final int ic_mtrl_checked_circle = 0x7f07019a;
    public static final int ic_mtrl_chip_checked_black = 0x7f07019b;
    public static final int ic_mtrl_chip_checked_circle = 0x7f07019c;
    public static final int ic_mtrl_chip_close_circle = 0x7f07019d;
    /**
     * The handles stop at 0x7f0701 and resume at 0x7f0703 without any 0x7f0702xx value. That gap is
     * another reason to treat these numbers as opaque keys rather than counts.
     */
    public static final int m3_appbar_background = 0x7f070308;
    public static final int m3_popupmenu_background_overlay = 0x7f070309;
    public static final int m3_radiobutton_ripple = 0x7f07030a;
    public static final int m3_selection_control_ripple = 0x7f07030b;
    public static final int m3_tabs_background = 0x7f07030c;
    public static final int m3_tabs_line_indicator = 0x7f07030d;
    public static final int m3_tabs_rounded_line_indicator = 0x7f07030e;
    public static final int m3_tabs_transparent_background = 0x7f07030f;
    public static final int material_cursor_drawable = 0x7f070310;
    public static final int material_ic_calendar_black_24dp = 0x7f070311;
    public static final int material_ic_clear_black_24dp = 0x7f070312;
    public static final int material_ic_edit_black_24dp = 0x7f070313;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070314;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070315;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070316;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070317;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070318;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070319;
    public static final int mtrl_dialog_background = 0x7f070323;
    public static final int mtrl_dropdown_arrow = 0x7f070324;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070325;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070326;
    public static final int mtrl_ic_cancel = 0x7f070327;
    public static final int mtrl_ic_error = 0x7f070328;
    public static final int mtrl_navigation_bar_item_background = 0x7f070329;
    public static final int mtrl_popupmenu_background = 0x7f07032a;
    public static final int mtrl_popupmenu_background_overlay = 0x7f07032b;
    public static final int mtrl_tabs_default_indicator = 0x7f07032c;
    public static final int navigation_empty_icon = 0x7f07032d;
    public static final int notification_action_background = 0x7f07032e;
    public static final int notification_bg = 0x7f07032f;
    public static final int notification_bg_low = 0x7f070330;
    public static final int notification_bg_low_normal = 0x7f070331;
    public static final int notification_bg_low_pressed = 0x7f070332;
    public static final int notification_bg_normal = 0x7f070333;
    public static final int notification_bg_normal_pressed = 0x7f070334;
    public static final int notification_icon_background = 0x7f070335;
    public static final int notification_template_icon_bg = 0x7f070336;
    public static final int notification_template_icon_low_bg = 0x7f070337;
    public static final int notification_tile_bg = 0x7f070338;
    public static final int notify_panel_notification_icon_bg = 0x7f070339;
    public static final int permissionx_default_dialog_bg = 0x7f07033c;
    public static final int permissionx_ic_alert = 0x7f07033d;
    public static final int permissionx_ic_install = 0x7f07033e;
    public static final int permissionx_ic_notification = 0x7f07033f;
    public static final int permissionx_ic_setting = 0x7f070340;
    /**
     * These names are kept exactly as written. Renaming a field breaks every source reference to it,
     * while classes already built against it keep the inlined number.
     */
    public static final int test_custom_background = 0x7f07036f;
    public static final int test_level_drawable = 0x7f070370;
    public static final int tooltip_frame_dark = 0x7f070371;
    public static final int tooltip_frame_light = 0x7f070372;
  }
}
