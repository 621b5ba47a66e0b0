/*
 * Empty abstract base type for reward models, declaring no members.
 */
package app.reward.model

abstract class RewardBase
