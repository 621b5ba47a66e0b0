/*
 * An activity that loads image albums and one album's photos off the main thread. It shows the
 * photos in a snapping pager above a thumbnail strip and queues a delete job for each photo swiped
 * away. refresh reloads photoList for the bucket held in name. AdapterObserver observes photoList
 * and ThumbnailsObserver observes albums. Scroll listeners on the two lists share one pixel ratio,
 * and drag records which side the user moved. The companion functions give helper classes access
 * to this state.
 */
package c.em.callback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.album.guide.CleanupDialogFragment
import app.cleanup.viewholder.GalleryAdapter
import app.cleanup.viewholder.GalleryImageAdapter
import app.gallery.databinding.GalleryBinding
import app.gallery.swipe.SwipeDismissCallback
import app.gallery.ui.AdapterObserver
import app.gallery.ui.DeleteDragAction
import app.gallery.ui.FinishClickListener2
import app.gallery.ui.Layouts
import app.gallery.ui.MediaLoader
import app.gallery.ui.NavigateOnInvoke
import app.gallery.ui.PreviewScrollListener
import app.gallery.ui.RemoveStatusHandler
import app.gallery.ui.SelectionListener
import app.gallery.ui.ShowSheetClickListener
import app.gallery.ui.ThumbnailScrollListener
import app.gallery.ui.ThumbnailsObserver
import app.gallery.ui.task.Task
import app.gallery.ui.task.TaskQueue
import app.media.model.ConfigEntry
import app.media.model.TrackInfo
import app.list.adapter.DocumentAdapter
import gallery.recycled.job.MediaRemover
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Album swipe-clean: the photos of one album as a pager (previewRecycler) over a thumbnail strip (galleryRecycler).
 * A photo swiped away is copied to the bin and deleted from MediaStore (MediaRemover; on Android 10+ after the
 * user's consent, request 100); the header shows the size freed. The album is picked in [cleanupDialog].
 */
class GalleryState : AppCompatActivity() {
    /**
     * Tells which view the user last moved. The pager's idle listener adopts a page as
     * currentPosition only when this is PREVIEW, so scrolls started from the strip or a delete
     * drag leave it alone.
     */
    enum class GalleryDrag { NONE, PREVIEW, THUMBNAIL, DELETE }

    lateinit var binding: GalleryBinding
    var drag = GalleryDrag.NONE
    /**
     * Reads and writes the same drag field under another name.
     */
    var dragSource: GalleryDrag
        get() = drag
        set(value) { drag = value }

    /** Photos of the chosen album; both lists show this one list. */
    val items: MutableList<Any> = ArrayList()
    /**
     * Returns the same list object as items, not a copy.
     */
    val photos: MutableList<Any> get() = items
    val removedPhotos: MutableList<TrackInfo> = ArrayList()
    /**
     * photoAdapter backs previewRecycler and albumAdapter backs galleryRecycler. onCreate
     * registers a TrackInfo binder on each.
     */
    val photoAdapter = DocumentAdapter()
    val albumAdapter = DocumentAdapter()
    /**
     * Set once in onCreate from loadAlbums.
     */
    val albums = MutableLiveData<List<ConfigEntry>>()
    /**
     * Replaced on each refresh.
     */
    val photoList = MutableLiveData<List<TrackInfo>>()

    /** The chosen album: bucket id, title and kind. */
    var name = Int.MIN_VALUE.toString()
    /**
     * refresh writes it into bucketNameText.
     */
    var title = ""
    var status = ""

    /**
     * Index of the photo shown in the pager. selectPosition sets it, the pager's idle listener
     * updates it, and notifyRemoved clamps it.
     */
    var currentPosition = 0
    /** What to run once the user has allowed a delete (request 100). */
    var scene: (() -> Unit)? = null
    /**
     * refresh dismisses this sheet only when it is added, so refresh works whether the sheet is
     * showing, hidden or null.
     */
    var cleanupDialog: CleanupDialogFragment? = null
    val sheet: DialogFragment? get() = cleanupDialog
    /**
     * Holds the MediaRemover jobs that handleRemoval submits.
     */
    private val removals = TaskQueue()
    /**
     * Main-thread scope for the loaders. onDestroy cancels it, so a load that finishes later does
     * not write to this activity's LiveData.
     */
    private val scope = MainScope()

    /** The thumbnail at the middle of the strip. */
    val centerPosition: Int
        get() {
            val strip = binding.galleryRecycler
            // Probes the strip's exact centre; for a strip 1080 px wide and 200 px tall, that is
            // (540, 100). If no child covers that point, currentPosition is returned instead.
            val child = strip.findChildViewUnder(strip.width / 2f, strip.height / 2f) ?: return currentPosition
            // A child that is being removed or not yet laid out reports NO_POSITION, and that case
            // also falls back to currentPosition.
            return strip.getChildAdapterPosition(child).takeIf { it != RecyclerView.NO_POSITION } ?: currentPosition
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView inflates the layout and returns its binding. binding must be set here,
        // before any line below reads it.
        binding = DataBindingUtil.setContentView(this, Layouts.cleanupx_activity_gallery)
        @Suppress("UNCHECKED_CAST")
        photoAdapter.register(TrackInfo::class.java, GalleryAdapter() as com.drakeet.multitype.ItemViewDelegate<TrackInfo, *>)
        // A thumbnail click goes to SelectionListener, which is given this activity.
        albumAdapter.register(TrackInfo::class.java, GalleryImageAdapter().also { @Suppress("UNCHECKED_CAST")
            it.onItemClickListener = SelectionListener(this) as app.ui.base.BaseAdapter2.OnItemClickListener<TrackInfo> })
        binding.previewRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.previewRecycler.adapter = photoAdapter
        // Makes the pager snap so that one photo settles fully in view, which the idle listener
        // below relies on when it reads the fully visible page.
        PagerSnapHelper().attachToRecyclerView(binding.previewRecycler)
        binding.galleryRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.galleryRecycler.adapter = albumAdapter
        // A swiped page is looked up by adapter position. A position past the end of items or a
        // non-TrackInfo entry is ignored; any other photo goes to handleRemoval.
        ItemTouchHelper(SwipeDismissCallback({ position ->
            (items.getOrNull(position) as? TrackInfo)?.let { handleRemoval(this, it) }
        }, DeleteDragAction(this))).attachToRecyclerView(binding.previewRecycler)

        // Pixels of the pager per pixel of the strip: a page against one square thumbnail.
        val ratio = kotlin.jvm.internal.Ref.FloatRef().apply { element = 1f }
        // Posting runs this after layout, when the sizes are known, and maxOf(1, ...) avoids
        // dividing by zero while the strip has no height. For example, a 1080 px pager over a 180
        // px strip gives 6, so one strip pixel stands for six pager pixels. Until this runs the
        // ratio stays 1.
        binding.root.post { ratio.element = binding.previewRecycler.width / maxOf(1, binding.galleryRecycler.height).toFloat() }
        // The pager's listener gets the shared ratio plus its own fresh int and float holders.
        binding.previewRecycler.addOnScrollListener(
            PreviewScrollListener(this, kotlin.jvm.internal.Ref.IntRef(), ratio, kotlin.jvm.internal.Ref.FloatRef())
        )
        binding.previewRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When the pager comes to rest after a drag begun on it, the fully visible page
                // becomes currentPosition. NO_POSITION, returned while no page is wholly on
                // screen, leaves currentPosition unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && drag == GalleryDrag.PREVIEW) {
                    val page = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (page != RecyclerView.NO_POSITION) currentPosition = page
                }
            }
        })
        // The strip's listener holds the same ratio object, so it also sees the value set after
        // layout.
        binding.galleryRecycler.addOnScrollListener(ThumbnailScrollListener(this, ratio, kotlin.jvm.internal.Ref.FloatRef()))

        binding.backLayout.setOnClickListener(FinishClickListener2(this))
        binding.bucketNameText.setOnClickListener(ShowSheetClickListener(this))
        binding.titleBar.setOnClickListener(NavigateOnInvoke)
        // Both observers are tied to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        photoList.observe(this, AdapterObserver<Any>(this))
        albums.observe(this, ThumbnailsObserver<Any>(this))
        scope.launch {
            // The album query runs on the IO dispatcher, and its result is assigned back on the
            // main thread, where LiveData.value may be set.
            albums.value = withContext(Dispatchers.IO) { loadAlbums() }
        }
        // This first refresh uses the initial name and an empty title, because no album has been
        // picked yet.
        refresh()
    }

    /** The albums that hold images, one entry per bucket. */
    private fun loadAlbums(): List<ConfigEntry> {
        val loader = MediaLoader.instance
        val result = ArrayList<ConfigEntry>()
        // Every image row becomes an album entry, and a null cursor yields an empty list.
        contentResolver.query(loader.mapper.getImagesUri(), loader.projection.getProjection(), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val album = loader.projection.readRecord(this, cursor)
                // contains depends on ConfigEntry equality and scans the whole result each time,
                // so the cost grows with rows times albums.
                if (!result.contains(album)) result.add(album)
            }
        }
        return result
    }

    /** Loads the photos of the chosen album. */
    fun refresh() {
        binding.bucketNameText.text = title
        // Dismisses the album sheet only when it is added.
        cleanupDialog?.takeIf { it.isAdded }?.dismiss()
        scope.launch {
            // name goes to MediaLoader as the bucket id. If two refreshes start close together,
            // both loads run and the one that finishes last sets photoList.
            photoList.value = withContext(Dispatchers.IO) { MediaLoader.instance.loadMedia(this@GalleryState, name, 0, 0) }
        }
    }

    fun notifyRemoved() {
        // Keeps currentPosition inside the list after items shrink. With 5 items and position 5 it
        // becomes 4. With no items, items.size - 1 is -1 and the lower bound raises it to 0.
        currentPosition = currentPosition.coerceAtMost(items.size - 1).coerceAtLeast(0)
    }

    fun refreshState() {
        // The empty view shows only when the album has no items left.
        binding.emptyLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 is the delete consent, and on RESULT_OK the saved scene runs once. scene is
        // cleared before the call, so a scene that stores a new one keeps it. Any other result
        // leaves scene in place.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val retry = scene
            scene = null
            retry?.invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any album or photo load still running.
        scope.cancel()
    }

    /**
     * Accessors for helper classes that hold a GalleryState. getSelectionState and
     * getThumbnailState return the activity itself.
     */
    companion object {
        fun getBinding(owner: GalleryState) = owner.binding
        fun getPhotoAdapter(owner: GalleryState) = owner.photoAdapter
        fun getThumbnailAdapter(owner: GalleryState) = owner.albumAdapter
        fun getSelectionState(owner: GalleryState) = owner
        fun getThumbnailState(owner: GalleryState) = owner

        /**
         * Run after items changes: the position is clamped first, and then the empty view is
         * updated.
         */
        fun onItemsChanged(owner: GalleryState) {
            owner.notifyRemoved()
            owner.refreshState()
        }

        /**
         * indexOf returns -1 for an item not in items, and selectPosition rejects it.
         */
        fun select(owner: GalleryState, item: Any) = selectPosition(owner, owner.items.indexOf(item))

        fun selectPosition(owner: GalleryState, position: Int) {
            // Ignores out-of-range positions, including -1.
            if (position < 0 || position >= owner.items.size) return
            owner.currentPosition = position
            // The pager jumps without animation. The strip scrolls smoothly, and only when its
            // centre is not already on that position; tapping the centred thumbnail therefore
            // moves only the pager.
            owner.binding.previewRecycler.scrollToPosition(position)
            val strip = owner.binding.galleryRecycler
            if (owner.centerPosition != position) strip.smoothScrollToPosition(position)
        }

        /** Moves [photo] to the bin; [RemoveStatusHandler] updates the lists and the freed size. */
        fun handleRemoval(owner: GalleryState, photo: TrackInfo) {
            // Each removal is queued as a MediaRemover wrapping the photo, with
            // RemoveStatusHandler given this activity and the photo.
            owner.removals.submit(MediaRemover(Task.Holder(photo), owner, RemoveStatusHandler(owner, photo)))
        }
    }
}
