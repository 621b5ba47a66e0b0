package app.wifi.data.source

import app.model.data.EmptyParcelable
import app.model.data.ParcelState
import app.model.data.SceneState

internal interface WifiClientSource {

    /**
     * 查询在线的连接热点的设备列表.
     * @return 设备列表
     */
    suspend fun getClients(): List<EmptyParcelable>?

    /**
     * 屏蔽连接热点的设备列表.
     * @param clients 客户端列表
     * @return true 成功, 否则 false
     */
    suspend fun blockClients(clients: List<SceneState>): Boolean

    /**
     * 返回允许的设备列表.
     * @return 设备列表
     */
    suspend fun getAllowedClients(): List<SceneState>

    /**
     * 移除设备列表.
     * @param clients 客户端列表
     * @return true 如果成功移除, 否则 false
     */
    suspend fun removeClients(clients: List<EmptyParcelable>): Boolean

    /**
     * 返回屏蔽允许的设备列表
     * @return 设备列表
     */
    suspend fun getRecords(): List<SceneState>

    /**
     * 返回连接到热点设备的历史列表.
     * @return 设备列表
     */
    suspend fun getHistory(): List<ParcelState>?

    /**
     * 返回连接到热点设备的数量
     * @return 设备数量
     */
    fun getClientCount(limit: Int): Int

    /**
     * 添加设备到白名单.
     * @param clients 客户端列表
     * @return true 如果成功添加, false 没有成功添加
     */
    suspend fun allowClients(clients: List<SceneState>): Boolean

    /**
     * 返回白名单列表.
     * @return 白名单列表
     */
    suspend fun getWhitelist(): List<SceneState>

}
