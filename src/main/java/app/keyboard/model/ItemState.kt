package app.keyboard.model

import androidx.databinding.ObservableField
import app.network.info.ScanResultInfo

data class ItemState(
    val state: ObservableField<ScanResultInfo> = ObservableField(),
)
