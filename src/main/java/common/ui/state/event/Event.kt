package common.ui.state.event

import base.arch.livedata.DataResult

/** An answer that has arrived (e.g. from the system settings screen): a done state with its data. */
typealias Event<T> = DataResult.Success<T>
