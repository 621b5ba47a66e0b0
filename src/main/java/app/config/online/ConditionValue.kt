package app.config.online

/** Keys of the online config's condition values. */
object ConditionValue {
    /** When the client config was last updated. */
    const val IS_CLIENT_CONFIG_UPDATE = "is_client_config_update"
}
