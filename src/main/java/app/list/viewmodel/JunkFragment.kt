/*
 * Shows a scene animation for a list of media items and displays their total size. initData loads
 * the list from a shared holder into a fragment-scoped FilteredListViewModel, and its total-size
 * LiveData fills the subtitle and footer. The activity-scoped ScenesViewModel drives the animation
 * stages. Loading and playing hide the texts, and looping shows them again and runs the built
 * tasks until the last one reports. notifyResult passes the outcome to resultCallback.
 */
package app.list.viewmodel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.vellafen.sceneslib.ui.LottieFragment
import app.content.model.Callback2
import app.content.model.MediaItem
import app.content.model.TriAction
import app.crash.report.FragmentHelper
import app.list.R
import app.net.info.FileSizeFormatter
import app.util.system.SpanUtil as SpanHelper
import core.common.kit.support.base.util.ActivityHost as EventParams
import app.strings.codec.core.impl.TextDecoder
import app.strings.format.core.TextJoiner
import app.base.BaseViewModel
import app.ui.databinding.LottieTextBinding
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel
import app.scenes.anim.ui.TaskFragment
import util.strings.StringDecoder

class JunkFragment : LottieFragment<LottieTextBinding, BaseViewModel>() {

	/**
	 * Set by the host. notifyResult forwards to it, and while it is null the result is dropped.
	 */
	var resultCallback: Callback2<Boolean>? = null

	override fun getLayoutId(): Int {
		return R.layout.scenes_fragment_junk
	}

	/**
	 * Scoped to the activity, so the same ScenesViewModel is shared with other fragments of that
	 * activity and outlives this fragment.
	 */
	override fun getViewModel(): BaseViewModel {
		return ViewModelProvider(
			requireActivity(),
			LandingHeaderViewModelFactory()
		).get(ScenesViewModel::class.java)
	}

	companion object {
		init {
			StringDecoder.decode(byteArrayOf(), 105)
		}
	}

	/**
	 * Scoped to this fragment and created on first access, so the item list and its total live
	 * only as long as this fragment.
	 */
	private val junkViewModel by lazy {
		ViewModelProvider(
			this,
			ViewModelFactory()
		).get(FilteredListViewModel::class.java)
	}

	fun getMViewModel(): FilteredListViewModel {
		return junkViewModel
	}


	/**
	 * Items are handed to the view model before super.initData runs.
	 */
	override fun initData() {
		// Creates the shared holder on first use so the load below has an instance to read from.
		if (EventParams.instance == null) {
			EventParams.instance = EventParams()
		}
		// The safe cast gives null if nothing is stored or the value is not a list, and
		// updateItems then receives null. Element types are not checked.
		val list = EventParams.instance!!.load(StringDecoder.decode(byteArrayOf(), 112)) as? MutableList<MediaItem>
		getMViewModel().updateItems(list)
		super.initData()
	}

	override fun initObserver() {
		super.initObserver()
		// Bound to viewLifecycleOwner so updates stop when the view is destroyed. The same total
		// is shown in two formats.
		getMViewModel().totalLiveData.observe(viewLifecycleOwner, Observer<Long> {
			(mBinding as LottieTextBinding).subtitleText.text = FileSizeFormatter.formatSize(it)
			(mBinding as LottieTextBinding).footerText.text = FileSizeFormatter.format(it)
		})
	}

	override fun initView() {
		val headerTitle = SpanHelper.highlight(
			TextDecoder.decode(byteArrayOf(), 125),
			arrayOf(StringDecoder.decode(byteArrayOf(), 83)),
			Color.parseColor(TextDecoder.decode(byteArrayOf(), 249))
		)
		(mBinding as LottieTextBinding).header.firstText.text = headerTitle
		(mModel as ScenesViewModel).adLoadedState.observe(this, VisibilityObserver(this))
		(mBinding as LottieTextBinding).content.contentLayout.setBackgroundResource(android.R.color.transparent)
		// The title comes from the scene config, and the back icon is removed.
		val toolbar = (mBinding as LottieTextBinding).content.toolbar
		toolbar.title = (mModel as ScenesViewModel).sceneConfig.name
		toolbar.navigationIcon = null
	}

	override fun playSceneAnimation(callback: Callback2<Boolean>) {
		(mBinding as LottieTextBinding).subtitleText.visibility = View.GONE
		(mBinding as LottieTextBinding).footerText.visibility = View.GONE
		(mBinding as LottieTextBinding).titleText.visibility = View.GONE
		// Joins both formatted forms of totalSize. It is used only when ScenesManager reports that
		// sizes are shown.
		val summary = FileSizeFormatter.formatSize(getMViewModel().totalSize) +
				FileSizeFormatter.format(getMViewModel().totalSize)
		(mModel as ScenesViewModel).sceneConfig.summary = (
			if (ScenesManager.instance().isSizeShown()) {
				val builder = StringBuilder()
				TextJoiner.appendDecoded(byteArrayOf(), 255, builder, summary)
				TextJoiner.appendDecodedAndBuild(byteArrayOf(), 243, builder)
			} else StringDecoder.decode(byteArrayOf(), 206)
		)
		(mModel as ScenesViewModel).playSceneAnimation((mBinding as LottieTextBinding).animationView, callback)
	}

	override fun loopSceneAnimation(callback: Callback2<Boolean>) {
		(mBinding as LottieTextBinding).subtitleText.visibility = View.VISIBLE
		(mBinding as LottieTextBinding).footerText.visibility = View.VISIBLE
		(mBinding as LottieTextBinding).titleText.visibility = View.VISIBLE
		(mModel as ScenesViewModel).loopSceneAnimation((mBinding as LottieTextBinding).animationView, callback)

		// The callback's condition current >= total - 1 fires on the last report. With total 3 it
		// fires at current 2, and with total 0 it fires on the first report.
		val tasks = getMViewModel().buildTabs()
		(mModel as ScenesViewModel).run(tasks, object : TriAction<Int, Int, Boolean> {
			override fun invoke(total: Int, current: Int, result: Boolean) {
				// Plays the closing animation once the last task has reported.
				if (current >= total - 1) {
					(mModel as ScenesViewModel).playSceneOnce((mBinding as LottieTextBinding).animationView, callback)
				}
			}
		})

	}

	override fun notifyResult(result: Boolean) {
		resultCallback?.accept(result)
	}

	override fun loadSceneAnimation(callback: Callback2<Boolean>) {
		(mBinding as LottieTextBinding).subtitleText.visibility = View.GONE
		(mBinding as LottieTextBinding).footerText.visibility = View.GONE
		(mBinding as LottieTextBinding).titleText.visibility = View.GONE

		// The tabs are built before TaskFragment is shown in task_layout. The returned tasks are
		// not used here.
		getMViewModel().buildTabs()
		FragmentHelper.showFragment(
			childFragmentManager,
			TaskFragment(),
			R.id.task_layout,
			""
		)
		(mModel as ScenesViewModel).loadSceneAnimation((mBinding as LottieTextBinding).animationView, callback)
	}
}
