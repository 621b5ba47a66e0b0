package lib.scheduler

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

/** The scheduler the sign-in answers on: the main thread. */
object SchedulerProvider {
    @JvmStatic
    fun get(): Scheduler = AndroidSchedulers.mainThread()
}
