package gallery.recycled.job

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import app.util.system.AppLogger as Logger
import app.context.util.getAppContext
import app.data.dao.PageDao as GalleryDao
import app.data.entity.PageEntry
import app.media.model.TrackInfo
import gallery.repository.RecordInserter
import app.media.scan.MediaStoreHelper
import app.media.scan.VideoStore
import app.gallery.ui.task.Task
import app.text.builder.impl.BuilderDecoder
import app.text.codec.impl.core.TextDecoder
import codec.strings.StringDecoder
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus
import com.vellafen.gallery.datebase.GalleryDataBase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class MediaRemover: Task{

    private val mediaHolder:Task.Holder
    val context: Context
    private val callback:((RemoveStatus) -> Unit)?

    constructor(mediaHolder: Task.Holder, context: Context, callback: ((RemoveStatus) -> Unit)?){
        this.mediaHolder = mediaHolder
        this.context = context
        this.callback = callback
    }

    override  fun run():Boolean{
        Log.d(TextDecoder.decode(byteArrayOf(), 147), StringDecoder.decode(byteArrayOf(), 70))

        val  media = mediaHolder.value

        if(media is TrackInfo){
            var mediaPath = media.album
            if(mediaPath != null){

                val appContext = getAppContext()
                var result = false

                val externalStorageState: String = try {
                    Environment.getExternalStorageState()
                } catch (e: NullPointerException) {
                    ""
                }

                // prefer a folder on external storage, then the cache directory
                var mediaFolder: File? = null
                if (TextDecoder.decode(byteArrayOf(), 206) == externalStorageState
                    && appContext.checkCallingOrSelfPermission(TextDecoder.decode(byteArrayOf(), 68)) == PackageManager.PERMISSION_GRANTED) {
                    val dataRoot = File(File(Environment.getExternalStorageDirectory(),
                        StringDecoder.decode(byteArrayOf(), 140)),
                        StringDecoder.decode(byteArrayOf(), 123))
                    val appDir = File(File(dataRoot, appContext.packageName),
                        TextDecoder.decode(byteArrayOf(), 116))
                    var dirReady = true
                    if (!appDir.exists()) {
                        if (appDir.mkdirs()) {
                            // creates a marker file inside the newly made directory
                            try {
                                File(appDir, StringDecoder.decode(byteArrayOf(), 85)).createNewFile()
                            } catch (e: IOException) {
                                Log.d(StringDecoder.decode(byteArrayOf(), 55), TextDecoder.decode(byteArrayOf(), 42))
                            }
                        } else {
                            Log.d(TextDecoder.decode(byteArrayOf(), 244), StringDecoder.decode(byteArrayOf(), 165))
                            dirReady = false
                        }
                    }
                    if (dirReady) {
                        val folder = File(appDir, StringDecoder.decode(byteArrayOf(), 181))
                        if (!folder.exists() && !folder.mkdirs()) {
                            Log.d(TextDecoder.decode(byteArrayOf(), 183), StringDecoder.decode(byteArrayOf(), 146))
                        } else {
                            mediaFolder = folder
                        }
                    }
                }

                if(mediaFolder == null){
                    mediaFolder = appContext.cacheDir
                }
                if(mediaFolder == null){
                    val cacheDir = BuilderDecoder.appendDecoded(byteArrayOf(), 39,
                        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 38)).append(appContext.packageName))
                    Log.d(TextDecoder.decode(byteArrayOf(), 87), String.format(TextDecoder.decode(byteArrayOf(), 191), cacheDir))
                    mediaFolder = File(cacheDir)
                }

               val path = mediaFolder.absolutePath + StringDecoder.decode(byteArrayOf(), 242) + mediaPath.substring(
                  Math.max(mediaPath.lastIndexOf('/'), mediaPath.lastIndexOf('\\')) + 1)

                if(path != null){
                    Log.d(StringDecoder.decode(byteArrayOf(), 114), TextDecoder.decode(byteArrayOf(), 59) + path)

                    val sourcePath = media.album!!
                    try {
                        var file = File(sourcePath)
                        if (file.exists() && file.isFile && file.canRead()) {
                            var input = FileInputStream(sourcePath)
                            var out = FileOutputStream(path)
                            var buffer = ByteArray(1024)
                            // read bytes from the input to the buffer
                            var length = -1
                            while (input.read(buffer).also { length = it } != -1) {
                                out.write(buffer, 0, length)
                            } //end while

                            // close the input and output
                            input.close()
                            out.flush()
                            out.close()
                            result = true
                        }
                    } catch (e:Exception){
                        Log.d(TextDecoder.decode(byteArrayOf(), 60), TextDecoder.decode(byteArrayOf(), 50) + e.message)
                    }
                    Log.d(StringDecoder.decode(byteArrayOf(), 19), TextDecoder.decode(byteArrayOf(), 228) + result)
                    if(result){
                        deleteMedia(media, fun(removeStatus: RemoveStatus){
                            when(removeStatus.ordinal){
                                0->{
                                    // record the copied file
                                    var type: String? = null
                                    if (media.isRemoteUri()) {
                                        type = StringDecoder.decode(byteArrayOf(), 55)
                                    } else if (media.isVideo()) {
                                        type = TextDecoder.decode(byteArrayOf(), 6)
                                    }
                                    val dao: GalleryDao = GalleryDataBase.instance.galleryDao()
                                    RecordInserter(dao).insert(PageEntry(media.id!!, path, media.dateAdded, type, System.currentTimeMillis()))
                                    callback?.invoke(removeStatus)
                                }
                                1->{
                                    callback?.invoke(removeStatus)

                                    var url = media.album //获取媒体文件名称

                                    if(url != null){
                                        var file = File(url)
                                        if(file.isFile()){
                                            try {
                                                // 1.1表示文件，直接删除
                                                file.delete()
                                            }catch (e:Exception){
                                                Logger.log(StringBuilder("FileUtils deleteFile failed,file=").append(url).toString())
                                            }
                                        }else{
                                            // 1.2表示文件夹
                                            try {
                                                file.deleteRecursively()
                                            }catch (e:IOException){
                                                Logger.log(StringBuilder("FileUtils deleteFile-dir failed,file=").append(url).toString())
                                            }
                                        }
                                    }
                                }
                            }
                        })
                    }
                }
            }

        }

        return true
    }

    fun deleteMedia(media: TrackInfo, o: (RemoveStatus) -> Unit) {
        var url    = media.album //获取媒体文件名称

        if (media.isRemoteUri()) {
            var store = MediaStoreHelper()

            if(!url.isNullOrEmpty()){

                var resolver = context.getApplicationContext().contentResolver
                val uri = ContentUris.withAppendedId(store.getImagesUri(), media.id!!)

                //uri删除
                try {
                    resolver.delete(uri, null, null)
                    //log delete record
                    Log.d(StringDecoder.decode(byteArrayOf(), 253), StringDecoder.decode(byteArrayOf(), 110) + media.album)


                } catch (e: Exception) {
                    // 解决android10删除文件需要权限问题
                    if(Build.VERSION.SDK_INT >= 29 && e is RecoverableSecurityException){
                        if(context is Activity){
                            var recoverable = e as RecoverableSecurityException;
                            val extras = Bundle()
                            extras.putString(TextDecoder.decode(byteArrayOf(), 45), media.album)
                            val intentSender: IntentSender = recoverable.getUserAction().getActionIntent().getIntentSender()
                            (context as Activity).startIntentSenderForResult(
                                intentSender,
                                100,
                                null,
                                0,
                                0,
                                0,
                                extras
                            )
                            o(RemoveStatus.REJECT_BY_PERMISSION)
                        }
                    }
                    //log error
                    Log.d(TextDecoder.decode(byteArrayOf(), 31), TextDecoder.decode(byteArrayOf(), 223) + media.album)
                    return
                }

                o(RemoveStatus.REMOVED)
            }
        }else{

            var videoStore = VideoStore()

            if(!url.isNullOrEmpty()){
                var contentMgr: ContentResolver = context.getContentResolver()
                //取出uri地址
                var uri = ContentUris.withAppendedId(videoStore.getContentUri() , media.id!!)

                //删除该uri的媒体文件
                try {
                    contentMgr.delete(uri, null, null);


                    //log delete record
                    Log.d(StringDecoder.decode(byteArrayOf(), 199), TextDecoder.decode(byteArrayOf(), 133) + media.album)

                }catch (e:Exception){

                    if(Build.VERSION.SDK_INT >= 29 && e is RecoverableSecurityException){
                        if(context is Activity){
                            var recoverable = e as RecoverableSecurityException
                            val intentSender: IntentSender = recoverable.getUserAction().getActionIntent().getIntentSender()
                            (context as Activity).startIntentSenderForResult(
                                intentSender,
                                100,
                                null,
                                0,
                                0,
                                0,
                                null
                            )

                            o(RemoveStatus.REJECT_BY_PERMISSION)
                        }
                    }else{
                        o(RemoveStatus.REMOVED)
                    }

                    Log.d(TextDecoder.decode(byteArrayOf(), 166), StringDecoder.decode(byteArrayOf(), 90) + media.album)
                    return
                }
                o(RemoveStatus.REMOVED)
            }
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 6)
        }
    }

}
