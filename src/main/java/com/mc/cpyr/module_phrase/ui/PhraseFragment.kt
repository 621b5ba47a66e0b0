/*
 * Runs a phrase screen whose state lives in a PhraseViewModel shared at activity scope, showing
 * phrase slots and answer choices in two four-column grids. initData wires the grids, toolbar,
 * submit button and ad, and registers observer objects built with this fragment on the view
 * model's LiveData, so updates flow back into the screen through them. Tapping an answer writes
 * the chosen title into the current slot and launches ApplyPhraseAction; the submit button then
 * launches FinishPagingAction and shows a gold award. The overlay view and coroutine scope are
 * released in onDestroyView.
 */
package com.mc.cpyr.module_phrase.ui

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ad.loader.AdLoader
import com.mc.cpyr.lib_common.net.NetworkStatus as NetworkState
import app.meter.Meter
import app.animation.flyanim.FlyOverlay
import app.animation.flyanim.StateController
import app.game.core.phrase.R
import app.base.fragment.BaseBindingFragment
import app.game.core.phrase.databinding.PhraseBinding
import app.sync.model.Option
import app.phrase.ui.ApplyPhraseAction
import app.game.core.phrase.viewmodel.CountObserver
import app.game.core.phrase.viewmodel.EventObserver
import app.game.core.phrase.viewmodel.GoldObserver
import app.game.core.phrase.viewmodel.FinishPagingAction
import app.phrase.ui.PhraseCountObserver
import app.game.core.phrase.viewmodel.PhraseObserver
import app.phrase.ui.PhraseViewModel
import app.game.core.phrase.viewmodel.PhraseViewModelFactory
import app.reward.model.RewardBase
import app.game.core.phrase.viewmodel.StatusObserver
import app.game.core.phrase.viewmodel.ToolbarListener
import app.game.phrase.adapter.AnswerAdapter
import app.game.phrase.adapter.PhraseAdapter
import app.debug.cache.AppProxy
import app.debug.cache.EventDispatcher
import app.support.text.codec.bytes.ByteArrayStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.lib_common.utils.Model
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import strings.codec.StringDecoder

@Route(path = "/phrase/new")
class PhraseFragment : BaseBindingFragment<PhraseBinding>(),
    View.OnClickListener {

    /**
     * Scoped to the activity through requireActivity(), so every fragment of the same activity
     * that asks for PhraseViewModel gets this one instance; first access must happen while the
     * fragment is attached.
     */
    val viewModel: PhraseViewModel by lazy {
        ViewModelProvider(requireActivity(), PhraseViewModelFactory()).get(PhraseViewModel::class.java)
    }
    private val flyOverlay: FlyOverlay by lazy {
        FlyOverlay()
    }

    /**
     * Never created in this class; it is only cancelled in onDestroyView, so whatever assigns it
     * ties its coroutines to this fragment's view.
     */
    var scope: CoroutineScope? = null

    /**
     * Assigned outside this class; removeOverlay detaches it from its parent and clears it.
     */
    var overlayView: View? = null
    /**
     * Starts at Int.MAX_VALUE, so onClick ignores the submit button until this is lowered to zero
     * or below.
     */
    var remainingSeconds: Int? = Int.MAX_VALUE

    /**
     * 点击成语
     */
    inner class PhraseClickListener : AnswerAdapter.OnItemClickListener {
        /**
         * Order matters: the network check comes first, then any overlay is removed even when
         * wordOption is null, and only then does isPaused block further taps until it is cleared.
         */
        override fun onItemClick(v: View, index: Int, wordOption: Option?) {
            if (!NetworkState.isConnected) {
                Toast.makeText(requireContext(), getString(R.string.network_cnn_err), Toast.LENGTH_SHORT).show()
                return
            }
            removeOverlay()
            if (wordOption == null) return
            EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 87))
            viewModel.apply {
                val activity = requireActivity()
                if (isPaused) return
                isPaused = true
                isFinished = true
                // With no current batch the tap is abandoned and isPaused is reset, so a later tap
                // can try again.
                val batch = phraseLiveData.value ?: run {
                    showToast(ByteArrayStringDecoder.decode(byteArrayOf(), 49))
                    isPaused = false
                    return
                }
                // The words are laid out in rows of four
                val wordSource = batch.items[batch.endIndex * 4 + batch.startIndex]
                wordSource.note = wordOption.title
                // Setting the value notifies the EventObserver registered in initData before the
                // action is launched.
                eventLiveData2.value = wordSource

                // 执行提交动作，触发业务逻辑
                launch(block = ApplyPhraseAction(this, wordSource, wordOption, activity))
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun getLayoutId(): Int = R.layout.game_phrase_fragment_phrase

    var phraseAdapter: PhraseAdapter? = null
    var answerAdapter: AnswerAdapter? = null

    override fun initData() {

        Log.i(StringDecoder.decode(byteArrayOf(), 180), ByteArrayStringDecoder.decode(byteArrayOf(), 15))

        // Both grids use four columns, matching the rows of four used to index phrase items on an
        // answer tap.
        binding.phraseList.layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
        binding.answerList.layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)

        AppProxy.instance.apply {
            // Return values are not used
            account
            isProxyActive
        }

        // The gold meter is observed with the fragment itself as owner, while the view model's
        // LiveData below use viewLifecycleOwner and stop with the view.
        Meter.getInstance().liveValue.observe(this, GoldObserver(this))
        binding.toolbar.setToolbarListener(ToolbarListener(this))
        binding.submitButton.setOnClickListener(this)

        viewModel.phraseLiveData.observe(viewLifecycleOwner, PhraseObserver(this))
        viewModel.resultLiveData.observe(viewLifecycleOwner, PhraseCountObserver(this))
        viewModel.eventLiveData2.observe(viewLifecycleOwner, EventObserver(this))
        viewModel.statusLiveData.observe(viewLifecycleOwner, StatusObserver(this))
        viewModel.countLiveData.observe(viewLifecycleOwner, CountObserver(this))

        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 198))

        val adId = StringDecoder.decode(byteArrayOf(), 251)
        // The callback only logs events and does not change game state.
        AdLoader.showAd(adId, binding.adContainer, this,
            callback = object : (AdStatus) -> Unit {
                override fun invoke(status: AdStatus) {
                    // Only the statuses with ordinals 3 and 4 are reported
                    when (status.ordinal) {
                        3 -> {
                            EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 127))
                        }
                        4 -> {
                            EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 114))
                        }
                    }
                }
            })
    }

    fun removeOverlay() {
        // The overlay is detached only if its parent is a ViewGroup; either way the reference is
        // dropped, so later calls do nothing.
        flyOverlay.run {
            overlayView?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
            }
        }
        overlayView = null
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.submitButton -> {
                if (remainingSeconds!! > 0) return
                viewModel.apply {
                    // 完成选词界面的展示，并触发奖励发放

                    val activity = requireActivity()
                    // Without a result the click does nothing; with one, its backoff jitter is
                    // zeroed before FinishPagingAction runs, then isFinished is cleared.
                    val result = resultLiveData.value ?: return
                    result.backoff.jitter = 0
                    launch(block = FinishPagingAction(this, result))
                    isFinished = false
                    factoryLazy.value.apply {
                        // The gold amount comes from the meter's nextStep and is shown as a GOLD
                        // award through the view model's lazily created factory.
                        val gold = Meter.getInstance().nextStep()
                        awardType = GameAwardType.GOLD
                        showAward(gold, activity)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the scope stops its coroutines with the view, and the overlay is removed so
        // it does not outlive the view.
        scope?.cancel()
        removeOverlay()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so StateController is back in phrase mode after returning from
        // another screen.
        StateController.model = Model.PHRASE
    }

    fun findCurrentItemView(): View? {

        viewModel.apply {
            // The answer's priority serves as its layout position in answerList; null is returned
            // when there is no current item, no adapter, no holder laid out there, or a holder of
            // another type.
            val answerOption = findCurrentItem()
            if (answerOption != null && answerAdapter != null) {
                binding.answerList.findViewHolderForLayoutPosition(answerOption.priority)?.let {
                    if (it is AnswerAdapter.AnswerViewHolder) {
                        return it.icon
                    }
                }
            }
        }
        return null
    }
}
