/*
 * Gives names to int identifiers in the 0x7f080000 block, declared in strictly rising numeric
 * order with no value repeated, so two names never share an identifier. Most fields are
 * compile-time constants whose values are copied into every class compiled against them. The seven
 * blank finals are set by the static initializer at the end, which runs once when the class is
 * first initialized. Because the copies are made at compile time, changing an inline value here
 * reaches only callers that are recompiled, while a changed static-block value is seen by every
 * caller at run time.
 */
package app.ui.res.ids;

public final class DrawableIds {
    /**
     * 2131230727 is 0x7f080000 plus 7, and the abc_ fields that follow go up by one per field
     * through 0x7f080045; keep the decimal value and its hex comment in agreement on every line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727; // 0x7f080007

    public static final int abc_action_bar_item_background_material = 2131230728; // 0x7f080008

    public static final int abc_btn_borderless_material = 2131230729; // 0x7f080009

    public static final int abc_btn_check_material = 2131230730; // 0x7f08000a

    public static final int abc_btn_check_material_anim = 2131230731; // 0x7f08000b

    /**
     * abc_btn_check_material, its _anim variant and the two check_to_on fields hold four
     * consecutive values, 0x7f08000a to 0x7f08000d.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732; // 0x7f08000c

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733; // 0x7f08000d

    public static final int abc_btn_colored_material = 2131230734; // 0x7f08000e

    public static final int abc_btn_default_mtrl_shape = 2131230735; // 0x7f08000f

    public static final int abc_btn_radio_material = 2131230736; // 0x7f080010

    public static final int abc_btn_radio_material_anim = 2131230737; // 0x7f080011

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738; // 0x7f080012

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739; // 0x7f080013

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740; // 0x7f080014

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741; // 0x7f080015

    public static final int abc_cab_background_internal_bg = 2131230742; // 0x7f080016

    public static final int abc_cab_background_top_material = 2131230743; // 0x7f080017

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744; // 0x7f080018

    public static final int abc_control_background_material = 2131230745; // 0x7f080019

    public static final int abc_dialog_material_background = 2131230746; // 0x7f08001a

    public static final int abc_edit_text_material = 2131230747; // 0x7f08001b

    public static final int abc_ic_ab_back_material = 2131230748; // 0x7f08001c

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749; // 0x7f08001d

    public static final int abc_ic_clear_material = 2131230750; // 0x7f08001e

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751; // 0x7f08001f

    public static final int abc_ic_go_search_api_material = 2131230752; // 0x7f080020

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753; // 0x7f080021

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754; // 0x7f080022

    public static final int abc_ic_menu_overflow_material = 2131230755; // 0x7f080023

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756; // 0x7f080024

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757; // 0x7f080025

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758; // 0x7f080026

    public static final int abc_ic_search_api_material = 2131230759; // 0x7f080027

    public static final int abc_ic_voice_search_api_material = 2131230760; // 0x7f080028

    public static final int abc_item_background_holo_dark = 2131230761; // 0x7f080029

    public static final int abc_item_background_holo_light = 2131230762; // 0x7f08002a

    public static final int abc_list_divider_material = 2131230763; // 0x7f08002b

    public static final int abc_list_divider_mtrl_alpha = 2131230764; // 0x7f08002c

    public static final int abc_list_focused_holo = 2131230765; // 0x7f08002d

    public static final int abc_list_longpressed_holo = 2131230766; // 0x7f08002e

    public static final int abc_list_pressed_holo_dark = 2131230767; // 0x7f08002f

    public static final int abc_list_pressed_holo_light = 2131230768; // 0x7f080030

    public static final int abc_list_selector_background_transition_holo_dark = 2131230769; // 0x7f080031

    public static final int abc_list_selector_background_transition_holo_light = 2131230770; // 0x7f080032

    public static final int abc_list_selector_disabled_holo_dark = 2131230771; // 0x7f080033

    public static final int abc_list_selector_disabled_holo_light = 2131230772; // 0x7f080034

    public static final int abc_list_selector_holo_dark = 2131230773; // 0x7f080035

    public static final int abc_list_selector_holo_light = 2131230774; // 0x7f080036

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775; // 0x7f080037

    public static final int abc_popup_background_mtrl_mult = 2131230776; // 0x7f080038

    public static final int abc_ratingbar_indicator_material = 2131230777; // 0x7f080039

    public static final int abc_ratingbar_material = 2131230778; // 0x7f08003a

    public static final int abc_ratingbar_small_material = 2131230779; // 0x7f08003b

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780; // 0x7f08003c

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781; // 0x7f08003d

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782; // 0x7f08003e

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783; // 0x7f08003f

    public static final int abc_scrubber_track_mtrl_alpha = 2131230784; // 0x7f080040

    public static final int abc_seekbar_thumb_material = 2131230785; // 0x7f080041

    public static final int abc_seekbar_tick_mark_material = 2131230786; // 0x7f080042

    public static final int abc_seekbar_track_material = 2131230787; // 0x7f080043

    public static final int abc_spinner_mtrl_am_alpha = 2131230788; // 0x7f080044

    public static final int abc_spinner_textfield_background_material = 2131230789; // 0x7f080045

    /**
     * The sequence jumps from 0x7f080045 to 0x7f080048 here; no field in this class holds
     * 0x7f080046 or 0x7f080047, so a value cannot be worked out from a field's position.
     */
    public static final int abc_switch_thumb_material = 2131230792; // 0x7f080048

    public static final int abc_switch_track_mtrl_alpha = 2131230793; // 0x7f080049

    public static final int abc_tab_indicator_material = 2131230794; // 0x7f08004a

    public static final int abc_tab_indicator_mtrl_alpha = 2131230795; // 0x7f08004b

    public static final int abc_text_cursor_material = 2131230796; // 0x7f08004c

    /**
     * Another jump, from 0x7f08004c to 0x7f080050, leaves three values with no field in this
     * class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800; // 0x7f080050

    public static final int abc_textfield_default_mtrl_alpha = 2131230801; // 0x7f080051

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802; // 0x7f080052

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803; // 0x7f080053

    public static final int abc_textfield_search_material = 2131230804; // 0x7f080054

    public static final int abc_vector_test = 2131230805; // 0x7f080055

    /**
     * The avd_ pair sits at 0x7f08006e and 0x7f08006f, well past the abc_ run, so neighbouring
     * names do not imply neighbouring values.
     */
    public static final int avd_hide_password = 2131230830; // 0x7f08006e

    public static final int avd_show_password = 2131230831; // 0x7f08006f

    /**
     * The four btn_checkbox fields take 0x7f0800a2 to 0x7f0800a5 and the four btn_radio fields
     * below take 0x7f0800a8 to 0x7f0800ab, each _animation field directly after the _mtrl field
     * above it.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230882; // 0x7f0800a2

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230883; // 0x7f0800a3

    public static final int btn_checkbox_unchecked_mtrl = 2131230884; // 0x7f0800a4

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230885; // 0x7f0800a5

    public static final int btn_radio_off_mtrl = 2131230888; // 0x7f0800a8

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230889; // 0x7f0800a9

    public static final int btn_radio_on_mtrl = 2131230890; // 0x7f0800aa

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230891; // 0x7f0800ab

    /**
     * Assigned 0x7f08015b in the static block, one below design_fab_background, so the rising
     * order holds across inline and static-block values; as a blank final it is read at run time
     * rather than copied into callers.
     */
    public static final int design_bottom_navigation_item_background;

    public static final int design_fab_background = 2131231068; // 0x7f08015c

    public static final int design_ic_visibility = 2131231069; // 0x7f08015d

    public static final int design_ic_visibility_off = 2131231070; // 0x7f08015e

    /**
     * Blank final set to 0x7f08015f in the static block, filling the slot between
     * design_ic_visibility_off at 0x7f08015e and design_snackbar_background at 0x7f080160.
     */
    public static final int design_password_eye;

    public static final int design_snackbar_background = 2131231072; // 0x7f080160

    /**
     * Single entries at 0x7f0801a0 and 0x7f0801dc follow, with wide jumps before and after each.
     */
    public static final int ic_clock_black_24dp = 2131231136; // 0x7f0801a0

    public static final int ic_keyboard_black_24dp = 2131231196; // 0x7f0801dc

    /**
     * Four consecutive values, 0x7f0801ee to 0x7f0801f1.
     */
    public static final int ic_mtrl_checked_circle = 2131231214; // 0x7f0801ee

    public static final int ic_mtrl_chip_checked_black = 2131231215; // 0x7f0801ef

    public static final int ic_mtrl_chip_checked_circle = 2131231216; // 0x7f0801f0

    public static final int ic_mtrl_chip_close_circle = 2131231217; // 0x7f0801f1

    /**
     * The material_ group runs without a jump from 0x7f0804ef to 0x7f0804f8, with the calendar and
     * edit fields at 0x7f0804f0 and 0x7f0804f2 supplied by the static block.
     */
    public static final int material_cursor_drawable = 2131231983; // 0x7f0804ef

    public static final int material_ic_calendar_black_24dp;

    public static final int material_ic_clear_black_24dp = 2131231985; // 0x7f0804f1

    public static final int material_ic_edit_black_24dp;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231987; // 0x7f0804f3

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231988; // 0x7f0804f4

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231989; // 0x7f0804f5

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231990; // 0x7f0804f6

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231991; // 0x7f0804f7

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231992; // 0x7f0804f8

    /**
     * The mtrl_ group runs from 0x7f080544 to 0x7f08054c, and mtrl_dropdown_arrow and
     * mtrl_ic_cancel take 0x7f080545 and 0x7f080548 from the static block.
     */
    public static final int mtrl_dialog_background = 2131232068; // 0x7f080544

    public static final int mtrl_dropdown_arrow;

    public static final int mtrl_ic_arrow_drop_down = 2131232070; // 0x7f080546

    public static final int mtrl_ic_arrow_drop_up = 2131232071; // 0x7f080547

    public static final int mtrl_ic_cancel;

    public static final int mtrl_ic_error = 2131232073; // 0x7f080549

    public static final int mtrl_popupmenu_background = 2131232074; // 0x7f08054a

    public static final int mtrl_popupmenu_background_dark = 2131232075; // 0x7f08054b

    public static final int mtrl_tabs_default_indicator = 2131232076; // 0x7f08054c

    /**
     * Assigned 0x7f080561 in the static block; as a blank final it cannot be a switch case label,
     * unlike the inline constants around it.
     */
    public static final int navigation_empty_icon;

    /**
     * The twelve fields from here through notify_panel_notification_icon_bg take consecutive
     * values 0x7f0805a4 to 0x7f0805af.
     */
    public static final int notification_action_background = 2131232164; // 0x7f0805a4

    public static final int notification_bg = 2131232165; // 0x7f0805a5

    public static final int notification_bg_low = 2131232166; // 0x7f0805a6

    public static final int notification_bg_low_normal = 2131232167; // 0x7f0805a7

    public static final int notification_bg_low_pressed = 2131232168; // 0x7f0805a8

    public static final int notification_bg_normal = 2131232169; // 0x7f0805a9

    public static final int notification_bg_normal_pressed = 2131232170; // 0x7f0805aa

    public static final int notification_icon_background = 2131232171; // 0x7f0805ab

    public static final int notification_template_icon_bg = 2131232172; // 0x7f0805ac

    public static final int notification_template_icon_low_bg = 2131232173; // 0x7f0805ad

    public static final int notification_tile_bg = 2131232174; // 0x7f0805ae

    public static final int notify_panel_notification_icon_bg = 2131232175; // 0x7f0805af

    /**
     * The highest values in the class start here, and tooltip_frame_dark and tooltip_frame_light
     * follow at 0x7f080687 and 0x7f080688.
     */
    public static final int test_custom_background = 2131232388; // 0x7f080684

    public static final int tooltip_frame_dark = 2131232391; // 0x7f080687

    public static final int tooltip_frame_light = 2131232392; // 0x7f080688

    static {
        // Each assignment runs once, during class initialization, and gives its blank final its
        // only value; the values keep the same rising order as the declarations above.
        design_bottom_navigation_item_background = 2131231067; // 0x7f08015b
        design_password_eye = 2131231071; // 0x7f08015f
        material_ic_calendar_black_24dp = 2131231984; // 0x7f0804f0
        material_ic_edit_black_24dp = 2131231986; // 0x7f0804f2
        mtrl_dropdown_arrow = 2131232069; // 0x7f080545
        mtrl_ic_cancel = 2131232072; // 0x7f080548
        navigation_empty_icon = 2131232097; // 0x7f080561
    }
}
