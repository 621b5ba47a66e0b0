/*
 * Shows a header with an underlined link and a count of network items. The view model comes from
 * the hosting activity, so networkItems is shared with that activity's other fragments.
 * initObserver rewrites secondText whenever the list changes, and a click on firstText navigates
 * with the current list attached.
 */
package app.networkcheck.ui

import android.graphics.Paint
import androidx.lifecycle.ViewModelProvider
import com.vellafen.baselib.base.fragment.BaseFragment
import app.modules.scenes.R
import app.ui.databinding.ItemTwoTextBinding as ScenesFragmentLandingHeaderNetworkCheckBinding
import app.network.state.navigateWithAction
import app.network.state.setDebouncedClickAction

class NetworkCheckFragment2 : BaseFragment<ScenesFragmentLandingHeaderNetworkCheckBinding, NetworkCheckViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.scenes_fragment_landing_header_network_check

    override fun getViewModel(): NetworkCheckViewModel
        {
            // Scoping to requireActivity() keeps one NetworkCheckViewModel per activity, and it
            // throws if the fragment is not attached.
            return ViewModelProvider(requireActivity(), ViewModelFactory())
                .get(NetworkCheckViewModel::class.java)
        }

    override fun initView() {
        mBinding.firstText.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 238)
        // Assigning flags replaces any paint flags already set rather than adding the underline to
        // them.
        mBinding.firstText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.firstText.setDebouncedClickAction {
            navigateWithAction(
                requireContext(),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 247),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 2)
            ) {
                // Nothing is attached while the list is null, and a list that is not an ArrayList
                // is silently skipped.
                mModel.networkItems.value?.let {
                    if (it is ArrayList) withParcelableArrayList(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 76), it)
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        mModel.networkItems.observe(viewLifecycleOwner) {
            val secondText = mBinding.secondText
            // A null list shows a count of 0.
            secondText.text = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0oOooo0(byteArrayOf(), 130, secondText)
                .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 79))
                .append(it?.size ?: 0)
                .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213))
                .toString()
        }
    }

    companion object {
        const val ZERO = 0X0000
    }
}
