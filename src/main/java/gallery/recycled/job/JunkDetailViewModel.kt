/*
 * Holds a single PageEntry in a field typed as Any.
 */
package gallery.recycled.job

import app.data.entity.PageEntry

class JunkDetailViewModel(flowProvider: PageEntry) {
    var flowProvider: Any = flowProvider
}
