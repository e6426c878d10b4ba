package com.yandex.passport.sloth.ui

import com.yandex.passport.common.url.CommonUrl

/**
 * Lists the events the UI passes to SlothUiInteractor.sendEvent: an error with its URL and code, a
 * crash, a failure, an account choice or a failed current auth.
 */
internal sealed interface SlothUiEvent {
    /**
     * Equality and hashing use code and url. toString passes url through CommonUrl.describe
     * instead of printing it raw.
     */
    class Error(val url: String, val code: Int) : SlothUiEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (code != other.code) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = code
            result = 31 * result + url.hashCode()
            return result
        }
        override fun toString(): String {
            return "Error(code=$code, url=${CommonUrl.describe(url)})"
        }
    }

    object Crash: SlothUiEvent

    data class Fail(val runInNative: Boolean) : SlothUiEvent
    object ChooseAccount: SlothUiEvent

    data class FailedCurrentAuth(val showMessage: Boolean = false) : SlothUiEvent
}
