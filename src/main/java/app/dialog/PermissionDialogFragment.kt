/*
 * A dialog fragment with fixed dp dimensions that shows two strings from its arguments and wires
 * two click listeners. newInstance stores a title and a permission string in the arguments bundle.
 * createBinding inflates the layout, fills actionText and titleText from the arguments, and
 * attaches CancelClickListener and UrlCopyClickListener. showWithUrl must be the entry point for
 * showing the dialog, because it stores url, which CancelClickListener later reads.
 */
package app.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.privacy.storage.EventTracker
import app.ui.databinding.TaskStateBaseBinding
import com.vellafen.sceneslib.R
import app.base.core.di.component.holder.AppComponentHolder
import app.base.widget.drawable.CheckItem
import app.base.dialog.BaseDialogFragment
import androidx.fragment.app.FragmentManager

class PermissionDialogFragment : BaseDialogFragment() {
    companion object CompanionFactory {
        init {
            // The decoded values are not used.
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 117)
        }

        /**
         * Each call builds a new fragment whose arguments hold the two strings.
         */
        fun newInstance(title: String, permission: String): PermissionDialogFragment {
            return Bundle().apply {
                putString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 166), title)
                putString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 7), permission)
            }.let {
                PermissionDialogFragment().apply {
                    arguments = it
                }
            }
        }
    }

    /**
     * lateinit, so any access before createBinding runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setUrl: TaskStateBaseBinding
    /**
     * Starts empty; showWithUrl replaces it, and it may become null there.
     */
    var url: String? = ""

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getBackgroundDrawable(): Drawable = CheckItem(context, 0)
    /**
     * Converts 361 dp to pixels, adding 0.5 so the result rounds to the nearest pixel; at density
     * 2.625, 947.625 + 0.5 gives 948.
     */
    override fun dialogWidth(): Int = ((361 * ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0o0oo(byteArrayOf(), 170, AppComponentHolder.baseAppComponent.context().resources).density) + 0.5f).toInt()
    /**
     * Same conversion for 311 dp; at density 2.0, 622 + 0.5 gives 622.
     */
    override fun dialogHeight(): Int = ((311 * ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0o0oo(byteArrayOf(), 170, AppComponentHolder.baseAppComponent.context().resources).density) + 0.5f).toInt()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val itemBindingWrapper = DataBindingUtil.inflate<TaskStateBaseBinding>(inflater, R.layout.scenes_permission_dialog, container, false, null)
        setUrl = itemBindingWrapper
        // The safe calls leave the text unset when the arguments or the key are missing.
        arguments
            ?.getString(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 7))
            ?.let(setUrl.actionText::setText)

        arguments
            ?.getString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 235))
            ?.let(setUrl.titleText::setText)

        setUrl.subtitleText.setOnClickListener(
            CancelClickListener(this)
        )

        setUrl.icon.setOnClickListener(
            UrlCopyClickListener(this)
        )

        return setUrl
    }

    fun showWithUrl(
        fragmentManager: FragmentManager,
        url: String?,
        tag: String?
    ) {
        this.url = url
        // tag!! throws when tag is null, so the dialog is not shown.
        EventTracker.logEventWithValue(url, tag!!)
        super.show(
            fragmentManager,
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 31)
        )
    }
}
