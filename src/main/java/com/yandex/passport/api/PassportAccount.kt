package com.yandex.passport.api

import com.yandex.passport.internal.entities.Uid

interface PassportAccount {

    fun getUid(): Uid

    /**
     * Returns login associated to this account.
     */
    fun getLogin(): String

    /**
     * Display name and avatar URL may be null, but login never is.
     */
    fun getPrimaryDisplayName(): String?

    fun getAvatarUrl(): String?

    fun isLite(): Boolean
}
