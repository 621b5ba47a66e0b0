package support.state

import kotlinx.coroutines.CoroutineScope

/** The scope a speed-test download runs in, as its progress listener is handed it. */
typealias ProgressReporter = CoroutineScope
