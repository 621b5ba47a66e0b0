package app.scenes.shortcut.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import app.cleanup.tools.dialog.CleanupToolsDialog
import app.strings.ByteStringDecoder
import stringguard.runtime.StringDecoder

/**
 * 默认快捷启动器，实现ShortcutLauncher接口。
 * 提供了启动各种系统界面的快捷方法，启动失败时显示 CleanupToolsDialog。
 */
class DefaultShortcutLauncher : ShortcutLauncher {
    /**
     * 尝试打开按系统版本选择 action 的界面。
     *
     * @param activity 当前上下文。
     * @return 返回是否成功打开界面。
     */
    override fun openSdkDependentAction(activity: Context): Boolean {
        return try {
            val intent = Intent()
            if (Build.VERSION.SDK_INT > 28) {
                intent.action = StringDecoder.decode(byteArrayOf(), 187)
            } else {
                intent.action = ByteStringDecoder.decode(byteArrayOf(), 164)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            CleanupToolsDialog.show(activity)
            false
        }
    }

    /**
     * 尝试在新任务中打开界面。
     *
     * @param activity 当前上下文。
     * @return 返回是否成功打开界面。
     */
    override fun openPrimaryAction(activity: Context): Boolean {
        return try {
            val intent = Intent(ByteStringDecoder.decode(byteArrayOf(), 29))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            CleanupToolsDialog.show(activity)
            false
        }
    }

    /**
     * 尝试在新任务中打开另一个界面。
     *
     * @param activity 当前上下文。
     * @return 返回是否成功打开界面。
     */
    override fun openSecondaryAction(activity: Context): Boolean {
        return try {
            val intent = Intent(ByteStringDecoder.decode(byteArrayOf(), 108))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            CleanupToolsDialog.show(activity)
            false
        }
    }

    /**
     * 尝试打开相册中的图片浏览界面。
     *
     * @param activity 当前上下文。
     * @return 返回是否成功打开相册图片浏览界面。
     */
    override fun openGalleryImages(activity: Context): Boolean {
        return try {
            val intent = Intent(
                StringDecoder.decode(byteArrayOf(), 123),
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            CleanupToolsDialog.show(activity)
            false
        }
    }

    /**
     * 尝试启动指定组件的Activity。
     *
     * @param activity 当前上下文。
     * @return 返回是否成功启动指定组件的Activity。
     */
    override fun openComponentActivity(activity: Context): Boolean {
        return try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    StringDecoder.decode(byteArrayOf(), 142),
                    ByteStringDecoder.decode(byteArrayOf(), 179)
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            CleanupToolsDialog.show(activity)
            false
        }
    }

    /**
     * 尝试以 single top 方式打开界面。
     *
     * @param activity 当前上下文。
     * @return 返回是否成功打开界面。
     */
    override fun openSingleTopAction(activity: Context): Boolean {
        return try {
            val intent = Intent(
                StringDecoder.decode(byteArrayOf(), 75)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            CleanupToolsDialog.show(activity)
            false
        }
    }

    /**
     * 展示不支持的功能提示。
     *
     * @param activity 当前上下文。
     * @return 始终返回false，表示操作不支持。
     */
    override fun showUnsupported(activity: Context): Boolean {
        CleanupToolsDialog.show(activity)
        return false
    }
}
