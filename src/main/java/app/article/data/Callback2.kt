/*
 * Declares a single-method callback that receives a PagePresenter to handle.
 */
package app.article.data

interface Callback2 {

    fun handle(page: PagePresenter)

}
