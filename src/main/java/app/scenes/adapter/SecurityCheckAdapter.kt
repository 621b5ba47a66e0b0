/*
 * Binds TypedValue2 items: each view holder hands the model to an ItemImageTextBinding through
 * setItemModel. It then writes the holder's adapterPosition into the model's code field, so the
 * shared model object keeps the position it was last bound at.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseAdapter2
import com.pmsandroidxh.yxyctspen.R
import app.ui.databinding.ItemImageTextBinding
import app.model.data.TypedValue2

class SecurityCheckAdapter : BaseAdapter2<TypedValue2>() {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return SecurityCheckViewHolder(layoutInflater.inflate(R.layout.scenes_item_security_check, parent, false))
    }

    inner class SecurityCheckViewHolder(view: View) : BaseViewHolder2(view) {
        override fun bindData(data: Any) {
            // Any item that is not a TypedValue2 makes this cast throw.
            val model = data as TypedValue2
            (binding as ItemImageTextBinding).setItemModel(model)
            // The item remembers its position in the list
            model.code = adapterPosition
        }
    }
}
