package app.config.online

import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestSignerTest {
    @Test
    fun signsTheSortedNonEmptyParamsWithTheirMd5() {
        val params = mutableListOf("b" to "2", "c" to "", "a" to "1")

        val signed = sign(params)

        // signed over the sorted pairs without the empty one (the secret and separators are lost hidden strings)
        val md5 = "a=1b=2".encodeUtf8().md5().hex()
        assertEquals(listOf("a", "b", "c"), params.take(3).map { it.first })
        assertEquals(md5, params.last().second)
        assertEquals("a=1b=2c==$md5", signed.decodeBase64()!!.utf8())
    }
}
