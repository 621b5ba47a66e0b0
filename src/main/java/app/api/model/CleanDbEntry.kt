package app.api.model

/** What a request of the junk-scan chain reports to (no step calls it yet). */
interface CleanDbEntry
