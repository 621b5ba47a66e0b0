package app.scenes.shortcut.launcher

import android.content.Context

/**
 * 定义了启动各种系统界面的接口。
 */
interface ShortcutLauncher {
    /**
     * 尝试打开按系统版本选择的界面。
     *
     * @param activity   activity
     * @return boolean  true: 跳转成功
     */
    fun openSdkDependentAction(activity: Context): Boolean

    /**
     * 尝试在新任务中打开界面。
     *
     * @param activity   activity
     * @return boolean  true: 跳转成功
     */
    fun openPrimaryAction(activity: Context): Boolean

    /**
     * 尝试在新任务中打开另一个界面。
     *
     * @param activity   activity
     * @return boolean  true: 跳转成功
     */
    fun openSecondaryAction(activity: Context): Boolean

    /**
     * 尝试打开相册图片。
     *
     * @param activity   activity
     * @return boolean  true: 跳转成功
     */
    fun openGalleryImages(activity: Context): Boolean

    /**
     * 尝试打开组件活动。
     *
     * @param activity   activity
     * @return boolean  true: 跳转成功
     */
    fun openComponentActivity(activity: Context): Boolean

    /**
     * 尝试以 single top 方式打开界面。
     *
     * @param activity   activity
     * @return boolean  true: 跳转成功
     */
    fun openSingleTopAction(activity: Context): Boolean

    /**
     * 显示不支持的提示。
     *
     * @param activity   activity
     * @return boolean 固定 false
     */
    fun showUnsupported(activity: Context): Boolean
}
