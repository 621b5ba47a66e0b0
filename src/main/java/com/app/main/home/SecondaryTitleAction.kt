package com.app.main.home

import android.app.Activity

/** The queued step for the tab whose title is the secondary one (its work is not in the first commit). */
class SecondaryTitleAction(val activity: Activity) : Runnable {
    override fun run() {}
}
