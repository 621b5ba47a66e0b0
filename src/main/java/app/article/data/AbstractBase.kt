/*
 * Declares an abstract class implementing Callback2 with no members of its own.
 */
package app.article.data

abstract class AbstractBase : Callback2
