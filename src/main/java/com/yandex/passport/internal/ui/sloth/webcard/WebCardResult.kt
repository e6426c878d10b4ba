/*
 * Models the outcomes a web card screen can end with as a sealed set: two singleton states and
 * four value-carrying cases. Each value case defines its own equality, hash and string form.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.internal.entities.Uid

sealed interface WebCardResult {

    object Closed : WebCardResult
    object ChooseAccount : WebCardResult

    data class Relogin(val uid: Uid) : WebCardResult {

        /**
         * Prints the raw uid value instead of the full Uid.
         */
        override fun toString() = "Relogin(${uid.value})"
    }

    class OpenUrl(
        val url: String,
        val purpose: String
    ) : WebCardResult {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenUrl) return false
            if (url != other.url) return false
            if (purpose != other.purpose) return false
            return true
        }

        /**
         * Combines both fields so values equal under equals share a hash: the same url and purpose
         * always give url.hashCode() * 31 + purpose.hashCode().
         */
        override fun hashCode() = url.hashCode() * 31 + purpose.hashCode()

        // The url is kept out of the string form.
        override fun toString() = "OpenUrl(url=hidden, purpose=$purpose)"
    }

    class ExternalRedirect(
        val url: String
    ) : WebCardResult {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExternalRedirect) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode() = url.hashCode()

        /**
         * The url is kept out of the string form here too.
         */
        override fun toString() = "OpenUrl(url=hidden)"
    }

    class FailedWithException(
        val throwable: Throwable
    ) : WebCardResult {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FailedWithException) return false
            // Throwable keeps identity equality, so two failures match only when they carry the
            // same exception object.
            if (throwable != other.throwable) return false
            return true
        }

        override fun hashCode() = throwable.hashCode()

        override fun toString() = "FailedWithException(throwable=$throwable)"
    }
}
