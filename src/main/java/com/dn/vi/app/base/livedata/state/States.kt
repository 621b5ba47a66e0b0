package com.dn.vi.app.base.livedata.state

import base.arch.livedata.DataResult

/** A step still running, with its data so far. */
typealias LoadingState<T> = DataResult.Loading<T>

/** A step done, with its data. */
typealias SuccessState<T> = DataResult.Success<T>
