/*
 * Declares an empty abstract base class with no members.
 */
package app.article.data

abstract class ListenerBase
