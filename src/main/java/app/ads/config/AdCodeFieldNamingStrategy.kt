/*
 * Implements Gson's FieldNamingStrategy so a field's JSON name comes from its SceneStep annotation
 * rather than its declared name. translateName compares the annotation value, in order, against
 * strings produced by TextCipher, KeyCipher and StringDecoder. On a match it returns a name
 * rebuilt by decodeChained; otherwise it keeps the field name. decodeChained changes the array it
 * is given.
 */
package app.ads.config

import app.config.online.StringDecoder
import app.core.text.cipher.keyed.KeyCipher
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field
import text.cipher.TextCipher

class AdCodeFieldNamingStrategy : FieldNamingStrategy {

    /**
     * Maps the value of a [SceneStep] annotation to the serialized name; falls back to the field name.
     */
    override fun translateName(field: Field): String {
        // Only SceneStep annotations are considered, and the first one that yields a non-null name
        // decides the result.
        field.declaredAnnotations.forEach { annotation ->
            if (annotation is SceneStep) {
                // Branches are tried top to bottom and the first equal string wins, so two
                // branches that decode to the same value leave the later one unreachable.
                when (annotation.value) {
                    TextCipher.decode(byteArrayOf(0), 97) -> {
                        decodeChained(byteArrayOf(), 12, 218)
                    }

                    TextCipher.decode(byteArrayOf(-31), 131) -> {
                        decodeChained(byteArrayOf(), 10, 180)
                    }

                    TextCipher.decode(byteArrayOf(-64), 163) -> {
                        decodeChained(byteArrayOf(), 9, 159)
                    }

                    TextCipher.decode(byteArrayOf(116), 16) -> {
                        decodeChained(byteArrayOf(), 10, 56)
                    }

                    else -> {
                        // A non-null StringDecoder result takes precedence, and the remaining
                        // comparisons run only when it returns null.
                        StringDecoder.decode(annotation.value)
                            ?: when (annotation.value) {
                                KeyCipher.decode(byteArrayOf(), 197) -> {
                                    decodeChained(byteArrayOf(), 13, 196)
                                }

                                KeyCipher.decode(byteArrayOf(), 145) -> {
                                    decodeChained(byteArrayOf(), 8, 248)
                                }

                                KeyCipher.decode(byteArrayOf(), 188) -> {
                                    decodeChained(byteArrayOf(), 8, 62)
                                }

                                else -> {
                                    when (annotation.value) {
                                        KeyCipher.decode(byteArrayOf(), 24) -> {
                                            decodeChained(byteArrayOf(), 10, 65)
                                        }

                                        TextCipher.decode(byteArrayOf(-113, -66), 253) -> {
                                            decodeChained(byteArrayOf(), 6, 79)
                                        }

                                        else -> {
                                            when (annotation.value) {
                                                KeyCipher.decode(byteArrayOf(), 183) -> {
                                                    decodeChained(byteArrayOf(), 7, 10)
                                                }

                                                KeyCipher.decode(byteArrayOf(), 138) -> {
                                                    decodeChained(byteArrayOf(), 8, 29)
                                                }

                                                else -> {
                                                    // Null means this annotation gave no name, so the
                                                    // loop moves on and may end at the field-name
                                                    // fallback.
                                                    null
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                    }
                }.also { result ->
                    if (result != null)
                        // This is a non-local return from inside the forEach lambda, so it ends
                        // translateName itself and not just the current iteration.
                        return result
                }
            }
        }
        // Fields with no SceneStep, or with no matching value, keep their declared Kotlin name as
        // the JSON key.
        return field.name
    }

    /**
     * Undoes the XOR chaining from [lastIndex] down to 1, then applies [key] to the first byte.
     */
    private fun decodeChained(bytes: ByteArray, lastIndex: Int, key: Int): String {
        // Runs downward because each step needs the still-chained previous byte; for example,
        // bytes [1,3,6] with lastIndex 2 become [1,2,5], whereas an upward pass would XOR index 2
        // with the already-restored 2.
        for (index in lastIndex downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        // The first byte has no predecessor, so the key stands in for it; continuing the example,
        // key 5 turns byte 1 into 4, giving [4,2,5].
        bytes[0] = (key xor bytes[0].toInt()).toByte()
        // The bytes, now changed in place, are read as UTF-8.
        return String(bytes, Charsets.UTF_8)
    }
}
