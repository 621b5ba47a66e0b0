package common.collections

object ListUtils {
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}
