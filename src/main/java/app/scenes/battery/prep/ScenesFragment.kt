/*
 * Shows a guide page whose title, icon, description and button labels come from the scene in a
 * PreInstallViewModel shared with the host activity. The title style depends on the menu item
 * type. Type 17 appends a colored battery level, type 23 builds a two-color string from a prefix
 * and the title, and other types show the plain title. Once the main button is laid out, it gets a
 * finger animation. Both buttons report back through the one-shot callback that newInstance sets.
 */
package app.scenes.battery.prep

import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding.PreGuideBinding
import app.battery.Battery
import app.common.ui.base.fragment.binding.AppComponentLocator
import app.content.model.TriAction
import app.strings.codec.text.bytes.ByteArrayStringDecoder
import app.strings.format.util.ActivityStarter
import app.sync.poll.PreInstallViewModel
import com.tz.gg.zz.utils.FingerHelper
import androidx.lifecycle.ViewModelProvider as ViewModelProviderBuilder
import support.text.StringDecoder

class ScenesFragment : AppComponentLocator() {

    companion object Factory {

        init {
            // Decodes a string at class load; the result is not kept.
            StringDecoder.decode(byteArrayOf(), 192)
        }

        /**
         * Stores the callback that the two click listeners invoke with 1 or 2 and then clear.
         */
        fun newInstance(callback: TriAction<Fragment, Boolean, Int>): ScenesFragment {
            val fragment = ScenesFragment()
            fragment.callback = callback
            return fragment
        }
    }

    /**
     * Keeps the view returned by showAnimation so that onDestroyView can remove it. It stays null
     * if no animation was shown.
     */
    var fingerView: View? = null
    var callback: TriAction<Fragment, Boolean, Int>? = null
    /**
     * Scoped to the activity, so fragments of the same activity share one instance.
     * requireActivity throws if this is first read while the fragment is detached.
     */
    val viewModel: PreInstallViewModel by lazy {
        ViewModelProviderBuilder(requireActivity()).get(PreInstallViewModel::class.java)
    }
    val fingerHelper: FingerHelper by lazy {
        FingerHelper(ByteArrayStringDecoder.decode(byteArrayOf(), 73), StringDecoder.decode(byteArrayOf(), 203), true, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelper.removeView(fingerView)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        val content = viewModel.scene().getMenuItem()
        val type = content.type
        val title = content.title
        val pageBinding = binding as PreGuideBinding
        if (type == 17) {
            val battery = Battery.level
            val txt = "$title$battery%"
            val spannableString = SpannableString(txt)
            val fColor = ForegroundColorSpan(Color.parseColor(ByteArrayStringDecoder.decode(byteArrayOf(), 131)))
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and only the level and percent sign are
            // colored. For example, title "Battery " with level 40 gives "Battery 40%", with the
            // span covering 8 to 11.
            spannableString.setSpan(fColor, title.length, txt.length, 33)
            pageBinding.preTitleTv.text = spannableString
        } else if (type == 23) {
            val prefix = ByteArrayStringDecoder.decode(byteArrayOf(), 54)
            val builder = StringBuilder().append(title)
            val suffix = ActivityStarter.appendDecoded(byteArrayOf(), 181, builder)
            val spannableString = SpannableString(ActivityStarter.concat(prefix, suffix))
            val fColor = ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 99)))
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and this span colors characters 1 and 2.
            spannableString.setSpan(fColor, 1, 3, 17)

            val fColor2 = ForegroundColorSpan(Color.parseColor(ByteArrayStringDecoder.decode(byteArrayOf(), 92)))
            // Starts right after the prefix and spans title.length + 1 characters, so the
            // concatenated text must be at least that long, or setSpan throws.
            spannableString.setSpan(fColor2, prefix.length, title.length + prefix.length + 1, 17)
            pageBinding.preTitleTv.text = spannableString
        } else {
            pageBinding.preTitleTv.text = title
        }
        pageBinding.preIv.setImageResource(viewModel.scene().getIconRes())
        pageBinding.preDescTv.text = viewModel.scene().getMenuItem().subtitle
        pageBinding.preDeepCleanBtn.text = viewModel.scene().getMenuItem().label
        val secondaryText = viewModel.scene().getMenuItem().hint
        // A null or empty hint hides the second button.
        if (TextUtils.isEmpty(secondaryText)) {
            pageBinding.preSecondBtn.visibility = View.GONE
        } else {
            pageBinding.preSecondBtn.visibility = View.VISIBLE
            pageBinding.preSecondBtn.text = secondaryText
        }
        // Shows the animation now only if the button has a settled layout. Otherwise it hands this
        // fragment to a layout-change listener.
        if (pageBinding.preDeepCleanBtn.isLaidOut && !pageBinding.preDeepCleanBtn.isLayoutRequested) {
            if (isVisible) fingerView = fingerHelper.showAnimation(pageBinding.rootLayout, pageBinding.preDeepCleanBtn, motion = 130f)
        } else {
            pageBinding.preDeepCleanBtn.addOnLayoutChangeListener(FingerprintLayoutListener(this))
        }
        pageBinding.preDeepCleanBtn.setOnClickListener(PrimaryClickListener(this))
        pageBinding.preSecondBtn.setOnClickListener(SecondaryClickListener(this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return PreGuideBinding.inflate(inflater, container, false)
    }


}
