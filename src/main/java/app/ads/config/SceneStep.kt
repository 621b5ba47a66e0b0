package app.ads.config

/** Names a config block by its short key; [AdCodeFieldNamingStrategy] turns the key into the JSON name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class SceneStep(val value: String)
