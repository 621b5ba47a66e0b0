/*
 * Returns, on each invoke, the host activity's ViewModelStore, so a fragment's ViewModels live in
 * the activity's scope.
 */
package com.vellafen.gallery

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 提供当前Fragment宿主Activity的ViewModelStore
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return (fragment.requireActivity() as ComponentActivity).viewModelStore
    }
}
