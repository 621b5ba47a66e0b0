/*
 * Runs a search screen: on first show it focuses the input and opens the keyboard. It wires the
 * keyboard action, back, search and title taps, and lays keyword items out in wrapping rows.
 * Searches go through the activity-scoped SearchViewModel, and only when the host activity is a
 * SearchPageActivity. The input text lives in viewModel.searchEvent, which onActivityCreated may
 * prefill from the shared EventParams instance. The keyword list follows viewModel.hotwordsSource,
 * and a SearchSuggestionsLoader run is started in the view model's scope.
 */
package app.search.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import app.content.model.Callback2
import app.search.SearchPageActivity
import app.ui.R
import app.ui.databinding2.SearchHomeBinding
import app.core.common.ui.base.adapter.SimpleDocumentAdapter
import core.common.kit.support.base.util.ActivityHost as EventParams
import lib.ui.core.fragment.AppComponentLocator
import app.base.lib.core.frame.common.BaseFragmentActivity
import app.core.common.ui.base.page.DisplayUtils
import app.core.base.lib.arch.resource.Resource as SearchState
import app.core.common.ui.base.widget.SpaceDivider
import kotlinx.coroutines.launch

class SearchFragment : AppComponentLocator() {

    val keysAdapter = SimpleDocumentAdapter()

    /**
     * Scoped to the activity, so the same instance is shared across that activity.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<SearchHomeBinding>(inflater, R.layout.dazibao__layout_searching, container, false)
    }

    /**
     * The focus and keyboard requests are posted to the input, so they run after the current UI
     * pass.
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
        (binding as SearchHomeBinding).searchInput.post {
            (binding as SearchHomeBinding).searchInput.let { v ->
                val length = v.text?.length ?: 0
                if (length > 0) v.setSelection(length)
                v.requestFocus()
                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(v, 0)
            }
        }
    }

    override fun initLayout() {
        (binding as SearchHomeBinding).apply {
            searchInput.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    // These actions act as a tap on the search button and go through its checks.
                    EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                        searchButton.performClick()
                    }
                }
                // Returns true for every action, so all editor actions are consumed, even ones not
                // listed.
                return@setOnEditorActionListener true
            }
            backButton.setOnClickListener {
                (activity as? BaseFragmentActivity)?.onBack()
            }
            searchButton.setOnClickListener {
                // Trims the text and stops on null or blank input; for example, "  news " is
                // searched as "news".
                this@SearchFragment.viewModel.searchEvent.value?.trim()?.takeIf { it.isNotEmpty() }?.let {
                    activity?.let { act ->
                        if (act is SearchPageActivity)
                            this@SearchFragment.viewModel.onSearch(it.toString(), act)
                    }
                }
            }

            titleText.setOnClickListener {
                // Searches with an empty string, without the blank check the search button
                // applies.
                activity?.let { act -> if (act is SearchPageActivity) this@SearchFragment.viewModel.onSearch("", act) }
            }

            keysAdapter.register(TextScaleViewModel::class, SearchKeysAdapter(object : Callback2<TextScaleViewModel> {
                override fun accept(item: TextScaleViewModel) {
                    activity?.let { act -> if (act is SearchPageActivity) this@SearchFragment.viewModel.onSearch(item.text, act) }
                }
            }))

            hotNewsList.apply {
                // Items flow in rows that wrap, spaced by the divider drawable.
                layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
                addItemDecoration(FlexboxItemDecoration(requireContext()).apply {
                    setDrawable(SpaceDivider(DisplayUtils.dividerSize()))
                })
                clipToPadding = false
                adapter = keysAdapter
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as SearchHomeBinding).setViewModel(viewModel)

        // Creates the shared instance with a null argument on first use, so the read below has an
        // instance to use.
        if (EventParams.instance == null) {
            EventParams.instance = EventParams(null)
        }
        (EventParams.instance!!.get(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 114)) as? CharSequence)
            ?.takeIf { it.isNotEmpty() }?.let { viewModel.searchEvent.value = it }

        // Only Success changes the list; its data is cast unchecked to List<Any>.
        viewModel.hotwordsSource.observe(viewLifecycleOwner) { state ->
            when {
                state is SearchState.Success -> {
                    keysAdapter.submitList(state.data as List<Any>)
                }

                state is SearchState.Error -> {
                }

                state is SearchState.Empty -> {
                }

                else -> {}
            }
        }
        // Runs in the activity-scoped view model's scope, so it is not tied to this fragment's
        // view, and every call here starts another load.
        viewModel.viewModelScope.launch { SearchSuggestionsLoader(viewModel).loadSuggestions() }
    }

    companion object {

    }

}
