/*
 * The base dialog class calls the size and binding hooks. createBinding inflates the video layout,
 * wires the tap, error and prepared listeners, and then loads the file.
 */
package app.album.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.base.dialog.BaseDialogFragment
import app.gallery.databinding.VideoBinding
import app.gallery.ui.Layouts

/** The video dialog's name at its listeners. */
typealias SceneStep = ThumbnailTask

/** Plays one binned video (its file [path]); a tap or a playback error closes it. */
class ThumbnailTask(private val path: String) : BaseDialogFragment() {
    /**
     * It is set only inside createBinding, so reading it before that call throws.
     */
    lateinit var binding: VideoBinding

    override fun dialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun dialogHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = VideoBinding(null, inflater.inflate(Layouts.cleanupx_dialog_video, container, false))
        binding.root.setOnClickListener(StopPlaybackClickListener(this))
        binding.videoView.setOnErrorListener(DismissOnErrorListener(this))
        binding.videoView.setOnPreparedListener(VideoStartListener(binding.videoView))
        // The path is given last, so the load it starts finds the error and prepared listeners
        // already in place.
        binding.videoView.setVideoPath(path)
        return binding
    }
}
