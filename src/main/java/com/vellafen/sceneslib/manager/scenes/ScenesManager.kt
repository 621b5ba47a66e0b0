package com.vellafen.sceneslib.manager.scenes

import android.content.Context
import scenes.landing.base.BaseScenesPage

/**
 * The scene catalogue and player entry: scenes register here by their card's type id, and are opened by id
 * (each opening goes through the scene's own [BaseScenesPage.checkAndNavigate], which starts SceneActivity).
 * It also holds the flags that decide which landing page and headers the scenes show.
 * Callers reach it as `instance`, `instance()`, `getInstance()` and `get()`, and name the look-up and the opening
 * differently; those names are the same members.
 */
class ScenesManager private constructor() {

    /** Which built-in scenes the landing page leaves out of its recommendations (by ordinal: 0 all, 1 keep 27). */
    enum class LandingMode { DEFAULT, ONE_KEY }

    /** The landing headers that may be picked at random. */
    class SceneConfig {
        var speedEnabled = true
        var cleanEnabled = true

        fun isSpeedEnabled(): Boolean = speedEnabled
        fun isCleanEnabled(): Boolean = cleanEnabled
    }

    /** Whether the settings route is offered by the scenes that link to it. */
    class SettingRouterProvider {
        var enabled = false

        fun isEnabled(): Boolean = enabled
    }

    val sceneMap = LinkedHashMap<Int, BaseScenesPage>()

    var landingMode = LandingMode.DEFAULT
    var oneKeyDesktop = false
    var accelerationEnabled = false
    var speedHeaderEnabled = true
    var isOpenOrigin = false
    var enabled = false
    var isDemoMode = false
    var guideEnabled = false
    var sizeShown = true

    fun scenesMap(): Map<Int, BaseScenesPage> = sceneMap

    fun register(scene: BaseScenesPage) {
        sceneMap[scene.sceneItem.type] = scene
    }

    /** Registers a temporary scene under the given id (the id its caller opens next). */
    fun printScenes(id: Int, scene: BaseScenesPage) {
        sceneMap[id] = scene
    }

    /** Registers a temporary scene under its own card's id. */
    fun setTaskData(scene: BaseScenesPage) = register(scene)

    fun matches(id: Int): BaseScenesPage? = sceneMap[id]

    fun findScene(id: Int): BaseScenesPage? = matches(id)

    fun getScene(id: Int): BaseScenesPage? = matches(id)

    /** Opens the scene registered under [id]; false when there is none. */
    fun openScene(context: Context, id: Int): Boolean = matches(id)?.checkAndNavigate(context) ?: false

    fun startScene(context: Context, id: Int): Boolean = openScene(context, id)

    fun showScenes(context: Context, id: Int): Boolean = openScene(context, id)

    fun runScenes(context: Context, id: Int): Boolean = openScene(context, id)

    fun isOneKeyDesktop(): Boolean = oneKeyDesktop

    fun innerEnableAcceleration(): Boolean = accelerationEnabled

    fun isSpeedHeaderEnabled(): Boolean = speedHeaderEnabled

    fun isEnabled(): Boolean = enabled

    fun isCleaned(): Boolean = isDemoMode

    fun isTest(): Boolean = isDemoMode

    fun isGuideEnabled(): Boolean = guideEnabled

    fun isSizeShown(): Boolean = sizeShown

    companion object {
        @get:JvmName("instanceValue")
        val instance: ScenesManager by lazy { ScenesManager() }

        private val sceneConfig = SceneConfig()
        private val settingRouterProvider = SettingRouterProvider()

        @JvmStatic
        fun instance(): ScenesManager = instance

        @JvmStatic
        fun getInstance(): ScenesManager = instance

        @JvmStatic
        fun get(): ScenesManager = instance

        @JvmStatic
        fun getSceneConfig(): SceneConfig = sceneConfig

        @JvmStatic
        fun getSettingRouterProvider(): SettingRouterProvider = settingRouterProvider
    }
}
