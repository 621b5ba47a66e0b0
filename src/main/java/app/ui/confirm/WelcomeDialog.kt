/*
 * Shows a welcome consent dialog that the user cannot cancel and must answer by pressing agree or
 * disagree. An activity-scoped view model supplies the header and body texts, and a two-row
 * permission list goes into a RecyclerView through the nested adapter and view holder.
 * createBinding must run before onActivityCreated, because the latter reads the lateinit binding.
 * Agree reports a positive result, stores one timestamp in two stores, closes the launcher and
 * dismisses. Disagree only reports a negative result and dismisses.
 */
package app.ui.confirm

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.debug.cache.AppProxy
import app.base.core.util.ScreenUtils
import app.base.lib.common.data.prefs.PreferenceStore
import app.base.dialog.BaseDialogFragment
import app.config.AppInfo
import app.debug.cache.EventDispatcher as Tracker
import app.geo.point.DelegatingLauncher as Launcher
import app.settings.AppSettings
import app.strings.StringCipher
import app.ui.R
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.PermissionDialogBinding
import app.ui.binding2.SimpleAboutBaseBinding as PermissionsBinding
import shared.text.TextCipher
import kotlin.math.roundToInt

/**
 * WelcomeDialog - DialogFragment для welcome-экрана.
 *
 * Показывает заголовок с именем приложения, список разрешений (геолокация, устройство, хранилище)
 * и кнопки "Продолжить" / "Отключиться". При согласии записывает текущее время в настройки.
 */
class WelcomeDialog : BaseDialogFragment() {
    /**
     * Assigned in createBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PermissionDialogBinding
    /**
     * Scoped to the activity's ViewModelStore, so the same instance outlives a recreated dialog
     * and is shared within that activity. It is lazy so requireActivity runs only once the
     * fragment is attached. NewInstanceFactory needs a no-argument constructor.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity().viewModelStore, ViewModelProvider.NewInstanceFactory())
            .get(ClickableTextBuilder::class.java)
    }

    // Ширина диалога - 80% ширины экрана.
    override fun dialogWidth(): Int {
        // For example, a 1080 px wide screen gives round(864.0) = 864 px.
        return (ScreenUtils.screenWidth() * 0.8f).roundToInt()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Tracker.log(StringCipher.decode(byteArrayOf(), 47))

        // The bound state is the same view model whose LiveData fields are filled below; postValue
        // delivers the values on the main thread later.
        binding.setState(viewModel)
        viewModel.also {
            // The header is a decoded prefix followed directly by the application name.
            it.firstLiveText.postValue("${StringCipher.decode(byteArrayOf(), 114)}${AppInfo.appName()}")
            // getText, unlike getString, keeps the resource's styling spans for linkify to work
            // on.
            val subInfoText = AppProxy.baseAppComponent.context().getText(R.string.open_welcome_continue_hint2)
            val subInfoSpan = it.linkify(subInfoText)
            it.secondLiveText.postValue(subInfoSpan)
        }
        // Without LinkMovementMethod, clickable spans in the body text ignore taps.
        binding.bodyText.movementMethod = LinkMovementMethod.getInstance()

        val permissions = arrayOf("", "")
        // The range 0 until 2 matches the array size by hand; if the array changes size, this
        // range must change too or indexing fails or entries are skipped.
        val permissionDetails = (0 until 2).map { index ->
            val perm = permissions[index]
            // Each of these vals is assigned exactly once in every when branch; unmatched keys
            // fall to else with icon 0 and empty texts.
            val icon: Int
            val name: String
            val description: String
            with(AppProxy.baseAppComponent.context()) {
                when (perm) {
                    TextCipher.decode(byteArrayOf(), 39) -> {
                        icon = R.drawable.open__icon_sheb
                        name = getString(R.string.open_perm_name_shebei)
                        description = getString(R.string.open_perm_desc_shebei)
                    }
                    TextCipher.decode(byteArrayOf(), 159) -> {
                        icon = R.drawable.open__icon_map
                        name = getString(R.string.open_perm_name_weizhi)
                        description = getString(R.string.open_perm_desc_weizhi)
                    }
                    TextCipher.decode(byteArrayOf(), 74) -> {
                        icon = R.drawable.open__icon_cunchu
                        name = getString(R.string.open_perm_name_cunchu)
                        description = getString(R.string.open_perm_desc_cunchu)
                    }
                    else -> {
                        icon = 0
                        name = ""
                        description = ""
                    }
                }
            }
            // The raw key is kept as the entry's last field.
            ConfigEntry(icon, name, description, perm)
        }

        with(binding.permissionsList) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The adapter receives a mutable copy of the mapped entries.
            adapter = PermissionAdapter(requireContext(), permissionDetails.toMutableList())
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot dismiss the dialog, so only the two buttons
        // close it.
        isCancelable = false
    }

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = PermissionDialogBinding.inflate(layoutInflater, container, false)
        binding.agreeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Order: log, report the result, save the time, close the launcher, then dismiss.
                // dismissAllowingStateLoss avoids the exception a normal dismiss throws after
                // state is saved.
                Tracker.log(StringCipher.decode(byteArrayOf(), 140))
                notifyResult(DialogInterface.BUTTON_POSITIVE)
                // One reading of the clock is reused so both stores hold the identical value.
                val currentTime = System.currentTimeMillis()
                AppSettings.getInstance().setLastShownTime(currentTime)
                PreferenceStore.putLong(StringCipher.decode(byteArrayOf(), 40), currentTime)
                Launcher.close()
                dismissAllowingStateLoss()
            }

        })
        binding.disagreeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Disagree writes no timestamp and does not close the launcher.
                Tracker.log(TextCipher.decode(byteArrayOf(), 130))
                notifyResult(DialogInterface.BUTTON_NEGATIVE)
                dismissAllowingStateLoss()
            }

        })
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class PermissionAdapter(context: Context, list: List<ConfigEntry>) :
        BaseListAdapter<PermissionViewHolder, ConfigEntry>(context, list) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): PermissionViewHolder {
            return PermissionViewHolder(
                PermissionsBinding.inflate(layoutInflater, parent, false)
            )
        }

        override fun onBindViewHolder(
            holder: PermissionViewHolder,
            position: Int,
        ) {
            // A null item returns without binding, so the holder keeps whatever it last showed.
            holder.bindItem(getItem(position) ?: return)
        }


    }

    class PermissionViewHolder(binding: PermissionsBinding) : app.ui.binding2.BaseViewHolder(binding) {
        override fun bind(t: Any?, position: Int) {
            // The generic path casts blindly; any non-ConfigEntry value throws ClassCastException.
            bindItem(t as ConfigEntry)
        }

        /**
         * executePendingBindings applies the new item at once, so a recycled row does not show old
         * data for a frame.
         */
        fun bindItem(t: ConfigEntry) {
            (containerView as PermissionsBinding).setAboutItem(t)
            (containerView as PermissionsBinding).executePendingBindings()
        }
    }

    companion object
}
