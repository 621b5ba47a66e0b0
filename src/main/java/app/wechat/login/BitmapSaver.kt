/*
 * Writes a bitmap to a file as PNG when an RxJava observer subscribes, then emits the file path;
 * any existing file at that path is deleted first.
 */
package app.wechat.login

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.File
import java.io.FileOutputStream

internal class BitmapSaver<T>(
    private val filePath: String,
    private val bitmap: Bitmap
) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
        val outStream = FileOutputStream(file)
        // PNG is lossless, so the quality value 90 has no effect on the output.
        val compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 90, outStream)
        if (compressed) {
            outStream.flush()
            outStream.close()
            bitmap.recycle()
        }
        emitter.onNext(filePath)
    }
}
