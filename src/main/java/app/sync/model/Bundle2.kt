/*
 * Pairs one Backoff with one Checkpoint so both travel together as one value.
 */
package app.sync.model

data class Bundle2(val backoff: Backoff, val checkpoint: Checkpoint)
