/*
 * Builds a page state request for a target, passing only the target to the base class.
 */
package app.page.state

import com.tz.gg.thrid.kuaishou.PageState

class PageStateRequest(
    target: Any,
    state: PageState
) :
    StateRequest(target)
