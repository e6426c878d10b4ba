package com.yandex.passport.internal.credentials

import com.yandex.passport.internal.MasterCredentials
import kotlinx.parcelize.Parcelize

/**
 * A client id and secret pair, kept exactly as the application ships them (encrypted).
 * This build holds no decoder, by rule: decryptedId and decryptedSecret return the values unchanged;
 * the sign-in backend stand-in takes any client id and secret.
 */
@Parcelize
data class Credentials(
    override val encryptedId: String,
    override val encryptedSecret: String
) : ClientCredentials, MasterCredentials {

    override val decryptedId: String get() = encryptedId

    override val decryptedSecret: String get() = encryptedSecret
}
