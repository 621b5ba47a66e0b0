/*
 * Switches the device flash on and off, using CameraManager torch mode on API 23 and up and the
 * older Camera preview path below that, and records the result in torchOn. turnOnTorch initializes
 * cameraManager first, but turnOffTorch does not, so on API 23 and up turnOffTorch needs an
 * earlier turnOnTorch call.
 */
package app.security.camera.torch

import android.annotation.SuppressLint
import android.content.pm.FeatureInfo
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import app.context.util.getAppContext
import app.strings.ByteArrayStringDecoder
import app.strings.StringDecoder

/**
 * Assigned only by initCameraManager; reading it before that throws
 * UninitializedPropertyAccessException.
 */
lateinit var cameraManager: CameraManager

/**
 * Exposed to Java as a plain static field, so Java code can read or set it directly.
 */
@JvmField
var torchOn = false

@Suppress("DEPRECATION")
fun turnOnTorch() {
    initCameraManager()

    if (torchOn) {
        return
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        try {
            // Any exception here is only logged, so control still reaches the line that sets
            // torchOn to true.
            cameraManager.setTorchMode(ByteArrayStringDecoder.decode(ByteArray(0), 214), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    } else {
        val camFeatures: Array<FeatureInfo>

        val context = getAppContext()
        val pm = context.packageManager
        camFeatures = pm.systemAvailableFeatures
        for (feature in camFeatures) {
            if (ByteArrayStringDecoder.decode(
                    ByteArray(0),
                    238
                ) == feature.name
            ) {
                // Never assigned, so reading it throws UninitializedPropertyAccessException
                lateinit var camera: Camera
                camera.startPreview()
            }
        }
    }
    torchOn = true

}

@Suppress("DEPRECATION")
fun turnOffTorch() {

    if (!torchOn) {
        return
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        try {
            // Only CameraAccessException is caught; any other exception propagates and leaves
            // torchOn unchanged.
            cameraManager.setTorchMode(StringDecoder.decode(ByteArray(0), 25), false)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

    } else {
        // Never assigned, so reading it throws UninitializedPropertyAccessException
        lateinit var camera: Camera
        camera.stopPreview()
    }
    torchOn = false
}

@SuppressLint("WrongConstant")
fun initCameraManager() {
    torchOn = false
    val systemService: Any? = getAppContext().getSystemService(StringDecoder.decode(ByteArray(0), 151))
    // A null service ends the call with a NullPointerException before the cast, while a service
    // that is not a CameraManager fails the cast with ClassCastException.
    if (systemService == null) {
        throw NullPointerException(StringDecoder.decode(ByteArray(0), 139))
    }
    cameraManager = systemService as CameraManager
}
