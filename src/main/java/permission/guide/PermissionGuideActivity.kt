/*
 * Shows a permission guide screen from a fixed layout, which the user closes by tapping its empty
 * view.
 */
package permission.guide

import android.os.Bundle
import android.view.View
import app.ui.base.BaseLoadingActivity
import com.app.guide.R
import app.network.state.setDebouncedClickAction

class PermissionGuideActivity : BaseLoadingActivity() {

    /**
     * Assigned in initData, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var emptyView: View

    override fun onInit(savedInstanceState: Bundle?) {}

    override fun initData() {
        // The !! throws NullPointerException if the layout lacks this view.
        emptyView = findViewById<View>(R.id.permission_guide_empty_view)!!
        emptyView.setDebouncedClickAction { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.data_activity_permission_guide
    }
}
