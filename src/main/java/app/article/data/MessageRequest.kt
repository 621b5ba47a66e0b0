/*
 * Carries a tab id, the app config and an app id together as one immutable request value.
 */
package app.article.data

import app.base.kit.core.app.global.AppConfig

internal class MessageRequest(
  val tabId: String,
  val appVer: AppConfig,
  val appId: String
)
