/*
 * Holds int identifiers for drawable resources as public static final constants, one per name,
 * with no methods and no state beyond these fields. Callers read the fields directly. Each
 * initializer is a compile-time constant, so javac copies the value into every class that
 * references it, and an edited value only reaches code that is recompiled. Values rise strictly in
 * declaration order and are all distinct. They fall into runs of consecutive integers separated by
 * gaps.
 */
package app.ui.drawable;

/**
 * Being final, the class cannot be subclassed, so every constant that belongs to it is declared
 * here and nowhere else. Since no two values are equal, any set of these constants can serve as
 * case labels in one switch without a duplicate-label compile error.
 */
public final class DrawableIds {
    /**
     * The first run starts here and goes without a break down to abc_vector_test, each constant
     * one larger than the one before. From 2131230727 to 2131230805 that is 79 values for the 79
     * names in the run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727; //res\drawable
    public static final int abc_action_bar_item_background_material = 2131230728; //res\drawable
    public static final int abc_btn_borderless_material = 2131230729; //res\drawable
    public static final int abc_btn_check_material = 2131230730; //res\drawable
    public static final int abc_btn_check_material_anim = 2131230731; //res\drawable
    /**
     * The numeric suffixes in names such as _000 and _015 have no bearing on the values: these two
     * constants sit on adjacent integers, 2131230732 and 2131230733.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732; //res\drawable
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733; //res\drawable
    public static final int abc_btn_colored_material = 2131230734; //res\drawable
    public static final int abc_btn_default_mtrl_shape = 2131230735; //res\drawable
    public static final int abc_btn_radio_material = 2131230736; //res\drawable
    public static final int abc_btn_radio_material_anim = 2131230737; //res\drawable
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738; //res\drawable
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739; //res\drawable
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740; //res\drawable
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741; //res\drawable
    public static final int abc_cab_background_internal_bg = 2131230742; //res\drawable
    public static final int abc_cab_background_top_material = 2131230743; //res\drawable
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744; //res\drawable
    public static final int abc_control_background_material = 2131230745; //res\drawable
    public static final int abc_dialog_material_background = 2131230746; //res\drawable
    public static final int abc_edit_text_material = 2131230747; //res\drawable
    public static final int abc_ic_ab_back_material = 2131230748; //res\drawable
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749; //res\drawable
    public static final int abc_ic_clear_material = 2131230750; //res\drawable
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751; //res\drawable
    public static final int abc_ic_go_search_api_material = 2131230752; //res\drawable
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753; //res\drawable
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754; //res\drawable
    public static final int abc_ic_menu_overflow_material = 2131230755; //res\drawable
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756; //res\drawable
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757; //res\drawable
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758; //res\drawable
    public static final int abc_ic_search_api_material = 2131230759; //res\drawable
    public static final int abc_ic_voice_search_api_material = 2131230760; //res\drawable
    public static final int abc_item_background_holo_dark = 2131230761; //res\drawable
    public static final int abc_item_background_holo_light = 2131230762; //res\drawable
    public static final int abc_list_divider_material = 2131230763; //res\drawable
    public static final int abc_list_divider_mtrl_alpha = 2131230764; //res\drawable
    public static final int abc_list_focused_holo = 2131230765; //res\drawable
    public static final int abc_list_longpressed_holo = 2131230766; //res\drawable
    public static final int abc_list_pressed_holo_dark = 2131230767; //res\drawable
    public static final int abc_list_pressed_holo_light = 2131230768; //res\drawable
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769; //res\drawable
    public static final int abc_list_selector_background_transition_holo_light = 2131230770; //res\drawable
    public static final int abc_list_selector_disabled_holo_dark = 2131230771; //res\drawable
    public static final int abc_list_selector_disabled_holo_light = 2131230772; //res\drawable
    public static final int abc_list_selector_holo_dark = 2131230773; //res\drawable
    public static final int abc_list_selector_holo_light = 2131230774; //res\drawable
    /**
     * Order and value follow the name order within the run, so mtrl_mult entries get adjacent
     * integers like the rest, here 2131230775 followed by 2131230776.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775; //res\drawable
    public static final int abc_popup_background_mtrl_mult = 2131230776; //res\drawable
    public static final int abc_ratingbar_indicator_material = 2131230777; //res\drawable
    public static final int abc_ratingbar_material = 2131230778; //res\drawable
    public static final int abc_ratingbar_small_material = 2131230779; //res\drawable
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780; //res\drawable
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781; //res\drawable
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782; //res\drawable
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783; //res\drawable
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784; //res\drawable
    public static final int abc_seekbar_thumb_material = 2131230785; //res\drawable
    public static final int abc_seekbar_tick_mark_material = 2131230786; //res\drawable
    public static final int abc_seekbar_track_material = 2131230787; //res\drawable
    public static final int abc_spinner_mtrl_am_alpha = 2131230788; //res\drawable
    public static final int abc_spinner_textfield_background_material = 2131230789; //res\drawable
    public static final int abc_star_black_48dp = 2131230790; //res\drawable
    public static final int abc_star_half_black_48dp = 2131230791; //res\drawable
    public static final int abc_switch_thumb_material = 2131230792; //res\drawable
    public static final int abc_switch_track_mtrl_alpha = 2131230793; //res\drawable
    public static final int abc_tab_indicator_material = 2131230794; //res\drawable
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795; //res\drawable
    public static final int abc_text_cursor_material = 2131230796; //res\drawable
    public static final int abc_text_select_handle_left_mtrl = 2131230797; //res\drawable
    public static final int abc_text_select_handle_middle_mtrl = 2131230798; //res\drawable
    public static final int abc_text_select_handle_right_mtrl = 2131230799; //res\drawable
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800; //res\drawable
    public static final int abc_textfield_default_mtrl_alpha = 2131230801; //res\drawable
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802; //res\drawable
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803; //res\drawable
    public static final int abc_textfield_search_material = 2131230804; //res\drawable
    /**
     * This value, 2131230805, closes the first run, and no constant in this class uses the next
     * integers up to the checkbox group.
     */
    public static final int abc_vector_test = 2131230805; //res\drawable
    /**
     * The sequence jumps from 2131230805 to 2131230882, so no constant here takes the 76 values in
     * between. The four checkbox constants that follow are consecutive, 2131230882 through
     * 2131230885.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230882; //res\drawable
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230883; //res\drawable
    public static final int btn_checkbox_unchecked_mtrl = 2131230884; //res\drawable
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230885; //res\drawable
    /**
     * A second small gap opens here: 2131230886 and 2131230887 are not assigned to any field. The
     * radio group that follows holds four consecutive values, 2131230888 through 2131230891.
     */
    public static final int btn_radio_off_mtrl = 2131230888; //res\drawable
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230889; //res\drawable
    public static final int btn_radio_on_mtrl = 2131230890; //res\drawable
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230891; //res\drawable
    /**
     * The notification run begins after the widest gap in the class, since 2131232164 minus
     * 2131230891 leaves 1272 integers with no constant. The run then covers twelve consecutive
     * values, 2131232164 through 2131232175, ending at notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 2131232164; //res\drawable
    public static final int notification_bg = 2131232165; //res\drawable
    public static final int notification_bg_low = 2131232166; //res\drawable
    public static final int notification_bg_low_normal = 2131232167; //res\drawable
    public static final int notification_bg_low_pressed = 2131232168; //res\drawable
    public static final int notification_bg_normal = 2131232169; //res\drawable
    public static final int notification_bg_normal_pressed = 2131232170; //res\drawable
    /**
     * Ordering within this run is alphabetical by name rather than by any visual grouping, so
     * notification_icon_background sits between the bg entries and the template entries at
     * 2131232171.
     */
    public static final int notification_icon_background = 2131232171; //res\drawable
    public static final int notification_template_icon_bg = 2131232172; //res\drawable
    public static final int notification_template_icon_low_bg = 2131232173; //res\drawable
    public static final int notification_tile_bg = 2131232174; //res\drawable
    /**
     * As the last of the twelve notification constants, this value, 2131232175, is followed by a
     * gap of 215 unassigned integers before the tooltip pair.
     */
    public static final int notify_panel_notification_icon_bg = 2131232175; //res\drawable
    /**
     * The final run holds just two constants, dark then light, on consecutive values 2131232391
     * and 2131232392. The last value is the highest of any constant in the class.
     */
    public static final int tooltip_frame_dark = 2131232391; //res\drawable
    public static final int tooltip_frame_light = 2131232392; //res\drawable
}
