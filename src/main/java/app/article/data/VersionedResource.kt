/*
 * Gson wrapper reading "res" and "version"; only the resource has a getter.
 */
package app.article.data

import com.google.gson.annotations.SerializedName

class VersionedResource<T> {

  @SerializedName("res")
  private var resource: T? = null

  @SerializedName("version")
  private var version = ""

  fun getResource(): T? = resource

}
