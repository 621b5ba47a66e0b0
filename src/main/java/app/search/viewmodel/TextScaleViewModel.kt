/*
 * Mutable holder for one keyword's text, empty by default.
 */
package app.search.viewmodel

class TextScaleViewModel {
    var text: String = ""

    constructor()

    constructor(text: String) : this() {
        this.text = text
    }
}
