/*
 * Declares an empty class with no members or behaviour.
 */
package app.article.data

class Placeholder2
