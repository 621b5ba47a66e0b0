/*
 * Declares a single contract: implementers report an integer count through count().
 */
package app.collection.sparse.array.factory.provider

interface CountProvider {
    fun count(): Int
}
