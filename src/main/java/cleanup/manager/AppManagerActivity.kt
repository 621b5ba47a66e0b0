/*
 * Hosts an app manager screen with a TabLayout of two custom tabs, a two-page ViewPager, a search
 * field and an uninstall button. onCreate binds the views, gets the shared view model, registers
 * the observers and listeners, and then builds the tabs and the pager. The companion object hands
 * the views and methods to those helper classes. showPopupWindow builds a two-option popup whose
 * initial checks come from checkedStatesLive and anchors it under a tab view captured in onCreate,
 * so it must not run before onCreate. dispatchTouchEvent hides the keyboard on taps outside a
 * focused EditText, and onResume logs the result of an app-op check.
 */
package cleanup.manager

import app.context.util.getResources2
import app.base.feature.cleanup.R
import app.viewmodel2.FileBrowserState as AppManagerViewModel
import app.manager.adapter.TabPagerAdapter as AppManagerPagerAdapter
import app.appmanager.ui.installtime.TabSelectionListener as AppTabSelectedListener
import app.appmanager.ui.installtime.BooleanObserver
import app.base.feature.cleanup.ui.manager.CheckedStatesObserver
import app.appmanager.ui.installtime.FinishOnClickListener
import app.appmanager.ui.installtime.PopupDismissListener
import app.appmanager.ui.installtime.AppManagerFragment as PrimaryAppsFragment
import app.appmanager.ui.installtime.RadioCheckedListener
import app.appmanager.ui.installtime.SearchClearListener as SearchCloseClickListener
import app.appmanager.ui.installtime.SearchFocusListener as SearchFocusChangeListener
import app.base.feature.cleanup.ui.manager.SearchQueryObserver
import app.base.feature.cleanup.ui.manager.SearchTextWatcher
import app.appmanager.ui.installtime.InstallTimeFragment as SecondaryAppsFragment
import app.base.feature.cleanup.ui.manager.UninstallClickListener
import app.cleanup.point.log.LogHelper
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout

/**
 * Registers the activity with ARouter under this path, so it can be opened by that path rather
 * than by class.
 */
@Route(path = "/cl/fragment/app_manager")
class AppManagerActivity : AppCompatActivity() {

    /**
     * Nullable, and every use goes through a safe call, so if the view is absent the tab
     * operations do nothing instead of throwing.
     */
    private var tabLayout: TabLayout? = null
    /**
     * Set in onCreate from tabs 1 and 0 and used as popup anchors; reading one before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var secondTab: TabLayout.TabView
    private lateinit var firstTab: TabLayout.TabView
    private lateinit var anchorTab: TabLayout.TabView
    lateinit var pagerAdapter: AppManagerPagerAdapter
    /**
     * Handed to the pager adapter in order, so a fragment's list index is its page index.
     */
    private lateinit var fragments: ArrayList<Fragment>
    private lateinit var titleLayout: LinearLayout
    lateinit var searchEditText: EditText
    private lateinit var toolbar: Toolbar
    /**
     * Shared with the observer and listener classes through the companion's getViewModel.
     */
    lateinit var viewModel: AppManagerViewModel
    var viewPager: ViewPager? = null
    /**
     * Holds the most recent popup only; each showPopupWindow call replaces it.
     */
    var popupWindow: PopupWindow? = null
    lateinit var searchCloseButton: ImageView
    lateinit var searchButton: ImageView
    lateinit var middleTextLayout: LinearLayout
    lateinit var uninstallButton: LinearLayout
    lateinit var uninstallSizeView: TextView

    /**
     * Accessors take the activity explicitly, so helper classes that hold an activity reference
     * can reach its views and methods.
     */
    companion object {
        /**
         * Index of the entry removed from the three-element title list in onCreate.
         */
        const val DEFAULT_FLAG = 0

        fun getViewModel(host: AppManagerActivity) = host.viewModel
        fun setTabView(host: AppManagerActivity, id: Int, i: Int) = host.setTabView(id, i)
        fun showPopupWindow(host: AppManagerActivity, fragmentName: String) = host.showPopupWindow(fragmentName)
        fun getSearchEditText(host: AppManagerActivity) = host.searchEditText
        fun getMiddleTextLayout(host: AppManagerActivity) = host.middleTextLayout
        fun getSearchCloseButton(host: AppManagerActivity) = host.searchCloseButton
        fun getSearchButton(host: AppManagerActivity) = host.searchButton
    }

    // 设置每个标签的视图
    @SuppressLint("InflateParams")
    fun setTabView(id: Int, i: Int) {
        // Three strings are built and the first is dropped, leaving two titles, so i must be 0 or
        // 1; any other value throws IndexOutOfBoundsException at titles[i].
        val titles = ArrayList<String>()
        titles.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 3))
        titles.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 164))
        titles.add(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 122))
        titles.removeAt(0)

        val view: View = LayoutInflater.from(this).inflate(R.layout.cleanup_app_manager_tab_item, null)
        val tv = view.findViewById<TextView>(R.id.tv)
        val checkbox = view.findViewById<ImageView>(R.id.popup_item_checkbox)
        // id is a drawable resource id, which lets callers swap the icon shown beside the title,
        // for example the arrow set in onCreate.
        checkbox.background = resources.getDrawable(id)
        tv.text = titles[i]

        // 先清除标签原有的自定义视图，再设置新的视图
        tabLayout?.getTabAt(i)?.setCustomView(null)

        // If tab i does not exist, getTabAt returns null and the call is skipped.
        tabLayout?.getTabAt(i)?.setCustomView(view)
    }

    fun showPopupWindow(fragmentName: String) {
        val inflater = LayoutInflater.from(this)
        // The layout is chosen by comparing fragmentName with two strings; a name that matches
        // neither gets the install time layout.
        val view = when (fragmentName) {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 138) -> inflater.inflate(R.layout.cleanup_app_manager_popup_window_app_size, null)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 209) -> inflater.inflate(R.layout.cleanup_app_manager_popup_window_use_frequency, null)
            else -> inflater.inflate(R.layout.cleanup_app_manager_popup_window_install_time, null)
        }

        // Each popup layout must contain btnOne and btnTwo, because both are used below without
        // null checks.
        val btnOne = view.findViewById<RadioButton>(R.id.btnOne)
        val btnTwo = view.findViewById<RadioButton>(R.id.btnTwo)
        // 根据当前选中状态勾选对应的选项
        when (fragmentName) {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 251) -> {
                // The first branch reads entries 1 and 2, the second reads 3 and 4, and the else
                // branch reads 5 and 6. A null list value or a null entry leaves the button
                // unchecked, since only an exact true passes the comparison.
                if (viewModel.checkedStatesLive.getValue()?.get(1) == true) {
                    btnOne.isChecked = true
                }
                if (viewModel.checkedStatesLive.getValue()?.get(2) == true) {
                    btnTwo.isChecked = true
                }
            }

            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 109) -> {
                if (viewModel.checkedStatesLive.getValue()?.get(3) == true) {
                    btnOne.isChecked = true
                }
                if (viewModel.checkedStatesLive.getValue()?.get(4) == true) {
                    btnTwo.isChecked = true
                }
            }

            else -> {
                if (viewModel.checkedStatesLive.getValue()?.get(5) == true) {
                    btnOne.isChecked = true
                }

                if (viewModel.checkedStatesLive.getValue()?.get(6) == true) {
                    btnTwo.isChecked = true
                }
            }
        }

        val popupList = view.findViewById<RadioGroup>(R.id.popupList)

        // Width is the first tab's width plus 100 pixels and height is fixed at 200, so a
        // 300-pixel tab gives a 400×200 popup.
        popupWindow = PopupWindow(
            view,
            firstTab.width + 100,
            200
        ).also {
            // A background together with isOutsideTouchable lets a tap outside the popup dismiss
            // it.
            it.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_pop_window))
        }
        popupWindow?.isOutsideTouchable = true

        // The anchor is picked by name. A name that matches none of the three branches leaves the
        // popup built but never shown, though its listeners are still attached.
        when (fragmentName) {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 139) -> {
                popupWindow?.showAsDropDown(anchorTab, 0, 0)
            }

            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 56) -> {
                popupWindow?.showAsDropDown(firstTab, 0, 0)
            }

            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 85) -> {
                popupWindow?.showAsDropDown(secondTab, 0, 0)
            }
        }
        // Both listeners get fragmentName, so they know which popup's option changed or which
        // popup closed.
        popupList.setOnCheckedChangeListener(RadioCheckedListener(this, fragmentName))
        popupWindow?.setOnDismissListener(PopupDismissListener(this, fragmentName))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the initial press is checked, so moves and lifts never hide the keyboard.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val location = intArrayOf(0, 0)
                view.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val right = left + view.width
                val bottom = top + view.height
                // The bounds are strict: with the field at left 40 and width 200, right is 240,
                // and a tap at x = 240 counts as outside.
                val horizontalRange = ev.x > left && ev.x < right
                val verticalRange = ev.y > top && ev.y < bottom
                if (!horizontalRange || !verticalRange) {
                    hideKeyboard(view.windowToken)
                }
            }
        }
        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(token: IBinder?) {
        // A null token, as from a view with no window, leaves the keyboard as it is.
        if (token != null) {
            val im = getSystemService(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 195)) as InputMethodManager
            // With HIDE_NOT_ALWAYS, the keyboard is not hidden if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    // Activity 创建时调用
    @SuppressLint("InlinedApi", "InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)  // 调用父类的 onCreate 方法
        setContentView(R.layout.cleanup_fragment_app_manager_main)  // 设置 Activity 的布局

        val window: Window = window  // 获取当前窗口

        // 设置状态栏为透明
        window.statusBarColor = Color.TRANSPARENT

        // 设置全屏显示
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // 设置内容显示到刘海区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes are read, changed and assigned back, because the window applies the
            // cutout mode only on that assignment; the version check keeps the API 28 constant off
            // older releases.
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // 初始化 UI 组件
        titleLayout = findViewById(R.id.title_layout)
        toolbar = findViewById(R.id.header_toolbar)
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabs)
        searchEditText = findViewById(R.id.search)
        searchButton = findViewById(R.id.search_button)
        searchCloseButton = findViewById(R.id.search_close_button)
        middleTextLayout = findViewById(R.id.middle_text)
        uninstallButton = findViewById(R.id.unInstall_btn)
        uninstallSizeView = findViewById(R.id.unInstall_btn_size)
        uninstallButton = findViewById(R.id.unInstall_btn)

        // 初始化 ViewModel
        viewModel = ViewModelProvider(this).get(AppManagerViewModel::class.java)

        // 观察 ViewModel 中的数据变化
        viewModel.searchQuery.observe(this, SearchQueryObserver(this))
        // SearchQueryObserver gets this activity, while the checked-state and loading observers
        // are shared objects that take no activity. All three are bound to this lifecycle and stop
        // after destroy.
        viewModel.checkedStatesLive.observe(this, CheckedStatesObserver.INSTANCE)
        viewModel.loading.observe(this, BooleanObserver)

        // 设置上方区域为透明
        titleLayout.setBackgroundResource(android.R.color.transparent)

        // 设置动作栏
        toolbar.setNavigationIcon(getResources2().getDrawable(R.drawable.app_manager_back, null))
        // The navigation click is handed to a listener holding this activity.
        toolbar.setNavigationOnClickListener(FinishOnClickListener(this))
        // Color.parseColor throws IllegalArgumentException if the string is not a valid color.
        toolbar.setTitleTextColor(Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 154)))
        toolbar.title = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 58)

        // 设置搜索框焦点变化监听
        searchEditText.onFocusChangeListener = SearchFocusChangeListener(this)

        // 设置搜索关闭按钮点击事件
        searchCloseButton.setOnClickListener(SearchCloseClickListener(this))

        // 设置搜索框文本变化监听
        searchEditText.addTextChangedListener(SearchTextWatcher(this))

        // 设置卸载按钮点击事件
        uninstallButton.setOnClickListener(UninstallClickListener(this))

        // 初始化标签列表
        val titles = ArrayList<String>()
        // This matches setTabView: three strings are added and the one at DEFAULT_FLAG (0) is
        // removed, leaving two tabs for the two fragments.
        titles.add(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 181))
        titles.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 248))
        titles.add(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 153))
        titles.removeAt(DEFAULT_FLAG)

        // 添加标签到 TabLayout
        titles.forEach { title ->
            tabLayout?.let { tabs ->
                tabs.addTab(tabs.newTab().setText(title))
            }
        }

        // 设置每个标签的视图
        val arrowsID: Int = R.drawable.app_manager_pop_up
        // Each tab starts with the arrow icon; setTabView later swaps the custom view for a given
        // tab.
        titles.forEachIndexed { i, _ ->
            val view: View = LayoutInflater.from(this).inflate(R.layout.cleanup_app_manager_tab_item, null)
            val tv = view.findViewById<TextView>(R.id.tv)
            val iv = view.findViewById<ImageView>(R.id.popup_item_checkbox)
            tv.text = titles[i]
            iv.background = resources.getDrawable(arrowsID)
            tabLayout?.getTabAt(i)?.setCustomView(view)
        }

        // 获取前两个标签的视图，作为弹窗的锚点
        val tab = tabLayout?.getTabAt(0)
        val tab1 = tabLayout?.getTabAt(1)
        // The !! throws NullPointerException if tabLayout is missing or has fewer than two tabs;
        // the two titles above create both.
        firstTab = tab?.view!!
        secondTab = tab1?.view!!

        // 初始化碎片列表
        fragments = ArrayList()
        // Insertion order sets page order, so page 0 is PrimaryAppsFragment and page 1 is
        // SecondaryAppsFragment.
        fragments.add(PrimaryAppsFragment())  // 添加 PrimaryAppsFragment 碎片
        fragments.add(SecondaryAppsFragment())  // 添加 SecondaryAppsFragment 碎片

        // 初始化 ViewPager 和 TabLayout
        pagerAdapter = AppManagerPagerAdapter(supportFragmentManager, fragments)  // 创建 ViewPager 的适配器
        viewPager?.adapter = pagerAdapter  // 设置 ViewPager 的适配器
        viewPager?.currentItem = 0  // 设置当前显示的碎片
        // A limit of 3 is more than the two pages, so once created, both fragments stay attached
        // while the user switches pages.
        viewPager?.offscreenPageLimit = 3  // 设置 ViewPager 的离屏页面限制
        // Swipes move the tab selection through this listener, and tab clicks go to
        // AppTabSelectedListener with this activity.
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))  // 添加 TabLayout 的页面变化监听器
        tabLayout?.addOnTabSelectedListener(AppTabSelectedListener(this))  // 设置 TabLayout 的标签变化监听器
    }

    // 当 Activity 准备与用户交互时将调用此方法
    override fun onResume() {
        super.onResume()
        // The log tag and the message prefix come from the strings below, and the check result is
        // appended as "true" or "false".
        val tag = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 22)
        val message = StringBuilder()
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 91))
        val appOpsManager = getSystemService(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 112)) as AppOpsManager
        // checkOpNoThrow returns a mode instead of throwing SecurityException; it is checked for
        // this process's uid and this package on every resume, so the log reflects changes made
        // while the activity was away.
        val mode = appOpsManager.checkOpNoThrow(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 67), android.os.Process.myUid(),
            packageName
        )
        // 模式为默认时以权限检查结果为准，否则以是否允许为准
        LogHelper.log(
            tag,
            message
                .append((if (mode == AppOpsManager.MODE_DEFAULT) checkCallingOrSelfPermission(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 108)) == PackageManager.PERMISSION_GRANTED else (mode == AppOpsManager.MODE_ALLOWED)).toString())
                .toString()
        )
    }
}
