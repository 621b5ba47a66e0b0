/*
 * Declares int identifiers for string entries as public static final fields of a final class, with
 * no methods. Most fields have an initializer, so javac treats them as constant variables and
 * copies each number into every class that reads it. Fourteen are blank finals assigned once in
 * the static block, so readers fetch those at run time. Across the whole table the values rise in
 * declaration order, but with gaps.
 */
package app.lifecycle.callbacks;

public final class StringRes {

    /**
     * Values are not dense: AppCallback is 2131820545 and the next field,
     * abc_action_bar_home_description, is 2131820562, so no entry's value can be derived from a
     * neighbour's by adding one.
     */
    public static final int AppCallback = 2131820545;

    /**
     * The 27 abc_ fields from here to abc_toolbar_collapse_description form one unbroken run,
     * 2131820562 through 2131820588.
     */
    public static final int abc_action_bar_home_description = 2131820562;

    public static final int abc_action_bar_up_description = 2131820563;

    public static final int abc_action_menu_overflow_description = 2131820564;

    public static final int abc_action_mode_done = 2131820565;

    public static final int abc_activity_chooser_view_see_all = 2131820566;

    public static final int abc_activitychooserview_choose_application = 2131820567;

    public static final int abc_capital_off = 2131820568;

    public static final int abc_capital_on = 2131820569;

    public static final int abc_menu_alt_shortcut_label = 2131820570;

    public static final int abc_menu_ctrl_shortcut_label = 2131820571;

    public static final int abc_menu_delete_shortcut_label = 2131820572;

    public static final int abc_menu_enter_shortcut_label = 2131820573;

    public static final int abc_menu_function_shortcut_label = 2131820574;

    public static final int abc_menu_meta_shortcut_label = 2131820575;

    public static final int abc_menu_shift_shortcut_label = 2131820576;

    public static final int abc_menu_space_shortcut_label = 2131820577;

    public static final int abc_menu_sym_shortcut_label = 2131820578;

    public static final int abc_prepend_shortcut_label = 2131820579;

    public static final int abc_search_hint = 2131820580;

    public static final int abc_searchview_description_clear = 2131820581;

    public static final int abc_searchview_description_query = 2131820582;

    public static final int abc_searchview_description_search = 2131820583;

    public static final int abc_searchview_description_submit = 2131820584;

    public static final int abc_searchview_description_voice = 2131820585;

    public static final int abc_shareactionprovider_share_with = 2131820586;

    public static final int abc_shareactionprovider_share_with_application = 2131820587;

    public static final int abc_toolbar_collapse_description = 2131820588;

    /**
     * Gap example: androidx_startup is 2131820595 and appbar_scrolling_view_behavior is
     * 2131820598. app_name, declared between them, gets 2131820597 in the static block, and
     * 2131820596 has no field here.
     */
    public static final int androidx_startup = 2131820595;

    /**
     * Blank final: Java requires exactly one assignment before class initialization ends, and the
     * static block makes it. Because it is not a constant expression, this field cannot serve as a
     * switch case label or an annotation value, unlike the fields with initializers.
     */
    public static final int app_name;

    public static final int appbar_scrolling_view_behavior = 2131820598;

    public static final int bottom_sheet_behavior = 2131820601;

    public static final int character_counter_content_description = 2131820613;

    public static final int character_counter_overflowed_content_description = 2131820614;

    public static final int character_counter_pattern = 2131820615;

    public static final int chip_text = 2131820616;

    public static final int clear_text_end_icon_content_description = 2131820618;

    public static final int copy = 2131820623;

    public static final int error_icon_content_description = 2131820636;

    public static final int expand_button_title = 2131820637;

    public static final int exposed_dropdown_menu_content_description = 2131820638;

    public static final int fab_transformation_scrim_behavior = 2131820639;

    public static final int fab_transformation_sheet_behavior = 2131820640;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820650;

    public static final int icon_content_description = 2131820656;

    public static final int item_view_role_description = 2131820660;

    public static final int loading_empty = 2131820758;

    public static final int loading_error = 2131820759;

    public static final int loading_error2 = 2131820760;

    public static final int loading_loading = 2131820761;

    public static final int lsEmpty = 2131820765;

    public static final int lsError = 2131820766;

    public static final int material_slider_range_end = 2131820774;

    public static final int material_slider_range_start = 2131820775;

    /**
     * The mtrl_ fields from here to mtrl_picker_toggle_to_year_selection form one unbroken run of
     * 35 values, 2131820812 through 2131820846.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820812;

    public static final int mtrl_chip_close_icon_content_description = 2131820813;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131820814;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131820815;

    public static final int mtrl_picker_a11y_next_month = 2131820816;

    public static final int mtrl_picker_a11y_prev_month = 2131820817;

    public static final int mtrl_picker_announce_current_selection = 2131820818;

    public static final int mtrl_picker_cancel = 2131820819;

    public static final int mtrl_picker_confirm = 2131820820;

    public static final int mtrl_picker_date_header_selected = 2131820821;

    public static final int mtrl_picker_date_header_title = 2131820822;

    public static final int mtrl_picker_date_header_unselected = 2131820823;

    public static final int mtrl_picker_day_of_week_column_header = 2131820824;

    public static final int mtrl_picker_invalid_format = 2131820825;

    public static final int mtrl_picker_invalid_format_example = 2131820826;

    public static final int mtrl_picker_invalid_format_use = 2131820827;

    public static final int mtrl_picker_invalid_range = 2131820828;

    public static final int mtrl_picker_navigate_to_year_description = 2131820829;

    public static final int mtrl_picker_out_of_range = 2131820830;

    public static final int mtrl_picker_range_header_only_end_selected = 2131820831;

    public static final int mtrl_picker_range_header_only_start_selected = 2131820832;

    public static final int mtrl_picker_range_header_selected = 2131820833;

    public static final int mtrl_picker_range_header_title = 2131820834;

    public static final int mtrl_picker_range_header_unselected = 2131820835;

    public static final int mtrl_picker_save = 2131820836;

    public static final int mtrl_picker_text_input_date_hint = 2131820837;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820838;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820839;

    public static final int mtrl_picker_text_input_day_abbr = 2131820840;

    public static final int mtrl_picker_text_input_month_abbr = 2131820841;

    public static final int mtrl_picker_text_input_year_abbr = 2131820842;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820843;

    public static final int mtrl_picker_toggle_to_day_selection = 2131820844;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820845;

    public static final int mtrl_picker_toggle_to_year_selection = 2131820846;

    public static final int not_set = 2131820848;

    public static final int open_about_contact_details = 2131820849;

    public static final int open_cs_close_24h_summary = 2131820850;

    public static final int open_cs_close_24h_title = 2131820851;

    public static final int open_cs_close_forever_summary = 2131820852;

    public static final int open_cs_close_forever_title = 2131820853;

    public static final int open_cs_title = 2131820854;

    /**
     * The six open_key_ fields are blank finals that get 2131820857 through 2131820862 in the
     * static block. Those values fall between open_cs_title at 2131820854 and
     * open_lsc_news_close_24h_summary at 2131820863.
     */
    public static final int open_key_cs_close_24h;

    public static final int open_key_cs_close_forever;

    public static final int open_key_cs_more_settings;

    public static final int open_key_lsc_news_close_24h;

    public static final int open_key_lsc_news_close_forever;

    public static final int open_key_lsc_news_more_settings;

    public static final int open_lsc_news_close_24h_summary = 2131820863;

    public static final int open_lsc_news_close_24h_title = 2131820864;

    public static final int open_lsc_news_close_forever_summary = 2131820865;

    public static final int open_lsc_news_close_forever_title = 2131820866;

    public static final int open_lsc_news_title = 2131820867;

    public static final int open_more_settings = 2131820868;

    /**
     * The three desc fields and the three name fields after them are blank finals, set in the
     * static block to 2131820869 to 2131820871 and 2131820872 to 2131820874. They sit between
     * open_more_settings (2131820868) and open_welcome_confirm_msg (2131820875).
     */
    public static final int open_perm_desc_cunchu;

    public static final int open_perm_desc_shebei;

    public static final int open_perm_desc_weizhi;

    public static final int open_perm_name_cunchu;

    public static final int open_perm_name_shebei;

    public static final int open_perm_name_weizhi;

    public static final int open_welcome_confirm_msg = 2131820875;

    public static final int open_welcome_confirm_ok = 2131820876;

    public static final int open_welcome_confirm_title = 2131820877;

    public static final int open_welcome_continue = 2131820878;

    public static final int open_welcome_continue_hint = 2131820879;

    /**
     * Left blank here and given 2131820880 in the static block, between open_welcome_continue_hint
     * (2131820879) and open_welcome_disagree (2131820881).
     */
    public static final int open_welcome_continue_hint2;

    public static final int open_welcome_disagree = 2131820881;

    public static final int open_welcome_perm_req = 2131820882;

    public static final int password_toggle_content_description = 2131820883;

    public static final int path_password_eye = 2131820884;

    public static final int path_password_eye_mask_strike_through = 2131820885;

    public static final int path_password_eye_mask_visible = 2131820886;

    public static final int path_password_strike_through = 2131820887;

    public static final int pipe__code_ver = 2131820898;

    public static final int preference_copied = 2131820909;

    public static final int search_menu_title = 2131820916;

    public static final int status_bar_notification_info_overflow = 2131820940;

    public static final int summary_collapsed_preference_list = 2131820941;

    public static final int tab_act = 2131820946;

    public static final int tab_main = 2131820947;

    public static final int tab_news = 2131820948;

    public static final int tab_video = 2131820949;

    public static final int v7_preference_off = 2131821092;

    public static final int v7_preference_on = 2131821093;

    public static final int web_error_hint1 = 2131821113;

    public static final int web_error_hint2 = 2131821114;

    public static final int web_retry = 2131821115;

    static {
        // Runs once, when the JVM initializes the class on first active use, such as reading one
        // of the blank fields. Reading a field that has an initializer does not trigger it, since
        // javac has already copied that value into the reader.
        app_name = 2131820597;
        open_key_cs_close_24h = 2131820857;
        open_key_cs_close_forever = 2131820858;
        open_key_cs_more_settings = 2131820859;
        open_key_lsc_news_close_24h = 2131820860;
        open_key_lsc_news_close_forever = 2131820861;
        open_key_lsc_news_more_settings = 2131820862;
        open_perm_desc_cunchu = 2131820869;
        open_perm_desc_shebei = 2131820870;
        open_perm_desc_weizhi = 2131820871;
        open_perm_name_cunchu = 2131820872;
        open_perm_name_shebei = 2131820873;
        open_perm_name_weizhi = 2131820874;
        open_welcome_continue_hint2 = 2131820880;
    }

}
