/*
 * Holds a url and a purpose string as a SlothResult, with value equality and readable text for
 * both fields.
 */
package com.yandex.passport.sloth

import com.yandex.passport.common.url.CommonUrl

internal class SlothOpenUrlResult(
    public val url: CommonUrl,
    public val purpose: String,
) : SlothResult {

    /**
     * Two results are equal only when both url and purpose are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlothOpenUrlResult) return false

        if (url != other.url) return false
        if (purpose != other.purpose) return false

        return true
    }

    /**
     * The hashes of both fields are combined with the multiplier 31, using the same fields as
     * equals.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + purpose.hashCode()
        return result
    }

    override fun toString(): String {
        return "SlothOpenUrlResult(url=$url, purpose=$purpose)"
    }
}
