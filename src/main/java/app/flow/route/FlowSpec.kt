package app.flow.route

/** The flow handlers' context under its short name: [FlowRouter.FlowSpec]. */
typealias FlowSpec = FlowRouter.FlowSpec
