/*
 * Empty abstract base type that implements FeedItem and adds no members of its own.
 */
package app.article.data

abstract class BaseFeedItem : FeedItem
