/*
 * Shows a short guide dialog, one page per step. createBinding inflates the layout and then sets
 * currentStep from the count in MmkvStore. Every assignment to currentStep runs the observer,
 * which shows the animation group or the recycle group, or closes the dialog. Tapping the root
 * advances the step, and startLottieAnimation restarts the animation for steps 0 and 1. Size and
 * background come from the overrides at the end.
 */
package app.album.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.dialog.BaseDialogFragment as BaseBindingDialog
import app.base.dialog.DialogSize
import app.base.widget.drawable.CheckItem
import app.codec.bytes.ByteStringDecoder
import app.codec.strings.StringDecoder
import app.gallery.databinding.AbstractAnimRecycleBinding
import app.gallery.text.ColoredTextBuilder
import app.storage.MmkvStore
import app.tracking.EventTracker as PrefsWriter
import kotlin.properties.Delegates

class AlbumGuideDialog : BaseBindingDialog() {

    /**
     * Assigned in createBinding before currentStep, because the observer reads it; setting the
     * step first would throw UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractAnimRecycleBinding

    // Each step shows its own guide page; any other step closes the dialog.
    var currentStep: Int by Delegates.observable(-1) { _, _, _ ->
        when (currentStep) {
            // The observer runs on every assignment, even one that keeps the same value, but the
            // initial -1 never triggers it. Starting from 0, taps on the root go 0→1→2, and the
            // third tap makes it 3, which dismisses.
            0 -> {
                PrefsWriter.track(ByteStringDecoder.decode(byteArrayOf(), 242))
                binding.recycleGroup.visibility = View.GONE
                binding.animGroup.visibility = View.VISIBLE
                binding.desc.text = ByteStringDecoder.decode(byteArrayOf(), 185)
                startLottieAnimation()
            }

            1 -> {
                PrefsWriter.track(StringDecoder.decode(byteArrayOf(), 167))
                binding.recycleGroup.visibility = View.GONE
                binding.animGroup.visibility = View.VISIBLE
                binding.desc.text = StringDecoder.decode(byteArrayOf(), 205)
                startLottieAnimation()
            }

            // Step 2 swaps the groups the other way and hides the animation view without starting
            // a new animation.
            2 -> {
                PrefsWriter.track(StringDecoder.decode(byteArrayOf(), 181))
                binding.recycleGroup.visibility = View.VISIBLE
                binding.animGroup.visibility = View.GONE
            }

            else -> {
                dismiss()
            }
        }
    }

    companion object {}

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        binding = AbstractAnimRecycleBinding.inflate(inflater, parent, false)
        // A stored count outside 0..2 dismisses the dialog while its view is still being created.
        currentStep = MmkvStore.getInstance().count

        // Each tap adds one to the step, and the observer decides what that step shows.
        binding.root.setOnClickListener {
            currentStep++
        }
        binding.backLayout.setOnClickListener {
            startActivity2Recycle()
        }
        binding.tip.setOnClickListener {
            dismiss()
        }

        // Four segments, each with its own parsed color, are appended in order to make one
        // spannable text. Color.parseColor throws IllegalArgumentException if a color string
        // cannot be parsed.
        val colorTextBuilder = ColoredTextBuilder()
        val colorText = SpannableStringBuilder()

        colorText.append(
            colorTextBuilder.colorText(
                ByteStringDecoder.decode(byteArrayOf(), 126),
                Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 244))
            )
        )
            .append(
                colorTextBuilder.colorText(
                    StringDecoder.decode(byteArrayOf(), 149),
                    Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 229))
                )
            )
            .append(
                colorTextBuilder.colorText(
                    ByteStringDecoder.decode(byteArrayOf(), 204),
                    Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 200))
                )
            )
            .append(
                colorTextBuilder.colorText(
                    StringDecoder.decode(byteArrayOf(), 70),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 143))
                )
            )
        binding.guideSee.text = colorText
        return binding
    }

    /** Opens the recycle bin (the guide's last step), as the confirm button does. */
    fun startActivity2Recycle() = ConfirmClickListener(this).onClick(binding.root)

    /**
     * Only steps 0 and 1 call this, so the else branch below serves step 1.
     */
    fun startLottieAnimation() {
        val animView = binding.animView
        // Cancelling a running animation fires onAnimationCancel on the listener added by the
        // previous call, which clears it, so listeners do not pile up across steps.
        if (animView.isAnimating) animView.cancelAnimation()
        animView.repeatCount = ValueAnimator.INFINITE
        animView.repeatMode = ValueAnimator.RESTART

        // With infinite repeat, the animation ends only when it is cancelled or stopped, and
        // either callback then removes every listener on the view, this one included.
        val animatorListener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animView.removeAllAnimatorListeners()
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                animView.removeAllAnimatorListeners()
            }
        }
        animView.addAnimatorListener(animatorListener)
        // The image folder is set before the animation so that the animation's images load from
        // that folder.
        if (currentStep != 0) {
            animView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), 130))
            animView.setAnimation(StringDecoder.decode(byteArrayOf(), 96))
        } else {
            animView.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), 222))
            animView.setAnimation(ByteStringDecoder.decode(byteArrayOf(), 192))
        }
        animView.playAnimation()
    }

    /**
     * Width and height come from DialogSize rather than from the layout.
     */
    override fun dialogHeight(): Int {
        return DialogSize.height
    }

    override fun dialogWidth(): Int {
        return DialogSize.width
    }

    /**
     * The dialog background is a CheckItem built from the current context.
     */
    override fun getBackgroundDrawable(): Drawable? {
        return CheckItem(context, 0)
    }
}
