/*
 * Fragment routed at /cl/fragment/point that lists SceneTag items from PointViewModel in a
 * RecyclerView. initView sets the activity title and a vertical list with grey dividers. initData
 * observes the model's menu list and asks the model to load it. On each emission the observer
 * installs the shared adapter, replaces its items, and shows the item count. The adapter is a
 * MultiTypeAdapter that maps SceneTag items to a CleanupPointAdapter, whose item clicks go to
 * PointMenuClickListener.
 */
package com.vellafen.module.cleanup.ui.point

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.core.lib.common.base.widget.drawable.DividerDrawable
import com.vellafen.baselib.base.fragment.BaseFragment
import app.modules.cleanup.main.R
import app.wifi.databinding.list.ContentBaseBinding as CleanupFragmentPointBinding
import app.clean.ui.cleanpoint.CleanupPointAdapter
import app.cleanup.point.viewmodel.PointMenuClickListener
import app.cleanup.point.viewmodel.PointViewModel
import app.model.data.SceneTag
import app.security.text.codec.bytes.ByteStringDecoder
import support.strings.StringDecoder
import androidx.recyclerview.widget.DividerItemDecoration as ListDividerDecoration

@Route(path = "/cl/fragment/point")
class PointFragment : BaseFragment<CleanupFragmentPointBinding, PointViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Built on the first emission only, then reused, so every later list goes to the same adapter
     * and click listener.
     */
    private val adapterLazy = lazy {
        val data = MultiTypeAdapter()
        // 评分适配器
        val pointMenuClickListener = CleanupPointAdapter().apply {
            onItemClickListener = PointMenuClickListener(this@PointFragment)
        }
        data.register(SceneTag::class.java, pointMenuClickListener)
        data
    }

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_point

    override fun getViewModel(): PointViewModel =
        ViewModelProvider(this).get(PointViewModel::class.java)

    override fun initData() {
        mModel.menuListObservable.observe(this, { listData ->
            mBinding.recyclerView.run {
                adapter = adapterLazy.value
                adapterLazy.value.apply {
                    items = listData
                    // All items are replaced at once, so every row is rebound.
                    notifyDataSetChanged()
                }
            }

            mBinding.contentView.text = listData.size.toString()
            // The tip text is set only for an empty list; a later non-empty list leaves it
            // unchanged.
            if (listData.size == 0) {
                mBinding.tipView.text = StringDecoder.decode(byteArrayOf(), 188)
            }
        })
        // Starts loading; results arrive through the observer registered above.
        mModel.getMenuList()
    }

    override fun initView() {
        activity?.title =
            ByteStringDecoder.decode(byteArrayOf(), 144)
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@PointFragment.context)
            // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider under each
            // row.
            addItemDecoration(ListDividerDecoration(context, 1).apply {
                setDrawable(
                    DividerDrawable(1).apply {
                        // 0xFFC8C8C8 is opaque light grey; the literal is a Long because it
                        // exceeds Int range, so toInt() keeps the same ARGB bits.
                        dividerColor = 0xFFC8C8C8.toInt()
                    }
                )
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
