/*
 * Shows a fixed-size dialog holding a two-column grid of ConfigEntry items and a back button.
 * createBinding inflates the layout and wires the back button to dismiss the dialog. It also sets
 * up the RecyclerView with 7 dp spacing and the lazily built adapter. The adapter is a
 * MultiTypeAdapter with a BucketAdapter registered for ConfigEntry, and that binder's item clicks
 * go to a JunkDetailViewModel bound to this fragment. Width and height are fixed dp values scaled
 * by the screen density.
 */
package app.album.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.base.core.di.component.holder.AppComponentHolder
import app.base.lib.common.core.widget.divider.SpacingDivider
import app.base.dialog.BaseDialogFragment
import app.cleanup.viewholder.BucketAdapter
import app.gallery.databinding.RecyclerBindingBase
import app.media.model.ConfigEntry
import app.support.res.util.MetricsAccess
import app.ui.base.BaseAdapter2 as BaseViewAdapter
import com.drakeet.multitype.MultiTypeAdapter
import lib.recycler.decoration.DividerDecoration

/**
 * 相册对话框，以两列网格展示条目
 */
class CleanupDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in createBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerBindingBase
    
    // 选中项列表
    var selectedItems: MutableList<ConfigEntry> = mutableListOf()
    
    // 适配器
    private val adapterLazy = lazy {
        // 创建基础适配器
        val baseAdapter = MultiTypeAdapter()
        
        // 创建条目绑定器
        val configAdapter = BucketAdapter().apply {
            // 设置条目点击监听器
            onItemClickListener = JunkDetailViewModel(this@CleanupDialogFragment)
        }
        
        // 注册配置项绑定器
        baseAdapter.register(ConfigEntry::class.java, configAdapter)
        
        // 返回适配器
        baseAdapter
    }
    
    // 条目监听器
    var itemLoader: BaseViewAdapter.OnItemClickListener<ConfigEntry>? = null
    
    /**
     * 获取对话框宽度
     */
    override fun dialogWidth(): Int {
        val displayMetrics = MetricsAccess.displayMetrics(byteArrayOf(), 170, AppComponentHolder.baseAppComponent.context().resources)
        // Converts 312 dp to pixels with rounding: at density 2.75 this is 858 + 0.5 = 858.5,
        // truncated to 858.
        return (312 * displayMetrics.density + 0.5f).toInt()
    }
    
    /**
     * 获取对话框高度
     */
    override fun dialogHeight(): Int {
        val displayMetrics = MetricsAccess.displayMetrics(byteArrayOf(), 170, AppComponentHolder.baseAppComponent.context().resources)
        // Same conversion for 473 dp: at density 3.0 this is 1419.5, truncated to 1419.
        return (473 * displayMetrics.density + 0.5f).toInt()
    }
    
    /**
     * 创建视图
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = RecyclerBindingBase.inflate(
            inflater, 
            container, 
            false
        )
        
        // 设置返回按钮点击监听器
        binding.backButton.setOnClickListener(DismissClickListener(this))
        
        // 配置 RecyclerView
        binding.recyclerView.apply {
            // Two spans, so items are laid out two per row.
            layoutManager = GridLayoutManager(this@CleanupDialogFragment.context, 2)
            addItemDecoration(
                DividerDecoration(this@CleanupDialogFragment.activity, 0).apply {
                    setDivider(SpacingDivider(
                        (7 * MetricsAccess.displayMetrics(byteArrayOf(), 170, AppComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt()
                    ))
                }
            )
            adapter = this@CleanupDialogFragment.getAdapter()
        }
        
        return binding
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    /**
     * 获取适配器
     */
    fun getAdapter(): MultiTypeAdapter = adapterLazy.value
    
    companion object
}
