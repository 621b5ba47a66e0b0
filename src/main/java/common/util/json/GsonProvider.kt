package common.util.json

import com.google.gson.Gson

/** The article feed's shared Gson. */
object GsonProvider {
    private val gson by lazy { Gson() }

    @JvmStatic
    fun gson(): Gson = gson
}
