/*
 * Exposes four read-only integer settings for implementations to supply.
 */
package app.ks.api

interface IntSettings {
    val timeout: Int
    val retryCount: Int
    val limit: Int
    val status: Int
}
