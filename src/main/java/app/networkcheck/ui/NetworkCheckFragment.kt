/*
 * Runs the network-check scene. It shows the device IP, plays a Lottie animation and lists the
 * WiFi devices found by a scan. The activity-scoped NetworkCheckViewModel supplies both the
 * connection info and the device list, while ScenesViewModel (the base mModel) drives the
 * animation and toolbar. Once loopSceneAnimation gets connection data, it fills the footer, loops
 * the animation and launches scanWifiDevice. The networkItems observer then refreshes the list and
 * the highlighted count. Each method casts mBinding to CleanupPanelBinding and mModel to
 * ScenesViewModel, so it relies on getViewModel and the layout matching those types.
 */
package app.networkcheck.ui

import android.graphics.Color
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.content.model.Callback2
import app.content.model.Result2
import app.model.data.StringPair
import app.scenes.adapter.WifiDeviceAdapter
import app.base.BaseViewModel
import app.ui.databinding.CleanupPanelBinding
import app.ui.util.widget.ToastUtils
import app.util.system.SpanUtil as TextFormatter
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.ui.LottieFragment
import app.util.system.SpanUtil as SpanTextUtils
import com.drakeet.multitype.MultiTypeAdapter
import ui.scenes.viewmodel.ScenesViewModel
import kotlinx.coroutines.launch

/**
 * 网络检测Fragment
 *
 * 主要功能：
 * - 连接信息显示（IP地址）
 * - WIFI扫描和设备发现
 * - 动画展示控制
 * - 网络设备列表展示
 */
class NetworkCheckFragment : LottieFragment<CleanupPanelBinding, BaseViewModel>() {

    /**
     * 结果回调，在onCheckFinished中触发
     */
    var resultCallback: Callback2<Boolean>? = null

    /**
     * 共享ViewModel，在Activity范围内共享
     */
    val sharedViewModel: NetworkCheckViewModel by lazy {
        // Uses the activity's ViewModelStore, so every fragment of that activity sharing this
        // factory gets the same instance. Being lazy, the first access must come after attachment,
        // because requireActivity throws otherwise.
        ViewModelProvider(requireActivity().viewModelStore, ViewModelFactory()).get(NetworkCheckViewModel::class.java)
    }

    /**
     * 网络设备列表适配器
     *
     * 注册StringPair类型的ViewHolder，首次使用时创建
     */
    private val adapter: MultiTypeAdapter by lazy {
        // Only StringPair is registered, so the list can hold only StringPair items, each bound by
        // WifiDeviceAdapter.
        MultiTypeAdapter().apply {
            this.register(StringPair::class, WifiDeviceAdapter())
        }
    }

    override fun getViewModel(): BaseViewModel {
        // Fetches a ScenesViewModel from the activity store, which is what makes the later casts
        // of mModel to ScenesViewModel hold.
        return ViewModelProvider(requireActivity().viewModelStore, ViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_network_check
    }

    override fun initData() {
        super.initData()
    }

    /**
     * 初始化观察者
     *
     * 功能说明：
     * 1. 观察共享ViewModel的网络设备列表
     * 2. 动态绑定适配器，实现列表显示
     */
    override fun initObserver() {
        super.initObserver()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and never touch
        // a released binding.
        sharedViewModel.networkItems.observe(viewLifecycleOwner, object : Observer<List<StringPair>> {
            override fun onChanged(it: List<StringPair>) {
                val realList: List<StringPair> = it
                // The adapter is attached only when this helper call on listView yields null, so
                // repeated emissions reuse the same adapter.
                if (ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oooOooO(byteArrayOf(), 175, (mBinding as CleanupPanelBinding).listView) == null) {
                    (mBinding as CleanupPanelBinding).listView.adapter = adapter
                }
                // The count serves both as input to the title text and as the word to highlight;
                // with 3 devices, the word "3" is highlighted in s.
                val deviceCount: Int = realList.size
                // 格式化文本，添加样式
                val builder = StringBuilder()
                ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO00oo(byteArrayOf(), 113, builder, deviceCount)
                val s: String = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 212, builder)

                // 应用span到TextView
                (mBinding as CleanupPanelBinding).titleText.text = TextFormatter.highlightWords(
                    s,
                    arrayOf(deviceCount.toString()),
                    Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 16)))

                // Replaces the items wholesale and redraws every row. It then scrolls to the last
                // index, so with 5 devices it scrolls to position 4.
                adapter.items = realList
                // 刷新列表
                adapter.notifyDataSetChanged()
                // 滚动到列表最后位置，展示最新扫描的设备
                (mBinding as CleanupPanelBinding).listView.scrollToPosition(adapter.itemCount - 1)
            }

        })
    }

    /**
     * 初始化视图
     *
     * 功能说明：
     * 1. 初始化标题文本
     * 2. 观察场景ViewModel的数据
     * 3. 初始化内容头部（透明背景）
     * 4. 初始化工具栏（标题，无导航图标）
     * 5. 初始化列表视图的布局管理器
     */
    override fun initView() {
        // 初始化标题文本
        val titleString: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 12)
        // The parsed color is passed with an empty word array, so the header text is set through
        // the same span helper as the list title.
        val colorPrimary: String = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 9)
        val colorValue: Int = Color.parseColor(colorPrimary)
        val spannable: SpannableString = SpanTextUtils.highlightWords(
            titleString,
            arrayOf(),
            colorValue
        )
        val titleText: TextView = (mBinding as CleanupPanelBinding).header.firstText
        titleText.setText(spannable)

        (mModel as ScenesViewModel).adLoadedState.observe(this, VisibilityObserver(this))

        // 初始化内容头部（透明背景）
        val contentHeader: View = (mBinding as CleanupPanelBinding).content.contentLayout

        // 设置透明背景
        contentHeader.setBackgroundResource(android.R.color.transparent)

        // 初始化工具栏
        val toolbar: Toolbar = (mBinding as CleanupPanelBinding).content.toolbar
        // 设置标题
        toolbar.title = (mModel as ScenesViewModel).sceneConfig.name
        // 移除导航图标
        toolbar.navigationIcon = null

        // 初始化列表视图
        val listView: RecyclerView = (mBinding as CleanupPanelBinding).listView
        // 创建布局管理器
        listView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * 加载场景动画
     */
    override fun loadSceneAnimation(callback: Callback2<Boolean>) {
        (mModel as ScenesViewModel).loadSceneAnimation((mBinding as CleanupPanelBinding).animationView, callback)
    }

    /**
     * 观察连接信息
     *
     * 处理内容：
     * 1. 从Result中获取ConnectInfo数据
     * 2. 更新连接信息UI显示
     * 3. 开始播放对应的动画
     * 4. 启动WIFI扫描
     * 没有连接信息时提示消息，并以false回调
     */
    override fun loopSceneAnimation(callback: Callback2<Boolean>) {
        // Runs on each emission. Every emission that carries data rewrites the footer, restarts
        // the loop animation and launches a new scan.
        sharedViewModel.connectInfoLiveData.observe(viewLifecycleOwner, object : Observer<Result2<ConnectInfo>> {
            override fun onChanged(it: Result2<ConnectInfo>) {
                val connectInfo: ConnectInfo? = it.data

                if (connectInfo != null) {
                    val footerText: TextView = (mBinding as CleanupPanelBinding).footerText
                    // The footer text is built from the helper's result, followed by a separator
                    // string and then connectInfo.myIp.
                    val infoText: String = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oo000OO(byteArrayOf(), 60, footerText)
                        .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 55))
                        .append(connectInfo.myIp)
                        .toString()
                    footerText.setText(infoText)

                    (mModel as ScenesViewModel).loopSceneAnimation((mBinding as CleanupPanelBinding).animationView, callback)

                    // Runs in getScope. ScanFinishCallback receives this fragment together with
                    // the caller's callback, so the scan's completion is reported to that same
                    // callback.
                    getScope().launch { scanWifiDevice(sharedViewModel, ScanFinishCallback(this@NetworkCheckFragment, callback)) }
                } else {
                    // With no data, the result's message is shown as a toast and the callback gets
                    // false.
                    ToastUtils.showToast(it.message)
                    callback.accept(false)
                }
            }

        })
    }

    /**
     * 检测完成回调，将结果传给resultCallback
     */
    override fun notifyResult(result: Boolean) {
        // If no resultCallback has been set, the result is dropped.
        resultCallback?.accept(result)
    }

    /**
     * 播放场景动画
     */
    override fun playSceneAnimation(callback: Callback2<Boolean>) {
        (mModel as ScenesViewModel).playSceneAnimation((mBinding as CleanupPanelBinding).animationView, callback)
    }

    override fun onDestroyView() {
        // 调用父类onDestroyView方法
        super.onDestroyView()
    }

    companion object {

    }
}
