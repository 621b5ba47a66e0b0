package app.common.ui.core.page.runner

/** The step runner under the name this package's callers import. */
typealias StepRunner = com.dn.vi.app.base.helper.StepRunner
