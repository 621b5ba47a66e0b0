/*
 * Runs a WXManager login for a FragmentActivity and publishes the user info it returns through an
 * observable. login builds the manager and attaches one result callback. It then passes two
 * consumers, both sharing that manager, restart flag and callback, to the API client's execute
 * call, after setting a scope, the manager's app id and a scheduler. The callback logs every
 * result code. Code 200 with user info posts that info to observers, and any other code records an
 * event.
 */
package app.wxlogin

import androidx.fragment.app.FragmentActivity
import app.base.network.ApiClientProvider
import app.debug.cache.EventDispatcher
import app.log.LogUtil
import app.text.builder.BuilderDecoder
import app.text.cipher.StringDecoder
import app.wechat.login.WxUserInfoConsumer
import app.wechat.login.model.WxUserInfo
import com.mc.cpyr.wxsdk.WXManager
import core.decoder.TextDecoder
import core.lifecycle.ObservableValue
import lib.scheduler.SchedulerProvider

class WxLoginHelper {

    /**
     * Gets a value only when the result is code 200 with non-null user info; callers subscribe
     * here for login results.
     */
    val observers = ObservableValue<WxUserInfo?>()

      companion object {
          // The helper is built on the first read of instance and reused after that.
          private val instanceHolder: Lazy<WxLoginHelper?> = lazy { WxLoginHelper() }
          val instance: WxLoginHelper?
              get() = instanceHolder.value

          init {
              TextDecoder.decode(byteArrayOf(), 206)
          }
      }

      fun login(activity: FragmentActivity, restart: Boolean) {
          val manager = WXManager(activity, activity)
          val callback =
              object : WXManager.ResultCallback {
                  override fun onResult(code: Int, userInfo: WxUserInfo?) {
                      LogUtil.log(StringDecoder.decode(byteArrayOf(), 47),
                          StringDecoder.decode(byteArrayOf(), 216) + code)
                      // A 200 whose user info is null falls through quietly: nothing is posted and
                      // no event is recorded.
                      if (code == 200) {
                          if (userInfo != null) {
                              // A null token or open id becomes an empty string, so the log text
                              // is built only from non-null values.
                              val accessToken = userInfo.accessToken ?: ""
                              val openId = userInfo.openId ?: ""
                              val tag = StringDecoder.decode(byteArrayOf(), 62)
                              val builder = StringBuilder()
                              BuilderDecoder.appendWith(byteArrayOf(), 77, builder, accessToken)
                              LogUtil.log(tag,
                                  builder.append(StringDecoder.decode(byteArrayOf(), 90))
                                      .append(openId).toString())
                              observers.post(userInfo)
                              EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 178))
                          }
                      } else {
                          EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 135))
                      }
                  }
              }
          // The same callback object is set on the manager and also given to both consumers below.
          manager.resultCallback = callback

          ApiClientProvider.get()
              .scope(StringDecoder.decode(byteArrayOf(), 20))
              .appId(manager.config().appId())
              .consumer(SchedulerProvider.get())
              .execute(
                  WxUserInfoConsumer(manager, restart, callback),
                  WxUserInfoConsumer(manager, restart, callback)
              )
      }
  }
