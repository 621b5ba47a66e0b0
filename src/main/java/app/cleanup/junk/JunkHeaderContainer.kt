/*
 * Drives the header of a junk-scan screen. It inflates a data-bound layout that holds a Lottie
 * animation, then reacts to each Config passed to bindData according to its size code. Codes 100
 * and 101 start the looping scan animation. Code 105 sets the background, title and progress text
 * from the target group's stage. Code 102 fills the subtitle with one of three randomly chosen
 * summaries. bindData keeps the previous code and the previous group's sortKey in lastState and
 * lastSize, so a 105 update shows progress relative to the call before it; createView must run
 * first because every other method uses the lateinit binding.
 */
package app.cleanup.junk

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.media.paths.ScopeLauncher
import app.content.model.Config
import app.content.model.ItemGroup
import app.cleanup.module.R
import app.ui.layout.LottieItemBaseBinding
import app.events.model.UserProfile
import app.common.util.StorageUtils
import app.net.info.FileSizeFormatter
import app.net.info.ThemeResolver
import com.airbnb.lottie.LottieDrawable
import com.vellafen.module.tx.TxUiHelper
import com.vellafen.module.viewContainer.BaseViewContainer

/**
 * 扫描动画
 */
class JunkHeaderContainer(
    content: Context,
    val mode: Int,
    val onFinished: () -> Unit
) : BaseViewContainer<Config>(content) {
    /**
     * Assigned in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LottieItemBaseBinding
    /**
     * Supplies the scan animation's asset folder (title) and animation name (firstName); when
     * null, both receive null.
     */
    var userProfile: UserProfile? = null
    var uiConfig: TxUiHelper.UiConfig? = null
    /**
     * Size code from the previous bindData call, used only to avoid restarting the scan animation
     * on a repeated 101.
     */
    var lastState: Int = 0
    /**
     * sortKey of the previous call's target, or 0 when it had none; the 105 branch subtracts the
     * current sortKey from it.
     */
    var lastSize: Long = 0

    override fun createView(context: Context): View {
        // 使用 inflate 方法创建 View
        val view =
            LayoutInflater.from(context).inflate(R.layout.cleanup_tencent_clean_header, null, false)
        setContentView(view)
        // The !! throws if the inflated layout carries no data binding.
        val dataBinding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(contentView)!!
        binding = (dataBinding as LottieItemBaseBinding).apply {
            includedBinding.contentLayout.setBackgroundResource(android.R.color.transparent)
            // Because AnimationEndListener clears all listeners on end or cancel, it fires at most
            // once per attachment.
            animationView.addAnimatorListener(AnimationEndListener(animationView))
        }


        return contentView
    }

    /**
     * The size only gates onFinished: below 1000 * 1024 = 1,024,000 bytes, for example 512,000,
     * the callback runs, while 2,000,000 leaves the header showing the result.
     */
    fun finishScan(size: Long) {
        binding.subtitleText.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 125)
        binding.titleText.isVisible = false
        if (size < 1000 * 1024L) {
            onFinished.invoke()
        }

    }

    override fun bindData(context: Context, data: Config) {
        val config = data
        binding.includedBinding.toolbar.apply {
            // Modes other than 2 and 4 leave the toolbar title unchanged.
            when (mode) {
                2 -> title = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 82)
                4 -> title = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 204)
            }

            // Casts the bindData context to Activity; any other context throws ClassCastException
            // when the navigation icon is tapped.
            setNavigationOnClickListener {
                (context as Activity).finish()
            }
        }
        when (config.size) {
            105 -> {
                val group = config.target
                val processedSize = group?.sortKey ?: 0L
                // With a previous sortKey of 50 MB and a current one of 30 MB, size is 20 MB; a
                // growing sortKey makes it negative.
                val size = lastSize - processedSize
                // the last item of type 1 carries the stage position
                val stage = group?.items
                    ?.lastOrNull { item -> item.type == 1 }
                    ?.position ?: 0L
                // The stage comes from the position of the last item of type 1, or 0 when there is
                // none; ordinals outside 0 to 2 change nothing.
                when (TxUiHelper.getStage(stage).ordinal) {
                    0 -> finishScan(processedSize)
                    2 -> {
                        binding.contentLayout
                            .setBackgroundResource(R.drawable.cleanup_junk_waring)
                        binding.subtitleText.apply {
                            text = TxUiHelper.formatCleanProgress(size, processedSize)
                        }
                        binding.titleText.apply {
                            text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 22)
                        }
                    }

                    1 -> {
                        binding.contentLayout.setBackgroundResource(
                            ThemeResolver.backgroundResource(this.context)
                        )
                        binding.subtitleText.apply {
                            this.text = TxUiHelper.formatCleanProgress(size, processedSize)
                        }
                        binding.titleText.apply {
                            text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 159)
                        }

                    }
                }


            }

            // The summary is built inside a ScopeLauncher launch, and nothing happens when there
            // is no target.
            102 -> {
                ScopeLauncher.launch {
                    config.target?.let { showSummary(it) }
                }

            }

            100, 101 -> {

                // 100 after 100 restarts the animation and 101 after 100 starts it, but 101 after
                // 101 leaves the running one alone.
                if (lastState != 101) {
                    binding.animationView.apply {
                        // Loops until cancelled; on cancel the attached listener clears itself.
                        repeatCount = LottieDrawable.INFINITE
                        repeatMode = LottieDrawable.RESTART
                        imageAssetsFolder = userProfile?.title
                        setAnimation(userProfile?.firstName)
                        playAnimation()

                    }

                    binding.subtitleText.apply {
                        text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 106)
                    }
                    binding.titleText.isVisible = false
                }
            }
        }
        // Updated only after the branches, so the 105 branch above still sees the values from the
        // call before.
        lastState = config.size
        lastSize = config.target?.sortKey ?: 0L

    }

    fun showSummary(group: ItemGroup) {
        // Counts the children across all items, treating null lists as zero.
        val scanCount = group.items?.sumOf { it.children?.size ?: 0 } ?: 0
        val junkSize = group.sortKey
        // one of three summary templates
        val selectedTemplate = (1 until 4).random()
        val info = SpannableStringBuilder()
        when (selectedTemplate) {
            1 -> {
                TxUiHelper.appendJunkSummary(info, junkSize)
            }

            2 -> {
                // Divides by 20 MiB (20,971,520 bytes): 50 MiB gives 2, and anything under 20 MiB
                // gives 0, which falls back to the first template.
                val mbSize = junkSize.div(1024 * 1024 * 20)
                if (mbSize < 1) {
                    TxUiHelper.appendJunkSummary(info, junkSize)
                } else {
                    // Appends text pieces in order: the formatted size with its unit, coloured
                    // labels, and finally the mbSize count, each coloured through
                    // StorageUtils.colorText.
                    info.append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 174))
                        .append(
                            StorageUtils.colorText(
                                "${FileSizeFormatter.formatValue(junkSize)}${FileSizeFormatter.formatUnit(junkSize)}",
                                Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 207))
                            )
                        ).append(
                            StorageUtils.colorText(
                                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 103),
                                Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 240))
                            )
                        ).append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 222)).append(
                            StorageUtils.colorText(
                                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 22),
                                Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 105))
                            )
                        ).append(
                            StorageUtils.colorText(
                                mbSize.toString(),
                                Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 10))
                            )
                        ).append(
                            StorageUtils.colorText(
                                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 37),
                                Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 98))
                            )
                        )
                }
            }

            3 -> {
                // Pairs the scanned-children count with the available storage percentage reported
                // by StorageUtils.
                info.append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 75))
                    .append(
                        StorageUtils.colorText(
                            "$scanCount".toString(),
                            Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 235))
                        )
                    )
                    .append(
                        StorageUtils.colorText(
                            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 78),
                            Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 152))
                        )
                    )
                    .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 243))
                    .append(
                        StorageUtils.colorText(
                            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 191),
                            Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 141))
                        )
                    )
                    .append(
                        StorageUtils.colorText(
                            "${StorageUtils.availableStoragePercent()}",
                            Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 94))
                        )
                    )
            }
        }

        // Every template appends text, so the subtitle is replaced with non-empty content on each
        // call.
        binding.subtitleText.text = info

    }

}
