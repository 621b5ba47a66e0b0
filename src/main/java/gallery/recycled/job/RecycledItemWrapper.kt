/*
 * Wraps one PageEntry as its target, held in an Any-typed field.
 */
package gallery.recycled.job

import app.data.entity.PageEntry

class RecycledItemWrapper(target: PageEntry) {
    var target: Any = target
}
