/*
 * Reports true to the consumer for any result code it receives.
 */
package app.network.state

import app.content.model.Callback2

class TrueResultLambda(private val consumer: Callback2<Boolean>) : (Int) -> Unit {
    override fun invoke(it: Int) {
        consumer.accept(true)
    }
}
