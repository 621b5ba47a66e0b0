package com.kit.core.module.tab

import android.content.Context

/** Keeps, per tab type, when it was last visited and how often (in the app's preferences). */
class TabVisitRecorder private constructor() {

    fun record(context: Context, type: Int, refresh: Boolean) {
        val prefs = context.getSharedPreferences("tab_visits", Context.MODE_PRIVATE)
        val edit = prefs.edit().putLong("time_$type", System.currentTimeMillis())
        if (!refresh) edit.putInt("count_$type", prefs.getInt("count_$type", 0) + 1)
        edit.apply()
    }

    companion object {
        @JvmStatic
        val instance by lazy { TabVisitRecorder() }
    }
}
