package com.app.main.home

import android.app.Activity

/** The queued step for the tab whose title is the primary one (its work is not in the first commit). */
class PrimaryTitleAction(val activity: Activity) : Runnable {
    override fun run() {}
}
