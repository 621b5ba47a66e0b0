/*
 * Puts the router's interceptor contract under one object name.
 */
package app.base.core.kit.support.router

import com.alibaba.android.arouter.facade.template.IInterceptor

/** The router's interceptors (ARouter's). */
object RouterInterceptors {
    interface Interceptor : IInterceptor
}
