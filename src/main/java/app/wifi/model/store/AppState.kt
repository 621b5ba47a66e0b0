/*
 * Loads a KeyboardLayout once, on the first getState call, from a JSON string stored in MmkvStore,
 * and shares it through one lazily created AppState.
 */
package app.wifi.model.store

import android.util.Log
import app.mmkv.MmkvStore
import app.keyboard.model.KeyboardLayout
import com.google.gson.Gson

class AppState {
    private val state: Lazy<KeyboardLayout> = lazy {
        // A missing key yields an empty string, which Gson turns into null, so it falls through to
        // the empty layout below.
        val stateStr: String = MmkvStore.getInstance().mmkv.decodeString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 56), "")
        Log.i(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 211), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 160) + stateStr)
        var keyboardLayout: KeyboardLayout?
        try{
            keyboardLayout = Gson().fromJson<KeyboardLayout>(stateStr, KeyboardLayout::class.java)
        } catch (e:Exception){
            e.printStackTrace()
            keyboardLayout = null
        }
        // Covers both a failed parse and a null result, so getState never returns null.
        if (keyboardLayout == null){
            keyboardLayout = KeyboardLayout(arrayListOf(),arrayListOf(),arrayListOf())
        }
        keyboardLayout
    }
    companion object {
        private val instance: Lazy<AppState> = lazy { AppState() }

        init {
            // Decoded once when the class loads; the result is not kept.
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 74)
        }

        fun getInstance(): AppState = instance.value
    }
    fun getState() = state.value
}
