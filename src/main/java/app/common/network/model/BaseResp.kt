package app.common.network.model

/** A server reply with no payload of its own. */
open class BaseResp
