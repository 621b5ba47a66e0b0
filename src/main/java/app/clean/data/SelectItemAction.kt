package app.clean.data

import com.vellafen.module.tx.TxCleanFragment
import app.events.model.SearchQuery

class SelectItemAction(private val fragment: TxCleanFragment) : (Boolean, SearchQuery) -> Unit {
    override fun invoke(select: Boolean, bean: SearchQuery) {
        val mModel = fragment.mModel

        if (select) {
            mModel.state.startTime += bean.offset
            if (mModel.state.hotWords?.contains(bean) == true) {
                mModel.state.hotWords?.remove(bean)
            }
            mModel.state.hotWords?.add(bean)
        } else {
            mModel.state.startTime -= bean.offset
            if (mModel.state.hotWords?.contains(bean) == true) {
                mModel.state.hotWords?.remove(bean)
            }
        }
        mModel.stateData.update(mModel.state)
    }
}
