/*
 * Shows a list of apps from AppInfoRepository and keeps it up to date. loadAppList reads the
 * repository on an IO thread while a loading dialog is shown, drops hidden entries and publishes a
 * filtered set to the activity-scoped FileBrowserState. The selectedItems observer rebuilds the
 * adapter, count and total-size labels from that set, and the checkedStatesLive observer re-sorts
 * it. A receiver registered in onStart either reloads the whole list or removes the one app named
 * by the intent data. onCreate must find the activity's views before the observers set in
 * onActivityCreated write to them.
 */
package app.appmanager.ui.installtime

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.core.di.component.holder.AppComponentHolder.BaseAppComponent as ContextHolder
import app.cleaner.module.cleanup.R
import app.file.model.AppInfoRepository
import app.file.model.FileItem
import app.manager.adapter.AppManagerAdapter
import app.viewmodel2.FileBrowserState
import app.events.EventTracker
import app.common.core.helper.pkg.PackageHelper
import app.log.util.LogUtil
import app.security.strings.codec.text.StringDecoder
import by.receiver.DataActionReceiver
import com.vellafen.module.cleanup.ui.appManager.widget.AppManagerLoadingDialog
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.function.Predicate

class AppManagerFragment : Fragment() {

    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is shared with every
     * fragment of that activity.
     */
    private lateinit var viewModel: FileBrowserState
    /**
     * A new adapter is built on every selectedItems emission; anything touching it before the
     * first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AppManagerAdapter
    private var appList: RecyclerView? = null
    private lateinit var searchInput: EditText
    private lateinit var softNumberText: TextView
    private lateinit var occupyText: TextView
    private lateinit var receiver : PackageChangeReceiver//当前fragment注册的广播
    private var loadingDialog: AppManagerLoadingDialog? = null
    /**
     * Set at the end of onActivityCreated so onResume skips a second load on the first resume.
     */
    private var initialized = false // 初始化标志位

    /**
     * After the first selectedItems emission this is the view model's own set, not a private copy.
     * Re-sorting by clear-and-re-add only changes order for insertion-ordered sets, as the
     * LinkedHashSet from mutableSetOf and from filterTo are.
     */
    private var selectedApps = mutableSetOf<FileItem>()


    companion object {
        const val DEFAULT_FILTER = 0
    }

   
    /**
     * Sorts apps in place with one of two comparators chosen by order; an empty set, or an order
     * matching neither key, leaves it untouched, and the adapter is not refreshed here.
     */
    private fun sortSelection(
        apps: MutableSet<FileItem>,
        order: String
    ) {
        if (apps.isNotEmpty()) {
            when (order) {
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                    byteArrayOf(),
                    42
                ) -> {
                    var sortedApps: MutableList<FileItem> = ArrayList()
                    // sortedWith returns a new list, so the sorted copy exists before clear
                    // empties the set; clearing first would lose every item.
                    sortedApps = apps.sortedWith(NameComparator()) as MutableList<FileItem>
                    apps.clear()
                    apps.addAll(sortedApps)
                }

                StringDecoder.decode(
                    byteArrayOf(),
                    81
                ) -> {
                    var sortedApps: MutableList<FileItem> = ArrayList()
                    sortedApps = apps.sortedWith(DescendingComparator()) as MutableList<FileItem>
                    apps.clear()
                    apps.addAll(sortedApps)
                }
            }
        }
    }

    /**
     * Logs a screen event, hands the set to the adapter and resets its check listener to one that
     * does nothing.
     */
    private fun submitSelection( apps: MutableSet<FileItem>) {
        EventTracker.logScreen(StringDecoder.decode(byteArrayOf(), 99))
        adapter.setItems(apps)
        adapter.setItemCheckListener(NoOpSelectListener())
    }


    /**
     * Same clear-and-re-add sort as sortSelection but on selectedApps, by item key or by size,
     * followed by pushing the reordered set to the adapter.
     */
    private fun sortAndRefresh( sortOrder: String) {
        if (selectedApps.isNotEmpty()) {
            when (sortOrder) {
                StringDecoder.decode(byteArrayOf(), 3) -> {
                    var sortedApps: MutableList<FileItem> = ArrayList()
                    sortedApps = selectedApps.sortedWith(ItemKeyComparator()) as MutableList<FileItem>
                    selectedApps.clear()
                    selectedApps.addAll(sortedApps)
                    adapter.setItems(selectedApps)
                }

                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 254) -> {
                    var sortedApps: MutableList<FileItem> = ArrayList()
                    sortedApps = selectedApps.sortedWith(SizeComparator()) as MutableList<FileItem>
                    selectedApps.clear()
                    selectedApps.addAll(sortedApps)
                    adapter.setItems(selectedApps)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadAppList() {
        LogUtil.logDebug(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 246),
            StringDecoder.decode(byteArrayOf(), 224)
        )
        Observable.create(ObservableOnSubscribe<List<FileItem>> { listOnSubOb1 ->
            AppInfoRepository.loadAppInfos(requireContext())
            val appContext = requireContext()
            val appInfoMap = AppInfoRepository.appInfoMap
            if (appInfoMap.isEmpty()) {
                AppInfoRepository.loadAppInfos(appContext)
            }
            // 只保留未隐藏的应用
            val appInfoList = ArrayList<FileItem>()
            appInfoList.addAll(appInfoMap.filterValues { !it.hidden }.values)
            // Emits exactly one list and then completes, so onNext and onComplete below each run
            // once per load.
            listOnSubOb1.onNext(appInfoList)
            listOnSubOb1.onComplete()
        })
            .subscribeOn(Schedulers.io()) // 指定在 IO 线程上进行 Observable 操作
            .doOnSubscribe { disposable ->
                if (loadingDialog == null) {
                    loadingDialog = AppManagerLoadingDialog(requireContext())
                }
                loadingDialog?.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    // Clearing before starting restarts the rotation from the beginning on each
                    // new load.
                    loadingImage.clearAnimation()
                    loadingImage.startAnimation(rotateAnimation)
                    show() // 显示加载对话框
                }
            }
            .doFinally {//在发射结束或者错误发生后调用，不管是否正常
                // doFinally can run off the main thread, so the dismiss is posted to the UI
                // thread; if the fragment has no activity at that point, the dismiss is skipped.
                activity?.runOnUiThread {
                    loadingDialog?.dismiss() // 取消加载对话框
                }
            }
            .observeOn(AndroidSchedulers.mainThread()) // 将观察者的回调方法放在主线程中运行
            .subscribe(//订阅 Observable
                { data ->
                    selectedApps.clear()
                    // Replaces the whole contents with the unfiltered list; the filtered version
                    // is only published on completion.
                    selectedApps.addAll(data)
                },
                { error ->
                },
                {
                    // 过滤后更新被选列表
                    viewModel.selectedItems.value = selectedApps
                        .filterTo(LinkedHashSet()) {
                            it.storageKey != PackageHelper.currentPackageName() && it.fileLength != 0L
                        }
                }
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {//活动完全初始化
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(FileBrowserState::class.java)
        // Every emission rebinds selectedApps to the published set and replaces the adapter, so
        // counts and sizes always reflect the latest load.
        viewModel.selectedItems.observe(viewLifecycleOwner, Observer {
            selectedApps = viewModel.selectedItems.value!!//获取被选
            appList = view?.findViewById(R.id.rv_appList)//初始化
            adapter = AppManagerAdapter(//初始化
                selectedApps,
                requireActivity(),
                true
            )

            softNumberText.text = "${selectedApps.size}"
            // The total comes from the adapter just built from selectedApps, formatted with the
            // application context.
            occupyText.text = Formatter.formatShortFileSize(ContextHolder.appContext(), adapter.totalSize.toLong())

            // Stored under key 2 so the receiver can notify whichever adapter is current through
            // fileMap.
            viewModel.fileMap[2] = adapter
            appList?.apply {
                layoutManager = LinearLayoutManager(requireContext())//初始化
            }.also {
                appList?.adapter = adapter
            }
            adapter.notifyDataSetChanged()
            adapter.setItemCheckListener(NoOpSelectListener())//初始化

            // For a non-empty list, the stored flags are cleared and flag 3 is set, which the
            // checkedStatesLive observer reads to pick the sort by item key.
            if (selectedApps.isNotEmpty()) {
                viewModel.checkedStatesLive.value?.clear()
                viewModel.setChecked(3, true)

            }
        })
        viewModel.checkedStatesLive.observe(viewLifecycleOwner, Observer {
            // Flags 3 and 4 are checked independently; if both are true, both sorts run and the
            // size sort, applied last, decides the order.
            val isAppNameChecked = viewModel.checkedStatesLive.value?.get(3) ?: false
            if (isAppNameChecked) {
                sortAndRefresh(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 203))
            }
            val isSpaceSizeChecked = viewModel.checkedStatesLive.value?.get(4) ?: false
            if (isSpaceSizeChecked) {
                sortAndRefresh(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 119))
            }
        })
        viewModel.loading.observe(viewLifecycleOwner, BooleanObserver)
        loadAppList()
        initialized = true
    }

    /**
     * Views are looked up in the activity's layout, not the fragment's; the !! throws if any is
     * missing or the fragment has no activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing else in this class reads cancel or checkAll.
        searchInput = activity?.findViewById<EditText>(R.id.search)!!
        val cancel: TextView = activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
        softNumberText = activity?.findViewById<TextView>(R.id.soft_number)!!
        occupyText = activity?.findViewById<TextView>(R.id.occupy)!!
        val checkAll: TextView = activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootview: View =
            inflater.inflate(
                R.layout.cleanup_item_app_manager_page_app_size,
                container,
                false
            )

        return rootview
    }

    /**
     * Ignores every value; it only gives viewModel.loading an active observer.
     */
    object BooleanObserver : Observer<Boolean> {
        override fun onChanged(value: Boolean?) {
        }
    }

    override fun onDestroy() {
        // Unregisters the receiver instance most recently created in onStart.
        requireContext().unregisterReceiver(receiver)
        super.onDestroy()
    }//fragment销毁，移除广播

    override fun onResume() {//活动重新对用户交互
        super.onResume()
        viewModel.keyword.observe(requireActivity(), Observer { keyword ->
            adapter
            requireActivity()
        })
        // Loads here only if onActivityCreated has not finished its own load.
        if (!initialized) {
            loadAppList()
        }
        // The search box is emptied whenever the shared loading flag is true on resume.
        if (viewModel.loading.value == true) {
            searchInput.setText("")
        }
    }


    /**
     * Reacts to two actions: the first reloads the full list, the second removes the app named by
     * the intent's data string.
     */
    inner class PackageChangeReceiver : DataActionReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            if (intent?.action != null && intent.action == StringDecoder.decode(byteArrayOf(), 131)) {
                val dataString = intent.dataString
                loadAppList()
            }
            if (intent?.action != null && intent.action == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 50)) {
                val dataString = intent.dataString

                // dataString is compared with a fixed prefix plus storageKey; only the first match
                // has its selectedNames flag cleared and the selected size updated, then the loop
                // stops.
                for (item in selectedApps) {
                    if (StringDecoder.decode(
                            byteArrayOf(),
                            248
                        ) + item.storageKey == dataString
                    ) {
                        viewModel.selectedNames[item.storageKey] = false
                        adapter.updateSelectedSize()
                        break
                    }
                }
                // Removes every item whose prefixed key equals dataString, using the prefix of
                // PackageNamePredicate, not the one in the loop above.
                selectedApps.removeIf(PackageNamePredicate(dataString))
                adapter.setItems(selectedApps)
                // Notifies the adapter kept in fileMap, then recomputes the count and size labels
                // from the shrunken set.
                viewModel.fileMap[2]?.notifyDataSetChanged()
                softNumberText.text = "${selectedApps.size}"
                occupyText.text = Formatter.formatShortFileSize(ContextHolder.appContext(), adapter.totalSize.toLong())
            }
        }

        /**
         * Matches an item when a fixed prefix plus its storageKey equals the given string; a null
         * packageName never matches.
         */
        inner class PackageNamePredicate(private val packageName: String?) : Predicate<FileItem> {
            override fun test(item: FileItem): Boolean {
                return StringDecoder.decode(byteArrayOf(), 134) + item.storageKey == packageName
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // A new receiver is created on every start and replaces the previous reference.
        receiver = PackageChangeReceiver()
        val filter = IntentFilter()
        filter.addAction(StringDecoder.decode(byteArrayOf(), 195))
        filter.addAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 172))
        // With a data scheme on the filter, only intents carrying data in that scheme are
        // delivered, so intents without data never reach onReceive.
        filter.addDataScheme(StringDecoder.decode(byteArrayOf(), 249))
        requireContext().registerReceiver(receiver, filter)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
