package app.permission.request

import app.permissions.core.PermissionResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer

/** Turns each trigger item into a request of [permissions] through [helper] and passes on its result. */
class PermissionListener(
    private val helper: PermissionHelper,
    private val permissions: Array<String>
) : ObservableTransformer<Any, PermissionResult> {
    override fun apply(upstream: Observable<Any>): ObservableSource<PermissionResult> =
        upstream.flatMap { helper.request(permissions) }
}
