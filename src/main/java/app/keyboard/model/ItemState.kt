package app.keyboard.model

import androidx.databinding.ObservableField
import app.network.info.CheckItem

data class ItemState(
    val state: ObservableField<CheckItem> = ObservableField(),
)
