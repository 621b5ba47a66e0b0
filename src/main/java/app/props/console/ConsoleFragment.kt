package app.props.console

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ab.match.AbKeys
import app.ads.config.RemoteConfig
import app.common.prefs.PreferenceStore
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.jalsarix.sync.core.timing.ClockStore
import app.props.status.StatusProvider
import app.ui.screen.detail.binding.CheckBoxLinearListBinding
import java.text.SimpleDateFormat
import java.util.Date

class ConsoleFragment : BaseConsoleFragment() {
    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    lateinit var binding: CheckBoxLinearListBinding

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        binding =
            CheckBoxLinearListBinding.inflate(
                inflater,
                container,
                false,
            )
        binding.checkBox.isChecked = PreferenceStore.getBoolean(AbKeys.enabledKey, false)
        // Persists the console switch state.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            PreferenceStore.putBoolean(AbKeys.enabledKey, isChecked)
        }
        return binding
    }

    override suspend fun loadItems(): ArrayList<BaseConsoleFragment.ConsoleItem> {
        val list = ArrayList<BaseConsoleFragment.ConsoleItem>(2)
        addItem(list, ValueRenderer())
        addItem(list, CountRenderer())
        addItem(list, TimestampRenderer())
        return list
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

    class CountRenderer :
        TextRenderer(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 52),
        ) {
        override suspend fun render(
            config: OnlineConfigData,
            value: RemoteConfig,
        ): CharSequence = "${value.count()}"
    }

    // Renders a value only when a session and its remote config are available.
    abstract class NullSafeRenderer<F>(
        sequence: CharSequence,
    ) : BaseConsoleFragment.ChunkedSequence(sequence) {
        override suspend fun evaluate(): CharSequence {
            val sessionState = SessionManager.state ?: return oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 10)
            val bConfig = sessionState.bConfig ?: return oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 172)
            @Suppress("UNCHECKED_CAST")
            return render(sessionState, bConfig as F)
        }

        abstract suspend fun render(
            config: OnlineConfigData,
            value: F,
        ): CharSequence
    }

    class TimestampRenderer :
        TextRenderer(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 230),
        ) {
        override suspend fun render(
            config: OnlineConfigData,
            value: RemoteConfig,
        ): CharSequence {
            val cachedTime = ClockStore.getCachedTime()
            return SimpleDateFormat(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 29),
            ).format(Date(cachedTime))
        }
    }

    abstract class TextRenderer(
        sequence: CharSequence,
    ) : NullSafeRenderer<RemoteConfig>(sequence)

    class ValueRenderer :
        TextRenderer(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 67),
        ) {
        override suspend fun render(
            config: OnlineConfigData,
            value: RemoteConfig,
        ): CharSequence = StatusProvider.currentStatus().toString()
    }
}
