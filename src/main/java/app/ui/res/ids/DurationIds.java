/*
 * Names int identifiers in the 0x7f0a0000 block in rising order, each value used by one field
 * only. The two fields without an inline value are blank finals filled by the static initializer,
 * so callers read them at run time. Every other field is a compile-time constant copied into the
 * classes that use it.
 */
package app.ui.res.ids;

public final class DurationIds {
    public static final int abc_config_activityDefaultDur = 2131361792; // 0x7f0a0000

    public static final int abc_config_activityShortDur = 2131361793; // 0x7f0a0001

    /**
     * Set to 0x7f0a0003 in the static block; no field here holds 0x7f0a0002, so a value cannot be
     * counted from a field's position.
     */
    public static final int app_bar_elevation_anim_duration;

    public static final int bottom_sheet_slide_duration = 2131361796; // 0x7f0a0004

    public static final int cancel_button_image_alpha = 2131361797; // 0x7f0a0005

    public static final int config_tooltipAnimTime = 2131361798; // 0x7f0a0006

    public static final int design_snackbar_text_max_lines = 2131361799; // 0x7f0a0007

    public static final int design_tab_indicator_anim_duration_ms = 2131361800; // 0x7f0a0008

    public static final int hide_password_duration = 2131361801; // 0x7f0a0009

    /**
     * The values jump from 0x7f0a0009 to 0x7f0a000b here.
     */
    public static final int mtrl_badge_max_character_count = 2131361803; // 0x7f0a000b

    public static final int mtrl_btn_anim_delay_ms = 2131361804; // 0x7f0a000c

    public static final int mtrl_btn_anim_duration_ms = 2131361805; // 0x7f0a000d

    public static final int mtrl_calendar_header_orientation = 2131361806; // 0x7f0a000e

    public static final int mtrl_calendar_selection_text_lines = 2131361807; // 0x7f0a000f

    public static final int mtrl_calendar_year_selector_span;

    public static final int mtrl_card_anim_delay_ms = 2131361809; // 0x7f0a0011

    public static final int mtrl_card_anim_duration_ms = 2131361810; // 0x7f0a0012

    public static final int mtrl_chip_anim_duration = 2131361811; // 0x7f0a0013

    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361812; // 0x7f0a0014

    public static final int show_password_duration = 2131361813; // 0x7f0a0015

    public static final int status_bar_notification_info_maxnum = 2131361814; // 0x7f0a0016

    static {
        app_bar_elevation_anim_duration = 2131361795; // 0x7f0a0003
        mtrl_calendar_year_selector_span = 2131361808; // 0x7f0a0010
    }
}
