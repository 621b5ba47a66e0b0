/*
 * Handles clicks on a menu row's fix button by branching on the row's scene type. One type
 * requests runtime permissions through RxPermissions on the hosting fragment's activity. When
 * EncodedValueMatcher accepts a result, the fragment's PointViewModel reloads the menu list;
 * otherwise a toast is posted. Another type passes the fragment's context to
 * DelegatingLauncher.prepare, and the remaining matched types do nothing.
 */
package app.cleanup.point.viewmodel

import android.view.View
import app.cleanup.point.R
import app.geo.point.DelegatingLauncher
import app.model.data.SceneTag
import app.security.ByteArrayStringDecoder
import app.security.match.EncodedValueMatcher
import app.ui.base.BaseAdapter2.OnItemClickListener
import app.ui.util.widget.ToastUtils
import codec.text.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.tbruyelle.rxpermissions3.RxPermissions

class PointMenuClickListener(private val from: com.vellafen.module.cleanup.ui.point.PointFragment) : OnItemClickListener<SceneTag> {

    override fun onItemClick(view: View, position: Int, item: SceneTag) {

        // Only the fix button is handled; clicks on any other view in the row are ignored.
        when (view.id) {
            R.id.fixit_btn -> {
                val fragment = from



                when (item.type) {
                    ByteArrayStringDecoder.decode(byteArrayOf(), 7) -> {
                    }
                    StringDecoder.decode(byteArrayOf(), 231) -> {
                    }
                    StringDecoder.decode(byteArrayOf(), 85) -> {
                        val activity = fragment.activity
                        // A detached fragment has a null activity, and then no permission request
                        // is made.
                        if (activity != null) {
                            // The positional arguments map to subscribeBy's onError, onComplete
                            // and onNext, so errors are dropped, completion does nothing and each
                            // emitted result is checked.
                            RxPermissions(activity)
                                .request(
                                )
                                .subscribeBy(
                                    CoroutineErrorHandler,
                                    {
                                    },
                                    { result ->
                                        if (EncodedValueMatcher.matches(byteArrayOf(-4), 158, result)) {
                                            (fragment.mModel as PointViewModel).getMenuList()
                                        } else {
                                            ToastUtils.postToast(ByteArrayStringDecoder.decode(byteArrayOf(), 8))
                                        }
                                    }

                                )
                        }
                    }
                    ByteArrayStringDecoder.decode(byteArrayOf(), 72) -> {
                        // requireContext throws if the fragment is not attached.
                        DelegatingLauncher.prepare(fragment.requireContext())
                    }
                    ByteArrayStringDecoder.decode(byteArrayOf(), 134) -> {
                    }
                }
            }
        }
    }
}
