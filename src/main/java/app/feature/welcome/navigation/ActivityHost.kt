package app.feature.welcome.navigation

import android.content.Intent
import android.net.Uri
import app.base.core.di.component.holder.AppComponentHolder

/**
 * Opens the terms of service and the privacy policy that the consent dialogs link to, in the browser.
 * The two addresses are lost from the first commit, so both are empty here.
 */
object ActivityHost {

    private const val TERMS_URL = ""
    private const val PRIVACY_URL = ""

    @JvmStatic
    fun openTerms() = open(TERMS_URL)

    @JvmStatic
    fun openPrivacy() = open(PRIVACY_URL)

    private fun open(url: String) {
        val context = AppComponentHolder.baseAppComponent.context()
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
