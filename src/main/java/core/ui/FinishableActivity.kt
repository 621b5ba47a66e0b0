package core.ui

/**
 * The activity that hosts a page and that its fragments observe with and finish: the library's FragmentActivity,
 * under the name the code imports it by.
 */
typealias FinishableActivity = androidx.fragment.app.FragmentActivity
