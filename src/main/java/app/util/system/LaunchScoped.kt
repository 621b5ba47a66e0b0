package app.util.system

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** Runs [block] in the view model's scope (errors are printed, see [ScopeUtil.launchScoped]). */
fun <T> launchScoped(viewModel: ViewModel, block: suspend () -> T): Job = ScopeUtil.launchScoped(viewModel, block)

@JvmName("launchScopedIn")
fun <T> ViewModel.launchScoped(block: suspend () -> T): Job = ScopeUtil.launchScoped(this, block)
