/*
 * Callback contract carrying the index of a clicked list position.
 */
package app.lottery.mvvm.view.adapter

interface PositionListener {
    fun onPositionClicked(position: Int)
}
