package com.mc.cpyr.module_mirorio.view.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.award.viewmodel.AwardViewModel

/** Makes the scratch page's state: its award model (winners marquee, award list, loading flag). */
class MirorioFragmentStateFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AwardViewModel() as T
}
