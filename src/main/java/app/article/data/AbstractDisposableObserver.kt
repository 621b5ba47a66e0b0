/*
 * Declares an abstract subclass of DataBindingBase that adds no members.
 */
package app.article.data

abstract class AbstractDisposableObserver : DataBindingBase
