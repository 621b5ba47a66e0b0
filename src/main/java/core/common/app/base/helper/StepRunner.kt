package core.common.app.base.helper

/** The step runner under the name this package's callers import. */
typealias StepRunner = com.dn.vi.app.base.helper.StepRunner
