/*
 * Flattens every permission of every given scope into their codes, keeping order and duplicates;
 * an empty input gives an empty list.
 */
@file:JvmName("AuthSdkResultContainerKt")

package com.yandex.passport.internal.ui.authsdk

import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult

internal fun collectPermissionCodes(scopes: List<ExternalApplicationPermissionsResult.Scope>): ArrayList<String> {
    return scopes
        .flatMap { it.permissions }
        .map { it.code }
        .let(::ArrayList)
}
