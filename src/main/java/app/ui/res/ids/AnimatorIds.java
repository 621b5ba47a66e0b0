/*
 * Binds fixed int identifiers to names, all in the 0x7f020000 block and declared in rising numeric
 * order with no value repeated. Fields with an inline value are compile-time constants that javac
 * copies into each class reading them. The blank finals get their values from the static
 * initializer when the class is initialized, so callers read those through the field at run time.
 * Reading only inline constants does not initialize the class; reading any blank final does.
 */
package app.ui.res.ids;

public final class AnimatorIds {
    public static final int design_appbar_state_list_animator = 2130837504; // 0x7f020000

    /**
     * A blank final: it has no value here and must be assigned exactly once in the static block
     * below, or compilation fails; being non-constant, it cannot be a switch case label.
     */
    public static final int design_fab_hide_motion_spec;

    public static final int design_fab_show_motion_spec;

    public static final int linear_indeterminate_line1_head_interpolator;

    public static final int linear_indeterminate_line1_tail_interpolator;

    public static final int linear_indeterminate_line2_head_interpolator;

    public static final int linear_indeterminate_line2_tail_interpolator;

    public static final int mtrl_btn_state_list_anim = 2130837520; // 0x7f020010

    public static final int mtrl_btn_unelevated_state_list_anim = 2130837521; // 0x7f020011

    public static final int mtrl_card_state_list_anim = 2130837522; // 0x7f020012

    public static final int mtrl_chip_state_list_anim = 2130837523; // 0x7f020013

    public static final int mtrl_extended_fab_change_size_collapse_motion_spec;

    public static final int mtrl_extended_fab_change_size_expand_motion_spec;

    public static final int mtrl_extended_fab_hide_motion_spec;

    public static final int mtrl_extended_fab_show_motion_spec;

    public static final int mtrl_extended_fab_state_list_animator = 2130837528; // 0x7f020018

    public static final int mtrl_fab_hide_motion_spec = 2130837529; // 0x7f020019

    public static final int mtrl_fab_show_motion_spec = 2130837530; // 0x7f02001a

    public static final int mtrl_fab_transformation_sheet_collapse_spec;

    public static final int mtrl_fab_transformation_sheet_expand_spec;

    static {
        // Each value here fills the slot between its inline neighbours, for example 0x7f020001 and
        // 0x7f020002 right after design_appbar_state_list_animator at 0x7f020000.
        design_fab_hide_motion_spec = 2130837505; // 0x7f020001
        design_fab_show_motion_spec = 2130837506; // 0x7f020002
        linear_indeterminate_line1_head_interpolator = 2130837516; // 0x7f02000c
        linear_indeterminate_line1_tail_interpolator = 2130837517; // 0x7f02000d
        linear_indeterminate_line2_head_interpolator = 2130837518; // 0x7f02000e
        linear_indeterminate_line2_tail_interpolator = 2130837519; // 0x7f02000f
        mtrl_extended_fab_change_size_collapse_motion_spec = 2130837524; // 0x7f020014
        mtrl_extended_fab_change_size_expand_motion_spec = 2130837525; // 0x7f020015
        mtrl_extended_fab_hide_motion_spec = 2130837526; // 0x7f020016
        mtrl_extended_fab_show_motion_spec = 2130837527; // 0x7f020017
        mtrl_fab_transformation_sheet_collapse_spec = 2130837531; // 0x7f02001b
        mtrl_fab_transformation_sheet_expand_spec = 2130837532; // 0x7f02001c
    }
}
