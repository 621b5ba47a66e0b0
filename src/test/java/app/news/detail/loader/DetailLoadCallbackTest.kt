package app.news.detail.loader

import app.news.core.request.DetailRequest
import app.news.detail.entity.NewsEntry
import app.news.detail.model.NewsDetailResponse
import com.bytedance.sdk.dp.act.DPNewsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N3: a news detail load ends and shows its answer's first entry; an empty or failed answer shows none. */
@RunWith(RobolectricTestRunner::class)
class DetailLoadCallbackTest {
    @Test
    fun answerShowsItsFirstEntryAndAnEmptyOrFailedOneNone() {
        val page = DPNewsDetailActivity()
        val state = DetailState(DetailRequest("n1"), page)
        assertEquals("n1", state.key)
        val callback = DetailLoadCallback(state)

        val answer = NewsDetailResponse()
        val first = NewsEntry()
        answer.items.addAll(listOf(first, NewsEntry()))
        state.loading = true
        callback.onSuccess(answer)
        assertFalse(state.loading)
        assertSame(first, page.shownEntry)

        callback.onSuccess(NewsDetailResponse())
        assertNull(page.shownEntry)

        page.shownEntry = first
        state.loading = true
        callback.onFailure(-1, "timeout", null)
        assertFalse(state.loading)
        assertNull(page.shownEntry)
    }
}
