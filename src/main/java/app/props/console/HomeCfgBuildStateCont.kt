package app.props.console

class HomeCfgBuildStateCont(
    private val owner: OlConsoleFragment.ConditionRenderer
) {

    var saved: Any? = null

    var result: Any? = null

    var label: Int = 0

    var savedInt: Int = 0

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE

        return owner.render(null, this)
    }
}
