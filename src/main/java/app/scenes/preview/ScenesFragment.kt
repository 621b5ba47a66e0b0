/*
 * Shows a preview of the view model's current scene: the scene's menu item supplies the title,
 * description and button label, and up to four pages fill a four-column grid. When the scene is
 * not a TabSessionController, the result callback gets false at once and is cleared. The finger
 * animation over the button starts immediately or, through LayoutChangeListener, after the button
 * is laid out. Its view is kept in fingerView so onDestroyView can remove it. ButtonClickListener
 * reports the click and delivers true.
 */
package app.scenes.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.common.ui.base.fragment.binding.AppComponentLocator as BasePopupProvider
import app.binding.PreListBinding
import app.cache.cleanup.TabSessionController
import app.codec.ByteDecoder
import app.content.model.BiAction
import app.reflect.ReflectCaller
import app.strings.StringDecoder
import app.sync.poll.PreInstallViewModel
import com.tz.gg.zz.utils.FingerHelper
import com.drakeet.multitype.MultiTypeAdapter
import androidx.lifecycle.ViewModelProvider

class ScenesFragment : BasePopupProvider() {

    companion object {
        init {
            ByteDecoder.decode(byteArrayOf(), 64)
        }
    }

    /**
     * Receives this fragment and the outcome; each path that invokes it then sets it to null, so
     * it reports at most once until it is reassigned.
     */
    var resultCallback: BiAction<Fragment, Boolean>? = null

    /**
     * Built on first access by ViewModelFactory.instance, which registers the item binder.
     */
    val adapter: MultiTypeAdapter by lazy(ViewModelFactory.instance)

    val viewModel: PreInstallViewModel by lazy {
        // Scoped to the activity, so fragments of the same activity get the same instance.
        ViewModelProvider(requireActivity()).get(PreInstallViewModel::class.java)
    }

    val fingerHelperLazy =
        lazy {
            FingerHelper(
                ByteDecoder.decode(byteArrayOf(), 30),
                StringDecoder.decode(byteArrayOf(), 57), subTypeToInput = true, this
            )
        }

    var fingerView: View? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return PreListBinding.inflate(inflater, container, false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        val screenInfo = viewModel.scene()
        if (screenInfo !is TabSessionController) {
            resultCallback?.invoke(this, false)
            resultCallback = null
        } else {
            (requireBinding() as PreListBinding).titleText.text = viewModel.scene().getMenuItem().title
            (requireBinding() as PreListBinding).descText.text = viewModel.scene().getMenuItem().description
            (requireBinding() as PreListBinding).cleanButton.text = viewModel.scene().getMenuItem().label
            val cleanButton: View = (requireBinding() as PreListBinding).cleanButton
            // run now if already laid out, else after the next layout
            if (cleanButton.isLaidOut && !cleanButton.isLayoutRequested) {
                if (isVisible) {
                    fingerView = fingerHelperLazy.value.showAnimation(
                        (requireBinding() as PreListBinding).rootLayout,
                        (requireBinding() as PreListBinding).cleanButton, motion = 130f
                    )
                }
            } else {
                cleanButton.addOnLayoutChangeListener(LayoutChangeListener(this))
            }
            val ports = screenInfo.pages
            if (ports != null) {
                // reflective lookup on the recycler
                if (ReflectCaller.call(byteArrayOf(), 190, (requireBinding() as PreListBinding).recycler) == null) {
                    (requireBinding() as PreListBinding).recycler.adapter = adapter
                }
                // Caps the grid at one row of four: six pages show indices 0 to 3, while three
                // pages are all shown.
                var items = if (ports.size >= 4) ports.subList(0, 4) else ports
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        }
        (requireBinding() as PreListBinding).recycler.layoutManager = GridLayoutManager(requireContext(), 4)
        (requireBinding() as PreListBinding).cleanButton.setOnClickListener(ButtonClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading value creates the helper if it was never used, and fingerView is still null here
        // when no animation was shown.
        fingerHelperLazy.value.removeView(fingerView)
    }
}
