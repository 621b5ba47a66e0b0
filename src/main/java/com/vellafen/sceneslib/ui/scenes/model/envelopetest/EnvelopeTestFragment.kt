/*
 * Runs a scene in which five envelope items are opened through EnvelopeViewModel while a rotating
 * image and a percentage are shown. The host drives it through the scene hooks. playSceneAnimation
 * attaches an endless rotation, and loopSceneAnimation builds the list and opens every entry.
 * EnvelopeViewModel is the shared state: its list feeds the RecyclerView adapter and the selected
 * scene, and its progress drives the text. At 100 it stops the rotation and calls onFinished.
 * Tapping an item's status view restarts the rotation and reopens only that item, and only while
 * the network is reported connected.
 */
package com.vellafen.sceneslib.ui.scenes.model.envelopetest

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.system.SpanUtil as SpanUtils
import app.guard.core.text.cipher.StringCipher
import app.scenes.base.mvvm.BaseItemBinder
import app.base.BaseViewModel
import app.content.model.Callback2 as ResultCallback
import app.scenes.lib.R
import app.scenes.lib.databinding.ScenesFragmentEnvelopeTestBinding
import app.scenes.lib.entity.EnvelopeItem
import app.network.info.NetworkManager as NetworkMonitor
import app.mivalix.scenes.model.EnvelopeTestEntry as EnvelopeScene
import app.scenes.lib.ui.binder.EnvelopeItemBinder
import ui.scenes.viewmodel.ScenesViewModel as SceneViewModel
import ui.scenes.viewmodel.LandingHeaderViewModelFactory as SceneViewModelFactory
import envelopetest.listeners.EnvelopeAnimationListener
import envelopetest.listeners.EnvelopeStateObserver
import app.scenes.lib.ui.scene.model.envelope.EnvelopeViewModel
import app.device.network.LogUtil
import app.tracking.EventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.ui.LottieFragment
import shield.text.StringDecoder

@Route(path = "/redPack/fragment/envelope_test")
class EnvelopeTestFragment : LottieFragment<ScenesFragmentEnvelopeTestBinding, BaseViewModel>() {

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 14)
        }
    }

    /**
     * Stays null until envelopeAdapter is first read, which assigns it.
     */
    var itemBinder: EnvelopeItemBinder? = null

    /**
     * Called with true from the progress observer once progress reaches 100 or more. When null,
     * completion is not reported to anyone.
     */
    var onFinished: ResultCallback<Boolean>? = null

    override fun getLayoutId(): Int = R.layout.scenes_fragment_envelope_test

    /**
     * Scoped to the activity, so other fragments of that activity that use the same factory share
     * this SceneViewModel. The rest of the class casts mModel to it.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(
            requireActivity(),
            SceneViewModelFactory()
        ).get(SceneViewModel::class.java)
    }

    override fun initView() {
        initContent()
    }

    override fun loopSceneAnimation(callback: ResultCallback<Boolean>) {
        createEnvelopeList()
    }

    /**
     * Every item gets a drawable, two decoded texts, white colour and state 1. The list is
     * published to envelopeList before any item is opened, so its observer binds the adapter
     * first. preAccelerateCount is the list size here (5), compared with 1 for a single tapped
     * item.
     */
    private fun createEnvelopeList() {
        mutableListOf<EnvelopeItem>().run list@{
            add(
                EnvelopeItem(
                    R.drawable.scenes_ic_envelope_wx,
                    StringDecoder.decode(byteArrayOf(), 46), StringCipher.decode(byteArrayOf(), 209),
                    Color.WHITE
                ).apply {
                    state = 1
                }
            )
            add(
                EnvelopeItem(
                    R.drawable.scenes_ic_envelope_zfb,
                    StringDecoder.decode(byteArrayOf(), 61), StringCipher.decode(byteArrayOf(), 159),
                    Color.WHITE
                ).apply {
                    state = 1
                }
            )
            add(
                EnvelopeItem(
                    R.drawable.scenes_ic_envelope_qq,
                    StringDecoder.decode(byteArrayOf(), 185), StringCipher.decode(byteArrayOf(), 25),
                    Color.WHITE
                ).apply {
                    state = 1
                }
            )
            add(
                EnvelopeItem(
                    R.drawable.scenes_ic_envelope_dy,
                    StringCipher.decode(byteArrayOf(), 15), StringCipher.decode(byteArrayOf(), 187),
                    Color.WHITE
                ).apply {
                    state = 1
                }
            )
            add(
                EnvelopeItem(
                    R.drawable.scenes_ic_envelope_ks,
                    StringCipher.decode(byteArrayOf(), 96), StringDecoder.decode(byteArrayOf(), 6),
                    Color.WHITE
                ).apply {
                    state = 1
                }
            )

            envelopeViewModel.run {
                envelopeList.setValue(this@list)
                startTime = System.currentTimeMillis()
                preAccelerateCount = this@list.size
                // Every index is opened against the same list instance that was just published.
                this@list.forEachIndexed { index, envelope ->
                    openEnvelope(this@list, index)
                }
            }
        }
    }

    override fun notifyResult(isVisibleToUser: Boolean) {
    }

    /**
     * Styles the header, observes allStepsDone with an EnvelopeStateObserver bound to this
     * fragment, and clears the toolbar background, navigation icon and title source.
     */
    private fun initContent() {
        mBinding.layoutHeader.run {
            this.tvTitle.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 142)))
            this.tvDesc.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 59)))
            this.tvTitle.text = SpanUtils.highlight(
                StringDecoder.decode(byteArrayOf(), 197),
                colorRes = Color.parseColor(StringDecoder.decode(byteArrayOf(), 91))
            )
        }
        (mModel as SceneViewModel).allStepsDone.observe(
            this,
            EnvelopeStateObserver(
                this
            )
        )
        mBinding.recyclerView.run {
            // Only the layout manager is set here; the adapter is attached on the first
            // envelopeList emission.
            layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        }
        mBinding.layoutToolbar.toolbarRoot.setBackgroundResource(android.R.color.transparent)
        mBinding.layoutToolbar.toolbar.run {
            this.title = (mModel as SceneViewModel).sceneConfig.title
            this.navigationIcon = null
        }
    }

    override fun stopSceneAnimation(callback: ResultCallback<Boolean>) {
    }

    /**
     * The callback is accepted right after the rotation is assigned, not when the rotation ends.
     */
    override fun playSceneAnimation(callback: ResultCallback<Boolean>) {
        createRotateAnimation().apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    envelopeViewModel.onAnimationStart(animation)
                }

                // With an infinite repeat count, the end is reached only when the animation is
                // cancelled, as at the 100 percent branch in initObserver.
                override fun onAnimationEnd(animation: Animation?) {
                    envelopeViewModel.onAnimationEnd(animation)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            mBinding.ivRotate.animation = this
            callback.accept(true)
        }
    }

    /**
     * Lazy, so the binder and adapter are built on first use, after construction. By then
     * itemClickListener, which is declared below, is already initialised.
     */
    private val envelopeAdapter by lazy {
        itemBinder = EnvelopeItemBinder().apply {
            onItemClickListener = itemClickListener
        }
        MultiTypeAdapter().apply {
            register(EnvelopeItem::class, itemBinder!!)
        }
    }

    private val itemClickListener = object : BaseItemBinder.OnItemClickListener<EnvelopeItem> {
        override fun onItemClick(v: View, position: Int, item: EnvelopeItem) {
            item.run {
                when (v.id) {
                    R.id.tv_status -> {
                        // Only items whose progress is negative react; a progress of zero or more
                        // means the tap is ignored.
                        if (progress >= 0) return
                        // When offline, a toast is shown and the current rotation and list stay
                        // untouched.
                        if (!envelopeViewModel.isNetActive) {
                            Toast.makeText(requireContext(), StringCipher.decode(byteArrayOf(), 124), Toast.LENGTH_SHORT)
                                .show()
                            return@run
                        }
                        // Works on a copy of the current list, and does nothing if the list has no
                        // value. The new rotation, with EnvelopeAnimationListener, replaces
                        // whatever animation ivRotate had.
                        envelopeViewModel.envelopeList.value
                            ?.toMutableList()
                            ?.apply {
                                val animation = createRotateAnimation()
                                animation.setAnimationListener(EnvelopeAnimationListener(this@EnvelopeTestFragment))
                                mBinding.ivRotate.animation = animation
                                envelopeViewModel.run {
                                    // Only the tapped position is opened, so the count is 1 and
                                    // the start time is reset for this run.
                                    preAccelerateCount = 1
                                    startTime = System.currentTimeMillis()
                                    openEnvelope(this@apply, position)
                                }
                            }
                    }
                }
            }
        }
    }


    /**
     * Scoped to this fragment, unlike mModel, which lives at activity scope.
     */
    val envelopeViewModel: EnvelopeViewModel by lazy {
        ViewModelProvider(this).get(EnvelopeViewModel::class.java)
    }

    /**
     * One full turn around the view's centre (0.5 of its own width and height) every 2000 ms,
     * repeated forever. fillAfter keeps the last transform applied.
     */
    private fun createRotateAnimation(): RotateAnimation {
        return RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            setDuration(2000)
            setRepeatCount(Animation.INFINITE)
            setFillAfter(true)
            startOffset = 0
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Every network type other than NOT_CONNECTED counts as active. The click handler reads
        // this flag before opening an item.
        NetworkMonitor.getInstance().connectInfo.observe(viewLifecycleOwner) {
            LogUtil.logInfo(
                StringDecoder.decode(byteArrayOf(), 245),
                "${StringDecoder.decode(byteArrayOf(), 142)}${it}"
            )
            envelopeViewModel.isNetActive = it.networkType != ConnectInfo.NetworkType.NOT_CONNECTED
        }
        envelopeViewModel.run {
            envelopeList.observe(viewLifecycleOwner) {
                // The list is copied into the selected scene only when it is an EnvelopeScene;
                // other scene types are skipped by the safe cast.
                with((mModel as SceneViewModel).selectedScene) {
                    (this as? EnvelopeScene)?.items = it
                }
                // The adapter is attached on the first emission only. Later emissions just replace
                // its items.
                if (mBinding.recyclerView.adapter == null) {
                    mBinding.recyclerView.adapter = envelopeAdapter
                }
                envelopeAdapter.items = it
                // Every emission rebinds the whole list.
                envelopeAdapter.notifyDataSetChanged()
            }
            progressData.observe(viewLifecycleOwner) {
                mBinding.tvProgress.text = "${it}%"
                // For example, 100 shows "100%", tracks an event, cancels the rotation and calls
                // onFinished. A value of 40 shows "40%" and sets the status text instead.
                if (it >= 100) {
                    EventTracker.track(StringCipher.decode(byteArrayOf(), 127))
                    mBinding.ivRotate.animation.cancel()
                    onFinished?.accept(true)
                } else {
                    mBinding.tvStatus.text = StringDecoder.decode(byteArrayOf(), 103)
                }
            }
        }
    }
}
