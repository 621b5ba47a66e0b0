package app.security

import app.model.data.SceneTag

interface ToolProvider {
    suspend fun getTools(): List<SceneTag>
}
