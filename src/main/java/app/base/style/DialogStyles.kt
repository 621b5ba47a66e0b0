package app.base.style

import com.pmsandroidxh.yxyctspen.R

/** The window theme and the enter/exit animation of the game reward dialogs. */
object DialogStyles {
    fun themeResId(): Int = R.style.GamesRewardDialog

    fun animationStyle(): Int = R.style.GamesRewardDialogAnimation
}
