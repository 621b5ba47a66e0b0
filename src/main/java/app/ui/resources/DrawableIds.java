/*
 * Holds int ids for drawable resources, one public static final field per drawable, listed in
 * ascending name order with values rising in the same order. Every field but
 * shape_android_data_activity is a compile-time constant, so Java copies its value into each class
 * that reads it, and a change here reaches those callers only when they are recompiled. The values
 * are not contiguous, so code must not step from one id to the next or size an array by their
 * spread.
 */
package app.ui.resources;

public final class DrawableIds {
    /**
     * Lowest value in the class; every later field is larger, starting with 2131230728 on the next
     * line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Ends an unbroken run: 2131230727 through 2131230805 gives 79 consecutive values for the 79
     * fields down to this one.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * The next value is 2131230807, not 2131230806, which no field here holds. This name sorts
     * before ad_bg because the underscore comes before letters.
     */
    public static final int ad__btn_full_round = 2131230807;
    public static final int ad__btn_full_round_outline = 2131230808;
    public static final int ad_bg_full_native = 2131230809;
    public static final int ad_bg_white_round = 2131230810;
    public static final int ad_btn_system_scenes = 2131230811;
    public static final int ad_icon_close_gray = 2131230812;
    /**
     * Jumps from 2131230812 to 2131230814, skipping one value.
     */
    public static final int api_bg_loading = 2131230814;
    public static final int api_bg_native_white = 2131230815;
    public static final int api_selector_btn = 2131230816;
    /**
     * Skips 13 values, 2131230817 through 2131230829.
     */
    public static final int avd_hide_password = 2131230830;
    public static final int avd_show_password = 2131230831;
    /**
     * No field here holds 2131230832 to 2131230838; bg_btn takes 2131230839.
     */
    public static final int bg_btn = 2131230839;
    public static final int bg_btn_boradless = 2131230840;
    public static final int bg_btn_round = 2131230841;
    /**
     * Ten values, 2131230842 to 2131230851, are skipped before this one, and 21 more before
     * bg_white_round.
     */
    public static final int bg_item_selector = 2131230852;
    public static final int bg_white_round = 2131230874;
    /**
     * These four btn_checkbox ids are consecutive, 2131230882 to 2131230885, and a gap of two
     * follows before btn_radio_off_mtrl.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230882;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230883;
    public static final int btn_checkbox_unchecked_mtrl = 2131230884;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230885;
    public static final int btn_radio_off_mtrl = 2131230888;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230889;
    public static final int btn_radio_on_mtrl = 2131230890;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230891;
    /**
     * Jumps from 2131230891 to 2131231067, so 175 values lie between the radio ids and this group.
     */
    public static final int design_bottom_navigation_item_background = 2131231067;
    public static final int design_fab_background = 2131231068;
    public static final int design_ic_visibility = 2131231069;
    public static final int design_ic_visibility_off = 2131231070;
    public static final int design_password_eye = 2131231071;
    public static final int design_snackbar_background = 2131231072;
    /**
     * Three values, 2131231073 to 2131231075, separate this from design_snackbar_background.
     */
    public static final int divider_4 = 2131231076;
    public static final int divider_8 = 2131231077;
    /**
     * 45 unused values lie between divider_8 (2131231077) and ic_arrow (2131231123).
     */
    public static final int ic_arrow = 2131231123;
    public static final int ic_arrow_down_24dp = 2131231124;
    public static final int ic_cache = 2131231129;
    public static final int ic_clean_ng = 2131231134;
    public static final int ic_esidual_clean = 2131231154;
    public static final int ic_func_junk_clean_ng = 2131231164;
    public static final int ic_func_qq_ng = 2131231171;
    public static final int ic_func_video_ng = 2131231176;
    public static final int ic_func_wechat_ng = 2131231178;
    /**
     * Between ic_func_wechat_ng at 2131231178 and this at 2131231205, 26 values have no field.
     */
    public static final int ic_memory = 2131231205;
    public static final int ic_mtrl_checked_circle = 2131231214;
    public static final int ic_mtrl_chip_checked_black = 2131231215;
    public static final int ic_mtrl_chip_checked_circle = 2131231216;
    public static final int ic_mtrl_chip_close_circle = 2131231217;
    /**
     * 68 values are skipped after ic_mtrl_chip_close_circle. icon_cancel sorts after every ic_
     * name because 'o' follows '_'.
     */
    public static final int icon_cancel = 2131231286;
    public static final int kits_shape_badge_red = 2131231299;
    /**
     * Largest gap in the class: from 2131231299 to 2131231961, 661 values have no field.
     */
    public static final int line = 2131231961;
    public static final int ls__bg_state_view = 2131231975;
    public static final int material_ic_calendar_black_24dp = 2131231984;
    public static final int material_ic_clear_black_24dp = 2131231985;
    public static final int material_ic_edit_black_24dp = 2131231986;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231987;
    /**
     * The keyboard arrow pair is not adjacent: left is 2131231987 and right is 2131231990, while
     * 2131231988 and 2131231989 hold no field.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231990;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231991;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231992;
    /**
     * 75 values are skipped after the material_ic group, and the mtrl run then continues unbroken
     * to 2131232076.
     */
    public static final int mtrl_dialog_background = 2131232068;
    public static final int mtrl_dropdown_arrow = 2131232069;
    public static final int mtrl_ic_arrow_drop_down = 2131232070;
    public static final int mtrl_ic_arrow_drop_up = 2131232071;
    public static final int mtrl_ic_cancel = 2131232072;
    public static final int mtrl_ic_error = 2131232073;
    public static final int mtrl_popupmenu_background = 2131232074;
    public static final int mtrl_popupmenu_background_dark = 2131232075;
    public static final int mtrl_tabs_default_indicator = 2131232076;
    public static final int navigation_empty_icon = 2131232097;
    /**
     * The notification ids run from 2131232164 through 2131232175 without a break: twelve fields,
     * ending with notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 2131232164;
    public static final int notification_bg = 2131232165;
    public static final int notification_bg_low = 2131232166;
    public static final int notification_bg_low_normal = 2131232167;
    public static final int notification_bg_low_pressed = 2131232168;
    public static final int notification_bg_normal = 2131232169;
    public static final int notification_bg_normal_pressed = 2131232170;
    public static final int notification_icon_background = 2131232171;
    public static final int notification_template_icon_bg = 2131232172;
    public static final int notification_template_icon_low_bg = 2131232173;
    public static final int notification_tile_bg = 2131232174;
    public static final int notify_panel_notification_icon_bg = 2131232175;
    /**
     * open__ sorts ahead of open_bg for the same underscore reason. One value, 2131232176,
     * precedes it unused, and six more follow before open_bg_btn_round_48.
     */
    public static final int open__btn_blue_g = 2131232177;
    /**
     * From here to open_selector_white_btn the 19 values are consecutive, 2131232184 to
     * 2131232202.
     */
    public static final int open_bg_btn_round_48 = 2131232184;
    public static final int open_bg_disagree = 2131232185;
    public static final int open_bg_landing_box = 2131232186;
    public static final int open_bg_loading = 2131232187;
    public static final int open_bg_loading_black = 2131232188;
    public static final int open_bg_primary = 2131232189;
    public static final int open_bg_white_round = 2131232190;
    public static final int open_btn_primary = 2131232191;
    public static final int open_icon_arrow_drop_down = 2131232192;
    public static final int open_icon_back_white = 2131232193;
    public static final int open_icon_check_nor = 2131232194;
    public static final int open_icon_check_sel = 2131232195;
    public static final int open_icon_close = 2131232196;
    public static final int open_icon_close_gray = 2131232197;
    public static final int open_icon_landing_turbo = 2131232198;
    public static final int open_icon_launcher = 2131232199;
    public static final int open_icon_loading = 2131232200;
    public static final int open_selector_check = 2131232201;
    public static final int open_selector_white_btn = 2131232202;
    public static final int preference_list_divider_material = 2131232228;
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once. Because it is not a constant expression, callers read it at run time instead
     * of inlining it, and it cannot serve as a switch case label.
     */
    public static final int shape_android_data_activity;
    /**
     * Holds 2131232360, exactly one above the value the static block gives
     * shape_android_data_activity, which keeps the ascending order.
     */
    public static final int shape_android_data_bg = 2131232360;
    public static final int shape_permission_btn = 2131232373;
    public static final int shape_permission_title = 2131232374;
    /**
     * Thirteen values, 2131232375 to 2131232387, separate this from shape_permission_title.
     */
    public static final int test_custom_background = 2131232388;
    public static final int tooltip_frame_dark = 2131232391;
    public static final int tooltip_frame_light = 2131232392;
    public static final int transparent = 2131232403;
    /**
     * 156 values are skipped between transparent (2131232403) and this one.
     */
    public static final int web_top_progress_bar = 2131232560;
    /**
     * Highest value in the class, 57 above web_top_progress_bar; it sorts last because its second
     * letter 'i' follows 'e'.
     */
    public static final int windowBackground = 2131232617;

    static {
        // Runs once, when the class is initialized. Reading one of the inlined constant fields
        // does not trigger initialization, but reading this field does, and this assignment
        // completes before the value can be read.
        shape_android_data_activity = 2131232359;
    }
}
