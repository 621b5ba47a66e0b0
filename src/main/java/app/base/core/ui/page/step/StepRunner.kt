package app.base.core.ui.page.step

/** The step runner under the name this package's callers import. */
typealias StepRunner = com.dn.vi.app.base.helper.StepRunner
