// Stand-in for RxPermissions 3 (com.github.tbruyelle:rxpermissions, served by JitPack only, not here).
// Own code with the members the app calls: request(...) asks the system for the permissions through a
// headless fragment and emits once whether all of them are granted. Like the library, it refuses a request for
// no permissions.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxPermissions private constructor(private val managerOf: () -> FragmentManager, private val host: () -> android.content.Context) {

    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager }, { activity })

    constructor(fragment: Fragment) : this({ fragment.childFragmentManager }, { fragment.requireContext() })

    fun request(vararg permissions: String): Observable<Boolean> {
        require(permissions.isNotEmpty()) { "RxPermissions.request/requestEach requires at least one input permission" }
        return ask(permissions)
    }

    private fun ask(permissions: Array<out String>): Observable<Boolean> = Observable.defer {
        val context = host()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return@defer Observable.just(true)
        val manager = managerOf()
        val fragment = manager.findFragmentByTag(TAG) as? RequestFragment
            ?: RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNowAllowingStateLoss() }
        val subject = PublishSubject.create<Boolean>()
        fragment.ask(missing.toTypedArray(), subject)
        subject
    }

    class RequestFragment : Fragment() {
        private val pending = HashMap<Int, PublishSubject<Boolean>>()
        private var nextCode = 42

        @Suppress("DEPRECATION")
        fun ask(permissions: Array<String>, subject: PublishSubject<Boolean>) {
            val code = nextCode++
            pending[code] = subject
            requestPermissions(permissions, code)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val subject = pending.remove(requestCode) ?: return
            subject.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            subject.onComplete()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
