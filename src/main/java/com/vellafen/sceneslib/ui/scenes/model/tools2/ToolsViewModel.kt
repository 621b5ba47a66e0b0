package com.vellafen.sceneslib.ui.scenes.model.tools2

import android.content.Context
import app.base.BaseViewModel
import app.util.system.AppLogger
import app.util.system.launchScoped as scopeLaunch
import app.scenes.shortcut.ShortcutHost
import app.cleanup.tools.item.CleanupToolItem
import app.cleanup.tools.item.CleanupToolList
import app.cleanup.tools.provider.api.CleanupToolSource
import app.cleanup.tools.dialog.CleanupToolsDialog
import com.vellafen.sceneslib.ui.scenes.model.tools2.ToolPackageHelper.torchOn
import com.vellafen.sceneslib.ui.scenes.model.tools2.ToolPackageHelper.turnOffTorch
import com.vellafen.sceneslib.ui.scenes.model.tools2.ToolPackageHelper.turnOnTorch
import app.debug.cache.EventDispatcher
import com.strguard.calls.impl.CallHelper
import com.strguard.text.codec.impl.StringDecoder
import oooOOOoO.o0000oo0.ooOO
import androidx.lifecycle.MutableLiveData

class ToolsViewModel(val repository: CleanupToolSource) : BaseViewModel() {

    val toolsData = MutableLiveData<CleanupToolList>()

    init {
        scopeLaunch {
            toolsData.setValue(loadToolsData())
        }
    }

    fun handleToolClick(context: Context, item: CleanupToolItem) {

        val sceneName = when (item.type) {
            111 -> ooOO.oOO0OOOO(byteArrayOf(), 65)
            211 -> ooOO.oOO0OOOO(byteArrayOf(), 69)
            311 -> ooOO.oOO0OOOO(byteArrayOf(), 101)
            411 -> StringDecoder.decode(byteArrayOf(), 209)
            511 -> ooOO.oOO0OOOO(byteArrayOf(), 26)
            611 -> ooOO.oOO0OOOO(byteArrayOf(), 139)
            711 -> ooOO.oOO0OOOO(byteArrayOf(), 123)
            811 -> ooOO.oOO0OOOO(byteArrayOf(), 249)
            else -> StringDecoder.decode(byteArrayOf(), 187)
        }
        val sceneParam = CallHelper.newParamMap(byteArrayOf(), 236, sceneName)
        sceneParam[StringDecoder.decode(byteArrayOf(), 4)] = sceneName
        CallHelper.dispatchEvent(byteArrayOf(), 139, EventDispatcher, sceneParam)
        when (item.type) {
            111 -> {
                try {
                    logStatusFlag(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                    CleanupToolsDialog.show(context)
                }
            }
            211 -> {
                try {
                    logStateFlag(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                    CleanupToolsDialog.show(context)
                }
            }
            311 -> {
                val sStatus: Boolean = ShortcutHost.getInstance().createLauncher().openSecondaryAction(context)
                AppLogger.logDebug(StringDecoder.decode(byteArrayOf(), 127), StringDecoder.decode(byteArrayOf(), 192) + sStatus)
            }
            411 -> {
                val sStatus: Boolean = ShortcutHost.getInstance().createLauncher().openComponentActivity(context)
                AppLogger.logDebug(ooOO.oOO0OOOO(byteArrayOf(), 190), ooOO.oOO0OOOO(byteArrayOf(), 61) + sStatus)
            }
            511 -> {
                if (!torchOn) {
                    try {
                        turnOnTorch()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CleanupToolsDialog.show(context)
                    }
                } else {
                    try {
                        turnOffTorch()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CleanupToolsDialog.show(context)
                    }
                }
            }
            611 -> {
                val sStatus: Boolean = ShortcutHost.getInstance().createLauncher().openSingleTopAction(context)
                AppLogger.logDebug(ooOO.oOO0OOOO(byteArrayOf(), 112), StringDecoder.decode(byteArrayOf(), 160) + sStatus)
            }
            711 -> {
                val sStatus: Boolean = ShortcutHost.getInstance().createLauncher().showUnsupported(context)
                AppLogger.logDebug(ooOO.oOO0OOOO(byteArrayOf(), 119), ooOO.oOO0OOOO(byteArrayOf(), 13) + sStatus)
            }
            811 -> {
                val sStatus: Boolean = ShortcutHost.getInstance().createLauncher().openGalleryImages(context)
                AppLogger.logDebug(ooOO.oOO0OOOO(byteArrayOf(), 152), StringDecoder.decode(byteArrayOf(), 207) + sStatus)
            }
            else -> CleanupToolsDialog.show(context)
        }
    }

    fun logStatusFlag(context: Context) {
        val status = ShortcutHost.getInstance().createLauncher().openSdkDependentAction(context)
        AppLogger.logDebug(ooOO.oOO0OOOO(byteArrayOf(), 115), StringDecoder.decode(byteArrayOf(), 71) + status)
    }

    suspend fun loadToolsData(): CleanupToolList {
        val items = repository.getToolItems()
        items.forEach {
            it.icon = repository.getToolIcon(it.type)
        }
        return CleanupToolList(items)
    }

    fun logStateFlag(context: Context) {
        val state = ShortcutHost.getInstance().createLauncher().openPrimaryAction(context)
        AppLogger.logDebug(StringDecoder.decode(byteArrayOf(), 135), ooOO.oOO0OOOO(byteArrayOf(), 47) + state)
    }

    companion object {
        // Runs the decoder once when the class is loaded.
        init {
            StringDecoder.decode(byteArrayOf(), 116)
        }
    }

}
