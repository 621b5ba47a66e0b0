/*
 * Returns, on each invoke, the default ViewModel factory of the fragment's host activity.
 */
package com.vellafen.gallery

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 提供当前Fragment宿主Activity的ViewModelProviderFactory
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is detached, and the cast assumes a
        // ComponentActivity host.
        return (fragment.requireActivity() as ComponentActivity).defaultViewModelProviderFactory
    }
}
