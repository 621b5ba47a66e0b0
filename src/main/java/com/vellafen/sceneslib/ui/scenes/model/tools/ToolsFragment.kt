/*
 * Shows a two-column grid of CleanupToolItem entries that comes from an activity-scoped
 * ToolsViewModel. Each emission of toolsData is copied into a new list for a MultiTypeAdapter with
 * one item binder. initView stores a CameraManager in the shared ToolPackageHelper and sets up the
 * toolbar and the grid layout. onStop and onDestroyView turn the torch off through that helper and
 * then redraw the rows.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools

import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.log.util.LogUtil
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.baselib.base.fragment.BaseFragment
import app.base.core.di.component.holder.AppComponentHolder.BaseAppComponent as ContextHolder
import com.vellafen.sceneslib.ui.scenes.model.tools2.ToolsViewModel
import com.vellafen.sceneslib.R
import app.ui.databinding.ConstraintRecyclerBinding
import app.cleanup.tools.item.CleanupToolItem
import com.vellafen.sceneslib.ui.scenes.model.tools2.ToolPackageHelper
import com.vellafen.sceneslib.ui.scenes.model.tools.view.binder.ToolsItemBinder
import ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO as DecodedInvoker
import ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO as ByteArrayStringDecoder
import oooOOOoO.o0000oo0.ooOO as StringDecoder

@Route(path = "/cleanupx/fragment/tools")
class ToolsFragment : BaseFragment<ConstraintRecyclerBinding, ToolsViewModel>() {
    /**
     * The adapter is built lazily on first use. Its single binder's click listener gets both this
     * fragment and the adapter, so a click can act on the fragment and refresh the list.
     */
    private val adapterLazy = lazy {
        val toolsAdapter = MultiTypeAdapter()
        val binder = ToolsItemBinder()
        binder.onItemClickListener = ToolsMenuItem(this@ToolsFragment, toolsAdapter)
        toolsAdapter.register(CleanupToolItem::class.java, binder)
        toolsAdapter
    }

    val adapter by adapterLazy

    override fun getLayoutId(): Int {
        return R.layout.cleanupx_fragment_tools
    }

    override fun getViewModel(): ToolsViewModel {
        // Scoping to requireActivity keeps the view model and its toolsData alive beyond this
        // fragment's view, so a recreated view observes the same instance.
        return ViewModelProvider(requireActivity(), ToolsViewModelFactory()).get(ToolsViewModel::class.java)
    }

    override fun initData() {
        LogUtil.logDebug(StringDecoder.oOO0OOOO(byteArrayOf(), 182), ByteArrayStringDecoder.ooOO(byteArrayOf(), 242) + this)
    }

    override fun initObserver() {
        super.initObserver()
        LogUtil.logDebug(StringDecoder.oOO0OOOO(byteArrayOf(), 71), StringDecoder.oOO0OOOO(byteArrayOf(), 21) + this)

        mModel.toolsData.observe(viewLifecycleOwner, Observer {

            it.run {

                mBinding.listView.run {
                    // The adapter is assigned only when this call with the list view returns null;
                    // otherwise the list keeps the adapter it already has.
                    if (DecodedInvoker.oooOooO(byteArrayOf(), 92, this) == null) {
                        adapter = this@ToolsFragment.adapter
                    }
                    // Each emission is copied into a new list. Null items give an empty list,
                    // which clears the grid.
                    val listSelect: MutableList<CleanupToolItem> = ArrayList()
                    val temp = it.items
                    temp?.let { listSelect.addAll(it) }

                    this@ToolsFragment.adapter.items = listSelect
                }

                // Every row is redrawn because the item list is replaced as a whole, with no diff.
                adapterLazy.value.notifyDataSetChanged()
            }

        })
    }

    override fun initView() {
        LogUtil.logDebug(StringDecoder.oOO0OOOO(byteArrayOf(), 2), ByteArrayStringDecoder.ooOO(byteArrayOf(), 115) + this)

        ToolPackageHelper.torchOn = false
        // ToolPackageHelper is shared state, so cameraManager must be set here before a tool click
        // can use it.
        ToolPackageHelper.cameraManager =
            ContextHolder.getContext().getSystemService(StringDecoder.oOO0OOOO(byteArrayOf(), 151)) as CameraManager

        ToolPackageHelper.torchOn = false

        mBinding.content.run {
            contentLayout.setBackgroundColor(Color.parseColor(ByteArrayStringDecoder.ooOO(byteArrayOf(), 106)))
            toolbar.apply {
                title = ByteArrayStringDecoder.ooOO(byteArrayOf(), 89)
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }

        mBinding.listView.run {
            // With two columns, five tools fill three rows and the last row has one cell.
            layoutManager = GridLayoutManager(this@ToolsFragment.context, 2)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The torch is switched off when the view goes away, and all rows are rebound so they
        // reflect the helper's new state.
        ToolPackageHelper.turnOffTorch()
        adapter.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
        ToolPackageHelper.turnOffTorch()
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()

    }

    companion object {
        const val DEFAULT_POSITION = 0

        init {
            StringDecoder.oOO0OOOO(byteArrayOf(), 206)
        }
    }

}
