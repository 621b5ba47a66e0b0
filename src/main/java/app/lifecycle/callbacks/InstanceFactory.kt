/*
 * Creates a fresh JunkCheckChangeListener on each invoke and serves as a lazy initializer.
 */
package app.lifecycle.callbacks

object InstanceFactory : Function0<JunkCheckChangeListener> {
    override fun invoke(): JunkCheckChangeListener {
        return JunkCheckChangeListener()
    }
}
