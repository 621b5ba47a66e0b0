/*
 * Shows a one-key cleaning landing screen whose texts come from the activity-scoped
 * ScenesViewModel's scene config and selected scene. initView first calls prepareLayout, which
 * hides the title and description and plays frames 0–30 of a Lottie animation. When that segment
 * ends or is cancelled, showCleanAnimation reveals both texts and plays frames 30–268. Once the
 * first text is laid out, a guide mask is anchored to it, and onDestroyView removes that mask.
 * Tapping the first text opens the selected scene through ScenesManager.
 */
package app.landing.content.click

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter
import app.base.core.di.component.holder.AppComponentHolder as BaseAppHolder
import app.landing.R
import com.vellafen.baselib.base.fragment.BaseFragment
import app.landing.card.SceneCardItem
import app.landing.card.binder.SceneCardBinder
import ui.scenes.viewmodel.ScenesViewModel
import app.landing.content.ScenesViewModelFactory
import app.landing.databinding.ScenesFragmentLandingContentOneKeyCleanBinding
import app.landing.report.SceneClickTracker
import app.overlay.LottieOverlay as GuideMask
import app.text.decoder.StringDecoder
import app.text.helper.StringHelper
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import oooOOOoO.o0000oo0.ooOO

class OneKeyCleanFragment :
    BaseFragment<ScenesFragmentLandingContentOneKeyCleanBinding, ScenesViewModel>() {

    /**
     * Created on first use; the same instance both shows the mask and removes it, so the two calls
     * must go through this field.
     */
    private val guideMask by lazy {
        GuideMask()
    }
    private val itemAdapter by lazy {
        ItemAdapter().apply {
            register(SceneCardItem::class, SceneCardBinder(requireActivity(), SceneCardClickListener))
        }
    }
    /**
     * The view returned by the most recent showAt call, or null until the first text has been laid
     * out.
     */
    private var shadedView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_content_one_key_clean
    }

    override fun getViewModel(): ScenesViewModel {
        // Scoped to the activity, so this fragment shares one ScenesViewModel with every other
        // screen that asks the activity for it.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())
            .get(ScenesViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        prepareLayout()
        mBinding.fourthText.text = mModel.sceneConfig.title
        mBinding.thirdText.text = mModel.sceneConfig.description
        // Null when sceneList is null; used only as the fallback text in the else branch below.
        val tagId = mModel.sceneList?.get(0)?.sceneItem
        // The first selected id, or null when nothing is selected, in which case the label stays
        // null and a tap does nothing.
        val type = mModel.selectedScene.selectedIds.firstOrNull()
        val taskId = type?.let {
            mModel.selectedScene.nameAt(it)
        }
        mBinding.firstText.text = taskId
        mBinding.firstText.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only type 19 is reported to the tracker; every non-null type still opens its
                // scene.
                if (type != null && type == 19) {
                    SceneClickTracker.onSceneClick()
                }
                type?.let {
                    ScenesManager.getInstance().openScene(requireContext(), it)
                }
            }
        })
        // A random integer from 400 to 700 inclusive, not a measured value, and only types 21 and
        // 25 show it.
        val dirtySize = (400..700).random()
        // Picks the second text by type; any type not listed, including null, falls back to the
        // first scene's description, which may itself be null.
        mBinding.secondText.text = when (type) {
            2 -> sizeSpan(ooOO.oOO0OOOO(byteArrayOf(), 25))
            // The builder gets numbered text containing dirtySize plus a decoded tail, while
            // sizeText is dirtySize plus a decoded suffix. colorSizeSpan styles sizeText only if
            // it occurs in content, so with 512 the match must start at "512".
            21 -> {
                val builder = StringBuilder()
                StringHelper.appendNumberedText(byteArrayOf(), 141, builder, dirtySize)
                val content = StringHelper.appendDecoded(byteArrayOf(), 9, builder)
                val sizeText = StringHelper.appendDecodedSuffix(byteArrayOf(), 45, StringBuilder().append(dirtySize))
                val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 118))
                colorSizeSpan(content, sizeText, color)
            }
            22 -> sizeSpan(ooOO.oOO0OOOO(byteArrayOf(), 52))
            23 -> sizeSpan(ooOO.oOO0OOOO(byteArrayOf(), 148))
            24 -> sizeSpan(StringDecoder.decode(byteArrayOf(), 115))
            6 -> sizeSpan(ooOO.oOO0OOOO(byteArrayOf(), 228))
            25 -> {
                val builder = StringBuilder()
                StringHelper.appendDecodedAndNumber(byteArrayOf(), 64, builder, dirtySize)
                val content = StringHelper.appendDecoded(byteArrayOf(), 139, builder)
                val sizeText = StringHelper.appendDecoded(byteArrayOf(), 1, StringBuilder().append(dirtySize))
                val color = Color.parseColor(ooOO.oOO0OOOO(byteArrayOf(), 95))
                colorSizeSpan(content, sizeText, color)
            }
            12 -> sizeSpan(StringDecoder.decode(byteArrayOf(), 59))
            // Two keys are enlarged here; the first uses the same decoded string as case 6's whole
            // content.
            19 -> sizeSpan(
                ooOO.oOO0OOOO(byteArrayOf(), 228),
                ooOO.oOO0OOOO(byteArrayOf(), 231)
            )
            else -> tagId?.description
        }
    }

    /**
     * Enlarges the first occurrence of each key in [content] to 24dp;
     * stops at the first key that does not occur.
     */
    private fun sizeSpan(content: String, vararg keys: String?): SpannableString {
        val spannable = SpannableString(content)
        // Keys are handled in order, and a null key is skipped without ending the loop, unlike a
        // key that is missing from the content.
        for (key in keys) {
            if (key != null) {
                val start = content.indexOf(key)
                if (start < 0) {
                    break
                }
                spannable.setSpan(AbsoluteSizeSpan(24, true), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    /**
     * Enlarges the first occurrence of [key] in [content] to 24dp and colors it with [color].
     */
    private fun colorSizeSpan(content: String, key: String?, color: Int): SpannableString {
        val spannable = SpannableString(content)
        // A color of 0 skips all styling, so the size span is not applied either, and the plain
        // content is returned.
        if (key != null && color != 0) {
            val start = content.indexOf(key)
            if (start >= 0) {
                spannable.setSpan(AbsoluteSizeSpan(24, true), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                StringHelper.setColorSpan(color, spannable, start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    /**
     * 移除ui引导蒙层
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // If layout never happened, shadedView is still null when it is passed here.
        guideMask.removeFromParent(shadedView)
    }

    private fun prepareLayout() {
        mBinding.fourthText.visibility = View.GONE
        mBinding.thirdText.visibility = View.GONE
        val lottieAt = mBinding.lottieView
        lottieAt.setAnimation(StringDecoder.decode(byteArrayOf(), 73))
        // With a repeat count of 1 the segment plays twice before the end listener fires. The
        // setting is never reset, so the later 30–268 segment also plays twice.
        lottieAt.repeatCount = 1
        lottieAt.speed = 1f
        lottieAt.setMinAndMaxFrame(0, 30)
        lottieAt.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Listeners are dropped before the next segment starts; otherwise that segment's
                // end would call showCleanAnimation again and loop forever.
                lottieAt.removeAllAnimatorListeners()
                showCleanAnimation(this@OneKeyCleanFragment)
            }

            // A cancel also moves on, so the title and description still become visible.
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                lottieAt.removeAllAnimatorListeners()
                showCleanAnimation(this@OneKeyCleanFragment)
            }
        })
        lottieAt.playAnimation()

        // Anchor the guide mask to the first text once it has been laid out
        mBinding.firstText.doOnLayout {
            // Clears any earlier mask first, so only one mask stays attached to the root layout.
            guideMask.removeFromParent(shadedView)
            shadedView = guideMask.showAt(
                mBinding.rootLayout,
                mBinding.firstText,
                9,
                (5f * BaseAppHolder.baseAppComponent.application().resources.displayMetrics.density + 0.5f).toInt(),
                150f
            )
        }
    }


    companion object {
        /**
         * Takes the fragment explicitly because it is called from the animator listener after the
         * first segment, and it needs the fragment's binding still in place.
         */
        private fun showCleanAnimation(fragment: OneKeyCleanFragment) {
            fragment.mBinding.fourthText.visibility = View.VISIBLE
            fragment.mBinding.thirdText.visibility = View.VISIBLE
            val lottieAt = fragment.mBinding.lottieView
            lottieAt.setMinAndMaxFrame(30, 268)
            lottieAt.playAnimation()
        }
    }
}
