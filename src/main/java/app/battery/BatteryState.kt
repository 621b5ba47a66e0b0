package app.battery

/** The battery state that [Battery.stateFlow] carries, under the top-level name some readers import it by. */
typealias BatteryState = Battery.BatteryState
