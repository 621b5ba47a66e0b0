package app.list.viewmodel

import kotlinx.coroutines.delay

/**
 * The first step of the junk scene when no junk was found: it waits as the other steps do and reports done; the
 * type steps that follow then show nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun clearJunkAction(vm: FilteredListViewModel): suspend () -> Boolean = {
    delay(700L)
    true
}
