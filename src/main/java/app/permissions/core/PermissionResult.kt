package app.permissions.core

/** The answer to a permission request: whether [name] (the permissions asked) was granted, and if not, whether
 * the system would still show its rationale (false after "don't ask again"). */
data class PermissionResult(val name: String, val granted: Boolean, val shouldShowRationale: Boolean)
