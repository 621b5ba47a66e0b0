package app.article.data

import ooO0ooO.ooOOoO.oOoOo0oo.ooOO.oO0ooooo

class VersionedResource<T> {

  @oO0ooooo("res")
  private var resource: T? = null

  @oO0ooooo("version")
  private var version = ""

  fun getResource(): T? = resource

}
