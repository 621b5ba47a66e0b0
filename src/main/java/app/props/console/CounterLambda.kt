package app.props.console

/** Takes a console dialog's result, which is only subscribed to, not used. */
object CounterLambda : (Any?) -> Unit {
    override fun invoke(result: Any?) = Unit
}
