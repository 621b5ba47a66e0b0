package app.content.model

/**
 * Marker interface.
 */
interface AdUnit
