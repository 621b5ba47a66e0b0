package app.base.core.common.component.viewmodel

import androidx.lifecycle.LifecycleOwner
import app.base.core.di.component.holder.AppComponentHolder
import app.net.info.MetaDataReader
import lib.text.codec.bytes.decode.ByteArrayStringDecoder

/**
 * The WeChat sign-in's settings for the page that asks for it ([owner]): the OpenSDK app id, read from the
 * manifest's meta-data under the key WxAppRegisterReceiver registers it by.
 */
class JunkDetailViewModel(val owner: LifecycleOwner) {
    fun appId(): String = MetaDataReader.getMetaData(
        AppComponentHolder.baseAppComponent.context(), ByteArrayStringDecoder.decode(byteArrayOf(), 58), ""
    )
}
