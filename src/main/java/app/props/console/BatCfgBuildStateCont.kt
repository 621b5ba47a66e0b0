package app.props.console

class BatCfgBuildStateCont(
    private val owner: OlConsoleFragment.ExtendedRenderer
) {

    var first: Any? = null

    var second: Any? = null

    var third: Any? = null

    var fourth: Any? = null

    var result: Any? = null

    var label: Int = 0

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE

        return owner.render(null, this)
    }
}
