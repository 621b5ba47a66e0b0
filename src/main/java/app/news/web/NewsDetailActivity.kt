/*
 * Shows one news page in a full-screen WebView that can also appear over the lock screen, with an
 * ad placed in a frame below it. The companion's startActivity passes the title and URL as intent
 * extras and stores a completion listener. onCreate reads those extras back, sets up the WebView
 * and the ad, and wires click listeners and LiveData observers to the shared NewsWebViewModel.
 * onDestroy tears the WebView down and calls the stored listener with true.
 */
package app.news.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import com.pmsandroidxh.yxyctspen.R
import app.content.model.Callback2
import newsapp.feature.common.core.ad.AdHost
import ad.request.bridge.AdRequester
import app.log.sink.DefaultSink
import newsapp.feature.common.core.base.NewsFontSizeManager
import newsapp.feature.common.core.log.error
import newsapp.feature.common.core.log.info
import app.ui.binding.WebViewBinding
import newsapp.feature.ui.main.web.ad.DetailAdListener
import app.news.web2.FinishActivityClickListener
import app.news.web2.LoadUrlClickListener
import app.news.web2.LoadingVisibilityObserver
import newsapp.feature.ui.main.web.detail.NewsAdLoadCallback
import app.news.web2.NewsWebChromeClient
import app.news.web2.NewsWebViewClient
import app.news.web2.NewsWebViewModel
import app.news.web2.ProgressObserver
import app.news.web2.ReloadClickListener
import app.news.web2.TextZoomObserver
import app.news.web2.TitleTextObserver
import app.news.web2.ViewVisibilityObserver
import newsapp.util.codec.text.decode.StringDecoder
import shared.codec.TextDecoder

class NewsDetailActivity : AppCompatActivity() {
    lateinit var binding: WebViewBinding
    /**
     * Public JVM field, so Java code can read or set it without a getter; it stays empty until
     * onCreate reads the intent extra.
     */
    @JvmField var url = ""
    private var title = ""

    // Lazily created ViewModel
    val viewModel: NewsWebViewModel by lazy {
        // ViewModelProvider(this) scopes the model to this activity. The first access creates it,
        // inside setupWebView or at the observer registrations.
        ViewModelProvider(this).get(NewsWebViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use DataBinding to inflate
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.news_activity_detail, null, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // 设置全屏显示
        val window = window
        // Zero is a fully transparent colour, so content drawn under the status bar shows through.
        window.statusBarColor = 0
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        
        // 支持刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        
        // 设置状态栏文字颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This replaces the flags set above rather than adding to them, so on M and later
            // LAYOUT_STABLE is dropped and the status bar icons turn dark.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        }
        // The window flag is applied on every API level, in addition to setShowWhenLocked on O_MR1
        // and later.
        window?.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        
        // 获取传入的数据
        url = intent?.getStringExtra(TextDecoder.decode(byteArrayOf(), 135)) ?: ""
        title = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 230)) ?: ""

        DefaultSink.info(
            TextDecoder.decode(byteArrayOf(), 35),
            TextDecoder.decode(byteArrayOf(), 158) + title + TextDecoder.decode(byteArrayOf(), 243) + url
        )

        // finish() does not return from onCreate, so the click listeners and observers below are
        // still registered when the URL is empty.
        if (url.isEmpty()) {
            DefaultSink.error(TextDecoder.decode(byteArrayOf(), 74), StringDecoder.decode(byteArrayOf(), 131))
            finish()
        } else {
            // 设置标题
            binding.titleView.text = title

            // Initialize WebView
            setupWebView()

            // 加载广告
            val adPlacementId = StringDecoder.decode(byteArrayOf(), 11)
            // The ad is requested only when a URL is present and is hosted in frameLayout.
            AdRequester.getInstance().requestAd(
                adPlacementId,
                AdHost.from(binding.frameLayout),
                this,
                DetailAdListener(),
                360,
                0,
                NewsAdLoadCallback
            )
        }

        // Click listeners via DataBinding
        binding.contentBinding.rootLayout.visibility = View.GONE
        binding.imageView.setOnClickListener(ReloadClickListener(this))
        binding.iconView.setOnClickListener(FinishActivityClickListener(this))
        binding.contentBinding.rootLayout.setOnClickListener(LoadUrlClickListener(this))

        // Register observers for LiveData
        NewsFontSizeManager.getInstance().textZoom.observe(this, TextZoomObserver(this))
        viewModel.title.observe(this, TitleTextObserver(this))
        viewModel.loading.observe(this, LoadingVisibilityObserver(this))
        viewModel.progress.observe(this, ProgressObserver(this))
        viewModel.showError.observe(this, ViewVisibilityObserver(this))
    }

    private fun setupWebView() {
        // 设置 WebView 设置
        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            // Each load fetches the page from the network instead of the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = false
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = StringDecoder.decode(byteArrayOf(), 178)
            domStorageEnabled = true
        }

        binding.webView.settings.apply {
            blockNetworkImage = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        // Configure WebView with ViewModel
        binding.webView.webViewClient = NewsWebViewClient(viewModel)
        binding.webView.webChromeClient = NewsWebChromeClient(viewModel)

        // Load URL through ViewModel
        viewModel.loadUrl(binding.webView, url)
    }

    /**
     * Steps back through the WebView's history first and closes the activity only when no earlier
     * page exists. The back key comes here through onBackPressed.
     */
    fun navigateBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Passing the activity's pause and resume on to the WebView pauses and resumes its page
        // processing with the screen.
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clean up WebView
        if (::binding.isInitialized) {  // Use ::binding.isInitialized for lateinit var
            binding.unbind()
            
            // 安全地移除 WebView
            val parent = binding.webView.parent
            if (parent is ViewGroup) {
                parent.removeView(binding.webView)
            }
            binding.webView.apply {
                destroy()
            }

            // Release the binding reference
            binding.lifecycleOwner = null
        }

        // Runs on every destruction of this activity. Clearing it afterwards prevents a later
        // destroy from calling the same listener again.
        finishListener?.accept(true)
        finishListener = null
    }

    override fun onBackPressed() {
        navigateBack()
    }

    companion object {
        /**
         * Held statically, so only one listener exists at a time and each startActivity call
         * replaces the previous one.
         */
        private var finishListener: Callback2<Boolean>? = null

        init {
            // Decoded values are not used
            StringDecoder.decode(byteArrayOf(), 188)
            StringDecoder.decode(byteArrayOf(), 7)
            StringDecoder.decode(byteArrayOf(), 74)
        }

        fun startActivity(
            context: Context,
            title: String,
            url: String,
            listener: Callback2<Boolean>
        ) {
            val intent = Intent(context, NewsDetailActivity::class.java)
            // Starting an activity from a non-Activity context, such as an application or service,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.run {
                putExtra(TextDecoder.decode(byteArrayOf(), 160), title)
                putExtra(StringDecoder.decode(byteArrayOf(), 190), url)
            }

            // The listener is stored before the launch, so it is already in place when the new
            // activity is later destroyed.
            finishListener = listener
            context.startActivity(intent)
        }
    }
}
