package app.security

import app.model.data.StringPair
import base.state.ValueHolder

interface SecurityCheck {
    suspend fun checkWifi(ssid: String, group: ValueHolder<StringPair>): Boolean
}
