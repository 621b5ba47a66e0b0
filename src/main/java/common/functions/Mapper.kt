package common.functions

import io.reactivex.rxjava3.functions.Function

/** An Rx mapping step (used with `map`). */
interface Mapper<T : Any, R : Any> : Function<T, R>
