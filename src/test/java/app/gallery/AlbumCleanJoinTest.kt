package app.gallery

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.album.guide.CleanupDialogFragment
import app.album.guide.JunkDetailViewModel
import app.data.dao.PageDao
import app.data.entity.PageEntry
import app.gallery.databinding.RecyclerBindingBase
import app.media.model.ConfigEntry
import app.ui.base.BaseAdapter2
import cleaner.module.gallery.repository.BaseListAdapter
import com.pmsandroidxh.yxyctspen.R
import gallery.repository.RecordInserter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J4/J5: the album picker hands a tapped album to its host; the bin model lists the rows of one type. */
@RunWith(RobolectricTestRunner::class)
class AlbumCleanJoinTest {
    @Test
    fun pickerInflatesAndForwardsTheTappedAlbum() {
        val binding = RecyclerBindingBase.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false)
        assertEquals(R.id.close, binding.backButton.id)
        assertEquals(R.id.recycle_view, binding.recyclerView.id)

        val picker = CleanupDialogFragment()
        var picked: ConfigEntry? = null
        picker.itemLoader = object : BaseAdapter2.OnItemClickListener<ConfigEntry> {
            override fun onItemClick(view: View, position: Int, bean: ConfigEntry) { picked = bean }
        }
        val album = ConfigEntry(name = "7", title = "Camera")
        JunkDetailViewModel(picker).onItemClick(View(RuntimeEnvironment.getApplication()), 0, album)
        assertSame(album, picked)
    }

    @Test
    fun binModelKeepsOneMediaType() {
        val rows = MutableLiveData(listOf(PageEntry(1, "/bin/a", 10, "img", 0), PageEntry(2, "/bin/b", 20, "video", 0)))
        val dao = object : PageDao {
            override fun insert(entry: PageEntry) {}
            override fun delete(entry: PageEntry) {}
            override fun getAll() = rows.value!!
            override fun observeAll() = rows
        }
        val images = BaseListAdapter.Factory(RecordInserter(dao)).create(BaseListAdapter::class.java).getMediaLiveData("img")
        var seen: List<PageEntry>? = null
        images.observeForever { seen = it }
        assertEquals(listOf(1L), seen!!.map { it.id })
    }
}
