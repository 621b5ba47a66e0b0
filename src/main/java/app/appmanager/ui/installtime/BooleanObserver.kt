/*
 * Boolean LiveData observer that ignores every value it receives.
 */
package app.appmanager.ui.installtime

val BooleanObserver = androidx.lifecycle.Observer<Boolean> { }
