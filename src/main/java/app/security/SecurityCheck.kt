package app.security

import app.model.data.StringPair
import support.value.holder.ValueHolder

interface SecurityCheck {
    suspend fun checkWifi(ssid: String, group: ValueHolder<StringPair>): Boolean
}
