package app.framework.base.core.gate

/** Marks an activity that [app.activity.lifecycle.ActivityTracker.finishActivities] keeps open when asked to skip gates. */
interface ForegroundGate
