package app.cache.session.impl

import app.animation.flyanim.DateUtils
import app.animation.storage.StorageHolder
import app.sync.model.Backoff
import app.sync.model.Checkpoint
import app.cache.session.SessionStore
import android.util.Log
import com.google.gson.Gson
import java.util.Date

class SessionStoreImpl : SessionStore {
    
    companion object {
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 109)
        }
    }
    
    override fun saveSettings(item: Checkpoint) {
        val kvStore = StorageHolder.instance.kvStore
        
        kvStore.encode(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 177), Gson().toJson(item))
    }
    
    override fun saveSession(item: Backoff) {
        StorageHolder.instance.kvStore.encode(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 108), Gson().toJson(item))
        StorageHolder.instance.kvStore.encode(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 47), item.limit - item.attempts)
    }
    
    override fun clearSession() {
        val action = loadSession()
        val date = DateUtils.formatDate(Date(action.timestamp), ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 238))
        val now = DateUtils.formatDate(Date(), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 54))
        val tag = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 235)
        val builder = StringBuilder()
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0O(byteArrayOf(), 123, builder, date)
        
        Log.i(tag, builder.append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 86)).append(now).toString())
        // 格式化后的日期不一致时重置
        if (date != now) {
            Log.i(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 226), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 171))
            saveSession(Backoff())
        }
    }
    
    override fun loadSession(): Backoff {
        val json = StorageHolder.instance.kvStore.decodeString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 86), "")
        return try {
            Gson().fromJson(json, Backoff::class.java)
        } catch (actual: Exception) {
            actual.printStackTrace()
            null
        } ?: Backoff()
    }
    
    override fun loadSettings(): Checkpoint {
        val json = StorageHolder.instance.kvStore.decodeString(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 102), "")
        return try {
            Gson().fromJson(json, Checkpoint::class.java)
        } catch (actual: Exception) {
            actual.printStackTrace()
            null
        } ?: Checkpoint()
    }
    
}
