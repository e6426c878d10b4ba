package com.yandex.passport.sloth.dependencies

interface SlothEulaUrlChecker {
    /**
     * Receives only the host, so the path and query play no part in the check.
     */
    fun isEulaUrl(host: String): Boolean
}
