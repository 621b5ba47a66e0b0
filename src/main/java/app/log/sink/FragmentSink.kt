package app.log.sink

import androidx.fragment.app.Fragment
import app.content.model.Callback2

/**
 * Fragment提供者 - 负责创建Fragment
 */
interface FragmentSink {
    /**
     * 创建Fragment
     */
    fun createFragment(fragmentId: Int, fragmentType: String): Fragment?

    /**
     * 检查是否就绪
     */
    fun checkReady(callback: Callback2<Boolean>)

}
