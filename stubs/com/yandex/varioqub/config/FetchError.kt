// Stand-in for the remote-config SDK's fetch error kinds (com.yandex.varioqub.config.FetchError).
package com.yandex.varioqub.config

enum class FetchError {
    EMPTY_RESULT,
    NETWORK_ERROR,
    PARSE_ERROR,
    INTERNAL_ERROR,
}
