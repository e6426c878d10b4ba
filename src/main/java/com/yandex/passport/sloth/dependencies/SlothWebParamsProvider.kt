/*
 * Suspending source of string web parameters and an optional UUID.
 */
package com.yandex.passport.sloth.dependencies

import com.yandex.passport.common.value.Uuid

interface SlothWebParamsProvider {
    suspend fun getWebParams(): Map<String, String>
    suspend fun getUuid(): Uuid?
}
