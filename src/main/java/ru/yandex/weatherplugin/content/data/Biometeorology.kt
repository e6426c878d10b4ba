/*
 * Pairs an optional integer index with an optional message code as a serializable value. Its
 * equality and hash treat null fields as ordinary values, and message comparison is handed to the
 * nested Message class.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable

class Biometeorology : Serializable {
    val index: Int?
    val message: Message?

    @Keep
    @JvmOverloads
    constructor(index: Int? = null, message: Message? = null) {
        this.index = index
        this.message = message
    }

    /**
     * Kotlin's == is null-safe here, so two instances with null index and null message compare
     * equal.
     */
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is Biometeorology) {
            return false
        }
        return this.index == `object`.index && this.message == `object`.message
    }

    /**
     * A null field contributes 0, so index 2 with no message hashes to 2 * 31 + 0 = 62.
     */
    override fun hashCode(): Int {
        val indexHash = this.index?.hashCode() ?: 0
        val messageHash = this.message?.hashCode() ?: 0
        return indexHash * 31 + messageHash
    }

    override fun toString(): String {
        return "Biometeorology(index=$index, message=$message)"
    }

    class Message : Serializable {
        val code: String?

        @Keep
        @JvmOverloads
        constructor(code: String? = null) {
            this.code = code
        }

        override fun toString(): String {
            return "Message(code=$code)"
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is Message) {
                return false
            }
            // A null code equals only another null code, which matches hashCode returning 0 for
            // null.
            return if (code != null) code == `object`.code else `object`.code == null
        }

        override fun hashCode(): Int {
            return if (code != null) code.hashCode() else 0
        }
    }
}
