/*
 * Prepares an ad source config: gives it a fresh SimpleNativeHolder as parent and adds the scene
 * config's name and setUrl as a parameter.
 */
package app.sync.poll

import ads.nativead.holder.SimpleNativeHolder
import app.ad.source.config.AdSourceConfig
import app.content.model.Callback2

class ResultBinderConsumer<T>(
    val presenter: PreInstallViewModel,
):Callback2<T> {
    override fun accept(data: T) {
        data as AdSourceConfig
        data.parent = SimpleNativeHolder()
        data.addParam(presenter.sceneConfig().name, presenter.sceneConfig().setUrl)
    }
}
