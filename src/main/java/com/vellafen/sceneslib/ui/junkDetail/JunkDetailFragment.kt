/*
 * Builds a checklist of files grouped by their width value, then hands the checked files to
 * another scene. initData reads a MenuItem list cached in NetworkInfo and flattens every menu's
 * MediaItem children. It makes one Playlist per width group and one Assignment per title inside
 * it, fills the view model's itemList, then calls refresh. initObserver pushes each emitted item
 * list to the adapter and shows the emitted total size on the action button. The action button
 * gathers the files of enabled Assignments, stores them in ActivityHost, opens scene 10 and then
 * sets cleanFinished.
 */
package com.vellafen.sceneslib.ui.junkDetail

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.content.model.MediaItem
import app.content.model.MenuItem
import com.pmsandroidxh.yxyctspen.R
import app.ui.databinding.ButtonRecyclerBinding2
import app.model.data.Assignment
import app.model.data.Playlist
import app.scenes.adapter.JunkDetailChildAdapter
import app.scenes.adapter.JunkDetailParentAdapter
import junk.detail.model.JunkCheckChangeListener
import junk.detail.model.LotteryWalletHolder
import junk.detail.model.ConnectingDialog as JunkDetailClickListener
import junk.detail.model.JunkDetailViewModel
import junk.detail.model.DownloadProgressCallback as JunkDetailViewModelFactory
import app.core.ui.base.page.BaseFragment
import app.base.BaseViewModel
import app.network.state.setDebouncedClickAction
import app.list.adapter.DocumentAdapter
import app.util.text.codec.core.StringDecoder
import app.common.lib.core.cache.memory.NetworkInfo
import core.common.kit.support.base.util.ActivityHost
import app.net.info.FileSizeFormatter
import oooOOOoO.o0000oo0.ooOO

@Route(path = "/scene/fragment/junk_detail")
class JunkDetailFragment:BaseFragment(), LotteryWalletHolder {
    override val fragment: JunkDetailFragment get() = this

    /**
     * Created on the first read of adapter. Playlist rows use the parent adapter and Assignment
     * rows the child adapter, and both rows' listeners hold this fragment.
     */
    private val adapterLazy = lazy {
        DocumentAdapter().apply {
            register(
                Playlist::class.java,
                JunkDetailParentAdapter().apply { onItemClickListener = JunkDetailClickListener(this@JunkDetailFragment) }
            )
            register(
                Assignment::class,
                JunkDetailChildAdapter().apply { onItemClickListener = JunkCheckChangeListener(this@JunkDetailFragment) }
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_junk_detail
    }

    /**
     * The ViewModelProvider is scoped to this fragment, so it returns the same JunkDetailViewModel
     * instance while the fragment's ViewModelStore lives, and the factory only builds the first
     * one.
     */
    override fun getViewModel(): BaseViewModel {
        val factory = JunkDetailViewModelFactory()
        return ViewModelProvider(this, factory).get(JunkDetailViewModel::class.java)
    }

    override fun initData() {

        activity?.setTitle(StringDecoder.decode(byteArrayOf(), 95))

        // If the cached value is absent or not a list, list is null and nothing is added, though
        // itemList has already been cleared.
        val o = NetworkInfo.instance.get(ooOO.oOO0OOOO(byteArrayOf(), 232))
        val list = o as? MutableList<MenuItem>
        // Clearing first stops a repeated initData from appending duplicate parents.
        val model = (mModel as JunkDetailViewModel).apply {
            this.itemList.value.clear()
        }
        list?.let {
            if (list.isNotEmpty()) {
                list.flatMap {
                    it.children ?: listOf()
                }.groupBy {
                    it.width
                }.forEach { (width, items) ->
                    val module = when (width) {
                        1 -> StringDecoder.decode(byteArrayOf(), 8)
                        2 -> StringDecoder.decode(byteArrayOf(), 182)
                        3 -> StringDecoder.decode(byteArrayOf(), 156)
                        4 -> ooOO.oOO0OOOO(byteArrayOf(), 248)
                        else -> ooOO.oOO0OOOO(byteArrayOf(), 131)
                    }
                    // The parent's size covers every file of the width group, including files
                    // whose title matches no menu and so appear under no child.
                    val sumSize = model.totalDuration(items)
                    val playlist = Playlist(module, sumSize, false, true)

                    val childs = ArrayList<Assignment>()
                    // Each title is paired with the first menu whose subtitle equals it. The
                    // copied menu keeps the original's fields, but its children are replaced by
                    // just this title's files.
                    items.groupBy { it.title }.forEach { (title, file) ->
                        list.firstOrNull { title == it.subtitle }
                            ?.let {
                                val children = ArrayList<MediaItem>()
                                children.addAll(it.children!!)
                                MenuItem(it.type, it.title, it.subtitle, it.icon, it.position, it.owner, children)
                            }
                            ?.also { childMenu ->
                                childMenu.children = file as MutableList<MediaItem>
                                // The child's position field holds the total computed for its own
                                // files, not the menu's original position.
                                childMenu.position = model.totalDuration(file)
                                // Every child starts enabled, so all files are checked until the
                                // user unchecks them.
                                childs.add(Assignment(true, childMenu, playlist))
                            }
                    }
                    playlist.items = childs
                    model.itemList.value.add(playlist)
                }
                // Called once after all parents are added, and only when the cached list is
                // non-empty.
                model.refresh()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        (mModel as JunkDetailViewModel).itemsLiveData.observe(viewLifecycleOwner, Observer {
            (mBinding as ButtonRecyclerBinding2).listView.let {
                // The adapter is attached on the first emission and reused on later ones.
                if (it.adapter == null) {
                    it.adapter = adapter
                }
            }
            adapter.setData(it)
            adapter.notifyDataSetChanged()
        })

        (mModel as JunkDetailViewModel).totalSizeLiveData.observe(viewLifecycleOwner, Observer {
            (mBinding as ButtonRecyclerBinding2).actionButton.text =
                StringDecoder.decode(byteArrayOf(), 100) + FileSizeFormatter.instance.format(it)
        })
    }

    override fun initView() {
        (mBinding as ButtonRecyclerBinding2).listView.let {
            it.layoutManager = LinearLayoutManager(context)
        }
        (mBinding as ButtonRecyclerBinding2).actionButton.setDebouncedClickAction {
            (mModel as JunkDetailViewModel).also {
                val context = requireContext()
                val files = ArrayList<MediaItem>()
                val checkedMenus = ArrayList<MenuItem>()
                // Collect the menus of all checked children
                for (playlist in it.playlists()) {
                    playlist.items?.let { children ->
                        for (child in children) {
                            if (child.enabled) {
                                checkedMenus.add(child.source)
                            }
                        }
                    }
                }
                for (menu in checkedMenus) {
                    menu.children?.let { children ->
                        files.addAll(children)
                    }
                }
                // With nothing checked no scene opens, yet cleanFinished is still set below.
                if (files.isNotEmpty()) {
                    ActivityHost.get().put(StringDecoder.decode(byteArrayOf(), 206), files)
                    ScenesManager.instance.openScene(context, 10)
                }

                it.cleanFinished.value = true
            }
        }
    }


    companion object {
        const val DEFAULT_INDEX: Int = 0

        /** The detail page's view model, for its list's click listeners. */
        @JvmStatic
        fun getModelOf(fragment: JunkDetailFragment): JunkDetailViewModel = fragment.mModel as JunkDetailViewModel
    }

    val adapter by adapterLazy
}
