/*
 * Builds a view's background from shape settings for each state. applyStateBackgrounds sends each
 * state's group of corner, fill, stroke and gradient values through createDrawable. That method
 * returns null for an all-zero group and otherwise returns a GradientDrawable, bumping a shared
 * Counter. The final count decides the outcome. If no group produced a drawable, the background is
 * left alone. If only the default group produced one, it is set directly. Otherwise the drawables
 * are combined into a StateListDrawable. Sizes are given in dp and converted to pixels through the
 * view's context.
 */
package app.ui.util.widget.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import base.util.ext.dimen.dpToPx

// 单例模式，全局唯一
object DrawableStyler {
    /**
     * Takes seven groups of 18 shape values: default, checked, checkable, focused, pressed,
     * selected and enabled. Each group is laid out in the same order as createDrawable's
     * parameters and is forwarded by position. Every value is a plain Float or Int, so a reordered
     * argument still compiles and silently lands on the wrong property.
     */
    fun applyStateBackgrounds(
        view: View,
        defaultRadius: Float, defaultRadiusTopLeft: Float, defaultRadiusBottomLeft: Float,
        defaultRadiusBottomRight: Float, defaultRadiusTopRight: Float, defaultSolidColor: Int,
        defaultStrokeColor: Int, defaultStrokeWidth: Float, defaultDashWidth: Float,
        defaultDashGap: Float, defaultGradientAngle: Int, defaultGradientType: Int,
        defaultGradientStartColor: Int, defaultGradientCenterColor: Int,
        defaultGradientEndColor: Int, defaultGradientCenterX: Float,
        defaultGradientCenterY: Float, defaultGradientRadius: Float,
        checkedRadius: Float, checkedRadiusTopLeft: Float, checkedRadiusBottomLeft: Float,
        checkedRadiusBottomRight: Float, checkedRadiusTopRight: Float,
        checkedSolidColor: Int, checkedStrokeColor: Int, checkedStrokeWidth: Float,
        checkedDashWidth: Float, checkedDashGap: Float, checkedGradientAngle: Int,
        checkedGradientType: Int, checkedGradientStartColor: Int,
        checkedGradientCenterColor: Int, checkedGradientEndColor: Int,
        checkedGradientCenterX: Float, checkedGradientCenterY: Float,
        checkedGradientRadius: Float, checkableRadius: Float,
        checkableRadiusTopLeft: Float, checkableRadiusBottomLeft: Float,
        checkableRadiusBottomRight: Float, checkableRadiusTopRight: Float,
        checkableSolidColor: Int, checkableStrokeColor: Int, checkableStrokeWidth: Float,
        checkableDashWidth: Float, checkableDashGap: Float, checkableGradientAngle: Int,
        checkableGradientType: Int, checkableGradientStartColor: Int,
        checkableGradientCenterColor: Int, checkableGradientEndColor: Int,
        checkableGradientCenterX: Float, checkableGradientCenterY: Float,
        checkableGradientRadius: Float, focusedRadius: Float, focusedRadiusTopLeft: Float,
        focusedRadiusBottomLeft: Float, focusedRadiusBottomRight: Float,
        focusedRadiusTopRight: Float, focusedSolidColor: Int, focusedStrokeColor: Int,
        focusedStrokeWidth: Float, focusedDashWidth: Float, focusedDashGap: Float,
        focusedGradientAngle: Int, focusedGradientType: Int,
        focusedGradientStartColor: Int, focusedGradientCenterColor: Int,
        focusedGradientEndColor: Int, focusedGradientCenterX: Float,
        focusedGradientCenterY: Float, focusedGradientRadius: Float,
        pressedRadius: Float, pressedRadiusTopLeft: Float, pressedRadiusBottomLeft: Float,
        pressedRadiusBottomRight: Float, pressedRadiusTopRight: Float,
        pressedSolidColor: Int, pressedStrokeColor: Int, pressedStrokeWidth: Float,
        pressedDashWidth: Float, pressedDashGap: Float, pressedGradientAngle: Int,
        pressedGradientType: Int, pressedGradientStartColor: Int,
        pressedGradientCenterColor: Int, pressedGradientEndColor: Int,
        pressedGradientCenterX: Float, pressedGradientCenterY: Float,
        pressedGradientRadius: Float, selectedRadius: Float,
        selectedRadiusTopLeft: Float, selectedRadiusBottomLeft: Float,
        selectedRadiusBottomRight: Float, selectedRadiusTopRight: Float,
        selectedSolidColor: Int, selectedStrokeColor: Int, selectedStrokeWidth: Float,
        selectedDashWidth: Float, selectedDashGap: Float, selectedGradientAngle: Int,
        selectedGradientType: Int, selectedGradientStartColor: Int,
        selectedGradientCenterColor: Int, selectedGradientEndColor: Int,
        selectedGradientCenterX: Float, selectedGradientCenterY: Float,
        selectedGradientRadius: Float, enabledRadius: Float,
        enabledRadiusTopLeft: Float, enabledRadiusBottomLeft: Float,
        enabledRadiusBottomRight: Float, enabledRadiusTopRight: Float,
        enabledSolidColor: Int, enabledStrokeColor: Int, enabledStrokeWidth: Float,
        enabledDashWidth: Float, enabledDashGap: Float, enabledGradientAngle: Int,
        enabledGradientType: Int, enabledGradientStartColor: Int,
        enabledGradientCenterColor: Int, enabledGradientEndColor: Int,
        enabledGradientCenterX: Float, enabledGradientCenterY: Float,
        enabledGradientRadius: Float, checkedStateDrawable: Drawable?,
        checkableStateDrawable: Drawable?, focusedStateDrawable: Drawable?,
        pressedStateDrawable: Drawable?, selectedStateDrawable: Drawable?,
        enabledStateDrawable: Drawable?, defaultDrawable: Drawable?
    ) {
        // One counter is shared by all seven createDrawable calls, so the branches below know how
        // many states actually produced a drawable. It starts at zero on every call.
        val counter = Counter(0)
        // This is null when every default value is zero, and the existing background then serves
        // as the fallback entry.
        val defaultState = createDrawable(
            view,
            counter,
            defaultRadius,
            defaultRadiusTopLeft,
            defaultRadiusBottomLeft,
            defaultRadiusBottomRight,
            defaultRadiusTopRight,
            defaultSolidColor,
            defaultStrokeColor,
            defaultStrokeWidth,
            defaultDashWidth,
            defaultDashGap,
            defaultGradientAngle,
            defaultGradientType,
            defaultGradientStartColor,
            defaultGradientCenterColor,
            defaultGradientEndColor,
            defaultGradientCenterX,
            defaultGradientCenterY,
            defaultGradientRadius
        )
        // The remaining state groups follow the same pattern, and a null result leaves that state
        // out of the list below.
        val checkedState = createDrawable(
            view,
            counter,
            checkedRadius,
            checkedRadiusTopLeft,
            checkedRadiusBottomLeft,
            checkedRadiusBottomRight,
            checkedRadiusTopRight,
            checkedSolidColor,
            checkedStrokeColor,
            checkedStrokeWidth,
            checkedDashWidth,
            checkedDashGap,
            checkedGradientAngle,
            checkedGradientType,
            checkedGradientStartColor,
            checkedGradientCenterColor,
            checkedGradientEndColor,
            checkedGradientCenterX,
            checkedGradientCenterY,
            checkedGradientRadius
        )
        val checkableState = createDrawable(
            view,
            counter,
            checkableRadius,
            checkableRadiusTopLeft,
            checkableRadiusBottomLeft,
            checkableRadiusBottomRight,
            checkableRadiusTopRight,
            checkableSolidColor,
            checkableStrokeColor,
            checkableStrokeWidth,
            checkableDashWidth,
            checkableDashGap,
            checkableGradientAngle,
            checkableGradientType,
            checkableGradientStartColor,
            checkableGradientCenterColor,
            checkableGradientEndColor,
            checkableGradientCenterX,
            checkableGradientCenterY,
            checkableGradientRadius
        )
        val focusedState = createDrawable(
            view,
            counter,
            focusedRadius,
            focusedRadiusTopLeft,
            focusedRadiusBottomLeft,
            focusedRadiusBottomRight,
            focusedRadiusTopRight,
            focusedSolidColor,
            focusedStrokeColor,
            focusedStrokeWidth,
            focusedDashWidth,
            focusedDashGap,
            focusedGradientAngle,
            focusedGradientType,
            focusedGradientStartColor,
            focusedGradientCenterColor,
            focusedGradientEndColor,
            focusedGradientCenterX,
            focusedGradientCenterY,
            focusedGradientRadius
        )
        val pressedState = createDrawable(
            view,
            counter,
            pressedRadius,
            pressedRadiusTopLeft,
            pressedRadiusBottomLeft,
            pressedRadiusBottomRight,
            pressedRadiusTopRight,
            pressedSolidColor,
            pressedStrokeColor,
            pressedStrokeWidth,
            pressedDashWidth,
            pressedDashGap,
            pressedGradientAngle,
            pressedGradientType,
            pressedGradientStartColor,
            pressedGradientCenterColor,
            pressedGradientEndColor,
            pressedGradientCenterX,
            pressedGradientCenterY,
            pressedGradientRadius
        )
        val selectedState = createDrawable(
            view,
            counter,
            selectedRadius,
            selectedRadiusTopLeft,
            selectedRadiusBottomLeft,
            selectedRadiusBottomRight,
            selectedRadiusTopRight,
            selectedSolidColor,
            selectedStrokeColor,
            selectedStrokeWidth,
            selectedDashWidth,
            selectedDashGap,
            selectedGradientAngle,
            selectedGradientType,
            selectedGradientStartColor,
            selectedGradientCenterColor,
            selectedGradientEndColor,
            selectedGradientCenterX,
            selectedGradientCenterY,
            selectedGradientRadius
        )
        val enabledState = createDrawable(
            view,
            counter,
            enabledRadius,
            enabledRadiusTopLeft,
            enabledRadiusBottomLeft,
            enabledRadiusBottomRight,
            enabledRadiusTopRight,
            enabledSolidColor,
            enabledStrokeColor,
            enabledStrokeWidth,
            enabledDashWidth,
            enabledDashGap,
            enabledGradientAngle,
            enabledGradientType,
            enabledGradientStartColor,
            enabledGradientCenterColor,
            enabledGradientEndColor,
            enabledGradientCenterX,
            enabledGradientCenterY,
            enabledGradientRadius
        )
        // No group had any nonzero value, so the view keeps whatever background it already had.
        if (counter.value == 0) return
        // A count of 1 with a non-null default means only the default group was set, so a plain
        // drawable is enough. If the single drawable belongs to another state, for example pressed
        // only, the state list path still runs so the old background can act as the fallback.
        if (counter.value == 1 && defaultState != null) {
            view.background = defaultState
            return
        }

        // 创建StateListDrawable组合多个状态
        val stateDrawable = StateListDrawable()
        // StateListDrawable uses the first entry whose states all match, so this order sets the
        // priority: a view that is both checked and pressed shows the checked drawable. Enabled is
        // checked last among the specific states and matches every enabled view, so once it is
        // set, the default entry is reached only by disabled views.
        checkedState?.let { stateDrawable.addState(intArrayOf(android.R.attr.state_checked), it) }
        checkableState?.let { stateDrawable.addState(intArrayOf(android.R.attr.state_checkable), it) }
        focusedState?.let { stateDrawable.addState(intArrayOf(android.R.attr.state_focused), it) }
        pressedState?.let { stateDrawable.addState(intArrayOf(android.R.attr.state_pressed), it) }
        selectedState?.let { stateDrawable.addState(intArrayOf(android.R.attr.state_selected), it) }
        enabledState?.let { stateDrawable.addState(intArrayOf(android.R.attr.state_enabled), it) }
        // A spec holding just 0 matches any state, so it acts as the fallback and must be added
        // after every specific state. Without a default group, the previous background is reused;
        // it is read before the assignment below replaces it.
        if (defaultState != null) stateDrawable.addState(intArrayOf(0), defaultState)
        else if (view.background != null) stateDrawable.addState(intArrayOf(0), view.background)
        view.background = stateDrawable
    }

    // 创建单个状态的Drawable（带圆角、边框等效果）
    fun createDrawable(
        view: View,
        counter: Counter,
        radius: Float,
        radiusTopLeft: Float,
        radiusBottomLeft: Float,
        radiusBottomRight: Float,
        radiusTopRight: Float,
        solidColor: Int,
        strokeColor: Int,
        strokeWidth: Float,
        dashWidth: Float,
        dashGap: Float,
        gradientAngle: Int,
        gradientType: Int,
        gradientStartColor: Int,
        gradientCenterColor: Int,
        gradientEndColor: Int,
        gradientCenterX: Float,
        gradientCenterY: Float,
        gradientRadius: Float
    ): Drawable? {
        // 如果所有参数都为默认值（0），则不需要创建新的Drawable
        // 即想要的是默认值
        if (radius.isZeroFloat() && radiusTopLeft.isZeroFloat()
            && radiusBottomLeft.isZeroFloat() && radiusBottomRight.isZeroFloat()
            && radiusTopRight.isZeroFloat() && solidColor.isZeroInt()
            && strokeColor.isZeroInt() && strokeWidth.isZeroFloat()
            && dashWidth.isZeroFloat() && dashGap.isZeroFloat()
            && gradientAngle.isZeroInt() && gradientType.isZeroInt()
            && gradientStartColor.isZeroInt() && gradientCenterColor.isZeroInt()
            && gradientEndColor.isZeroInt() && gradientCenterX.isZeroFloat()
            && gradientCenterY.isZeroFloat() && gradientRadius.isZeroFloat()
        ) {
            return null // 返回null，让StateListDrawable保留原有背景
        }
        // This point is reached when at least one value is nonzero, and only then is the counter
        // bumped. A group that sets, for example, only a stroke colour still yields a drawable,
        // with that stroke and no fill.
        val drawable = GradientDrawable()
        // A nonzero uniform radius overrides all four corner values. Otherwise the corners fill
        // GradientDrawable's eight-slot array as x/y pairs in top-left, top-right, bottom-right,
        // bottom-left order, which is not this method's parameter order. For example,
        // radiusTopLeft 8 with the rest 0 rounds only the top-left corner.
        val cornerRadii = if (radius == 0f) {
            floatArrayOf(
                view.dpToPx(radiusTopLeft), view.dpToPx(radiusTopLeft),
                view.dpToPx(radiusTopRight), view.dpToPx(radiusTopRight),
                view.dpToPx(radiusBottomRight), view.dpToPx(radiusBottomRight),
                view.dpToPx(radiusBottomLeft), view.dpToPx(radiusBottomLeft)
            )
        } else {
            floatArrayOf(
                view.dpToPx(radius), view.dpToPx(radius), view.dpToPx(radius), view.dpToPx(radius),
                view.dpToPx(radius), view.dpToPx(radius), view.dpToPx(radius), view.dpToPx(radius)
            )
        }
        drawable.cornerRadii = cornerRadii

        // 背景设置
        if (solidColor != 0) {
            // A nonzero solid colour wins and all gradient values are ignored, because 0 is read
            // as "unset" rather than as a colour.
            drawable.setColor(solidColor)
        } else if (gradientStartColor != 0 || gradientCenterColor != 0 || gradientEndColor != 0) {
            // The gradient is used when any of its three colours is nonzero. All three are always
            // passed, and a 0 entry acts in ARGB as a fully transparent stop.
            drawable.colors = intArrayOf(gradientStartColor, gradientCenterColor, gradientEndColor)
            // The raw int is passed through, so it has to be one of GradientDrawable's type
            // constants, where 0 is the linear type.
            drawable.gradientType = gradientType // 设置渐变类型
            // gradientAngle is an index, not degrees. Each step from 0 to 7 turns the direction by
            // 45 degrees, so 6 gives LEFT_RIGHT. Any other value, such as 90, falls back to
            // TOP_BOTTOM.
            drawable.orientation = when (gradientAngle) {
                0 -> GradientDrawable.Orientation.TOP_BOTTOM
                1 -> GradientDrawable.Orientation.TR_BL
                2 -> GradientDrawable.Orientation.RIGHT_LEFT
                3 -> GradientDrawable.Orientation.BR_TL
                4 -> GradientDrawable.Orientation.BOTTOM_TOP
                5 -> GradientDrawable.Orientation.BL_TR
                6 -> GradientDrawable.Orientation.LEFT_RIGHT
                7 -> GradientDrawable.Orientation.TL_BR
                else -> GradientDrawable.Orientation.TOP_BOTTOM
            }
            // 根据渐变类型设置参数
            if (gradientType == GradientDrawable.RADIAL_GRADIENT) {
                // Centre coordinates are fractions of the bounds, and 0 is read as unset and
                // replaced by 0.5. As a result, a centre exactly on the left or top edge cannot be
                // requested, and leaving both at 0 centres the gradient.
                drawable.setGradientCenter(
                    if (gradientCenterX == 0f) 0.5f else gradientCenterX,
                    if (gradientCenterY == 0f) 0.5f else gradientCenterY
                )
                // Only radial gradients use this radius, converted from dp like the other sizes.
                drawable.gradientRadius = view.dpToPx(gradientRadius)
            }
        }
        //递增计数器
        counter.value++
        // 边框设置
        drawable.setStroke(
            view.context.dpToPx(strokeWidth), strokeColor,
            view.dpToPx(dashWidth), view.dpToPx(dashGap)
        )
        // Every returned drawable has had its stroke set, even one with zero width and colour. The
        // width uses the context conversion directly, while the dash lengths go through the View
        // extension below.
        return drawable
    }
    /**
     * These exact comparisons serve the all-zero check. Like the conversion below, they are member
     * extensions, usable only inside this object or with it in scope.
     */
    fun Float.isZeroFloat(): Boolean = this == 0f
    fun Int.isZeroInt(): Boolean = this == 0
    /**
     * Delegates to the context's dp conversion and widens the result to Float for the
     * GradientDrawable setters.
     */
    fun View.dpToPx(dp: Float): Float = context.dpToPx(dp).toFloat()
}
