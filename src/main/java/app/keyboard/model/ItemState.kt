/*
 * Wraps a CheckItem in an ObservableField so data binding can observe changes.
 */
package app.keyboard.model

import androidx.databinding.ObservableField
import app.network.info.CheckItem

data class ItemState(
    @JvmField val state: ObservableField<CheckItem> = ObservableField(),
)
