/*
 * Pairs a payload of any type with an AdStatus and a message.
 */
package app.ad.feed.model

import com.vellafen.api.biz.ad.entity.ad.AdStatus

data class AdStatusResult<T>(
    val payload: T,
    val status: AdStatus,
    val message: String,
)
