package com.pmsandroidxh.yxyctspen

import android.content.ContentProvider
import android.content.pm.PackageManager

/**
 * The app as the tests and the start command host it (Robolectric takes `Test` + the manifest's Application class
 * name in its package). Android creates the manifest's content providers (androidx.startup's InitializationProvider)
 * after the Application's attachBaseContext and before its onCreate; Robolectric creates none, so this does it there.
 */
class TestApp : App() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }
}
