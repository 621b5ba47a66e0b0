package com.vellafen.sceneslib.ui.scenes.model.tools2

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * The torch of the tools grid: the page hands it the camera service, and the torch tile turns the flash of the
 * first camera that has one on and off. Turning it on where no camera has a flash throws, as the camera service
 * does when it refuses, so that the caller shows its fallback dialog.
 */
object ToolPackageHelper {
    var torchOn = false
    var cameraManager: CameraManager? = null

    fun turnOnTorch() = setTorch(true)

    fun turnOffTorch() = setTorch(false)

    private fun setTorch(on: Boolean) {
        val manager = cameraManager
        val cameraId = manager?.cameraIdList?.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
        if (manager == null || cameraId == null) {
            if (on) throw IllegalStateException("no camera with a flash")
            torchOn = false
            return
        }
        manager.setTorchMode(cameraId, on)
        torchOn = on
    }
}
