/*
 * Pairs an integer type with a MenuItem, compares and hashes instances on both fields, and builds
 * a text form from decoded labels around them.
 */
package app.model.message

import app.content.model.MenuItem
import app.text.builder.BuilderDecoder
import core.decoder.TextDecoder

class TypedValue2(val type: Int, val value: MenuItem) {

      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is TypedValue2) return false
          return type == other.type && value == other.value
      }

      override fun hashCode(): Int {
          // Matches equals, so equal pairs hash alike; for example, type 2 with a value hashing to
          // 5 gives 2*31+5 = 67.
          return type * 31 + value.hashCode()
      }

      override fun toString(): String {
          val sb = StringBuilder()
          sb.append(TextDecoder.decode(byteArrayOf(), 203))
          sb.append(type)

          sb.append(TextDecoder.decode(byteArrayOf(), 178))
          sb.append(value)

          return BuilderDecoder.finish(byteArrayOf(), 35, sb)
      }
  }
