/*
 * Host fragment that builds a full-size FrameLayout with a centred 32dp spinner, then on resume
 * adds the fragment produced by pageWrap as a child tagged "kuaishou-content". Lifecycle callbacks
 * on the child manager hide the spinner when a child attaches and show it again when one detaches.
 * The tag links the steps: onResume skips creation when a child with it exists, and onDestroyView
 * removes that child so the next view builds a new one. The class is also its own FragmentProvider
 * and returns itself.
 */
package app.ks.wrap

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.core.lib.base.ui.fragment.RouteFragment
import app.util.system.AppLogger as VLog
import app.page.state.FragmentProvider
import common.ui.ext.dimension.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class KsWrapFragment : RouteFragment(),
    FragmentProvider {
    companion object {
        /**
         * Returned by getLayoutRes; the view hierarchy is built in code in onCreateRootView.
         */
        const val DEFAULT_ID = 0
    }

    /**
     * Resolved on each access rather than stored in a field.
     */
    private val logger
        get() = VLog.scoped("kuaishou:wrap")

    /**
     * Assigned by openVideo before the fragment is returned. onResume dereferences it with !!.
     */
    var pageWrap: FragmentProvider? = null
    /**
     * The spinner. It is null until onCreateRootView runs and is toggled by the child lifecycle
     * callbacks.
     */
    private var loadingView: View? = null

    override fun getLayoutRes(): Int {
        return DEFAULT_ID
    }

    override fun initLayout() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved bundle is not forwarded: super.onCreate always receives null.
        super.onCreate(null)
    }

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Throws if the view is created without a parent container.
        val context = container!!.context
        val frameLayout = FrameLayout(context)
        // The generated id is the container id that onResume passes to the add transaction, so the
        // layout must keep one.
        frameLayout.id = View.generateViewId()
        frameLayout.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The spinner takes its look from the AppCompat progress bar style through a themed
        // context.
        @StyleRes val styleRes = R.style.Widget_AppCompat_ProgressBar
        val pContext = ContextThemeWrapper(context, styleRes)
        val progressBar = ProgressBar(pContext)
        val dp32 = context.dp(32)
        val layoutParams = FrameLayout.LayoutParams(dp32, dp32)
        layoutParams.gravity = Gravity.CENTER
        progressBar.layoutParams = layoutParams
        progressBar.id = View.generateViewId()
        frameLayout.addView(progressBar)

        loadingView = progressBar
        return frameLayout
    }

    /**
     * Removing the tagged child here makes the next onResume create and attach a new content
     * fragment. commitAllowingStateLoss avoids the exception a plain commit throws after state is
     * saved.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val manager = childFragmentManager
        val content = manager.findFragmentByTag("kuaishou-content")
        if (content != null) {
            val tx = manager.beginTransaction()
            tx.remove(content)
            tx.commitAllowingStateLoss()
            logger.info("remove old. (" + content.hashCode() + ')')
        }
    }

    override fun createFragment(): Fragment {
        return this
    }

    override fun onFirstCreated(savedInstanceState: Bundle?) {
        super.onFirstCreated(savedInstanceState)

        val fragmentManager = childFragmentManager
        // Registered once, in onFirstCreated. Passing false limits the callbacks to direct
        // children of this manager, and any such child toggles the spinner.
        fragmentManager.registerFragmentLifecycleCallbacks(
                object :
                    FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentAttached(
                        fm: FragmentManager,
                        f: Fragment,
                        context: Context,
                    ) {
                        super.onFragmentAttached(fm, f, context)
                        loadingView?.visibility = View.GONE
                    }

                    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                        super.onFragmentDetached(fm, f)
                        loadingView?.visibility = View.VISIBLE
                    }
                }, false)
    }

    override fun onResume() {
        super.onResume()
        scope.launch {
            val manager = childFragmentManager
            // A child that is already attached is kept as is, so repeated resumes do not stack
            // content fragments.
            val content = manager.findFragmentByTag("kuaishou-content")
            if (content != null) {
                logger.debug("reuse. (" + content.hashCode() + ')')
                return@launch
            }

            // pageWrap must be set before the first resume, or this throws. The fragment is built
            // on Dispatchers.IO, and the transaction runs after returning to the scope's
            // context.
            val fragment = withContext(Dispatchers.IO) {
                pageWrap!!.createFragment()!!
            }
            val tx = manager.beginTransaction()
            // The cast expects root to be the FrameLayout from onCreateRootView, and its generated
            // id is the container.
            tx.add((root as FrameLayout).id, fragment, "kuaishou-content")
            tx.commitAllowingStateLoss()
            logger.info("attach. (" + fragment.hashCode() + ')')
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
