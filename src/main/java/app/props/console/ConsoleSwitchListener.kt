package app.props.console

import android.widget.CompoundButton
import app.ab.match.AbKeys
import app.base.core.cache.KvStore as PrefsStore

object ConsoleSwitchListener : CompoundButton.OnCheckedChangeListener{

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        PrefsStore.putBoolean(AbKeys.enabledKey, isChecked)
    }
}
