/*
 * Declares suspend operations on Stamp records: read all, read those after a Long value, clear,
 * and delete or insert arrays.
 */
package app.data.dao2

interface TaskDao {
    suspend fun getAll(): List<Stamp>

    suspend fun getAllSince(after: Long): List<Stamp>

    suspend fun clear()

    suspend fun delete(file: Array<Stamp>)

    suspend fun insert(file: Array<Stamp>)
}
