// Stands in for the sign-in SDK's AccountRow: one row of the accounts table.
package com.yandex.passport.internal

data class AccountRow(
    val name: String,
    val masterTokenValue: String?,
    val uid: String?,
    val userInfoBody: String?,
    val userInfoMeta: String?,
    val stashBody: String?,
    val legacyAccountType: String?,
    val legacyAffinity: String?,
    val legacyExtraDataBody: String?,
)
