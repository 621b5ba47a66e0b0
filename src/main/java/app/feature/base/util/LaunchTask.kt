package app.feature.base.util

import androidx.lifecycle.ViewModel
import app.util.system.ScopeUtil
import kotlinx.coroutines.Job

/** Runs [task] in [model]'s scope. */
fun launchTask(model: ViewModel, task: suspend () -> Unit): Job = ScopeUtil.launchScoped(model, task)
