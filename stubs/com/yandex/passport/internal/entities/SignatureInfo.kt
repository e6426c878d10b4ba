// Stands in for the sign-in SDK's SignatureInfo: the SHA-256 digests of a package's signing
// certificates. The SDK's own certificate digests are not in the tree, so no package counts as
// signed for production or development.
package com.yandex.passport.internal.entities

import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

class SignatureInfo(private val digests: List<ByteArray>) {

    fun isProduction(): Boolean = false

    fun isDevelopment(): Boolean = false

    fun matches(other: SignatureInfo): Boolean =
        digests.size == other.digests.size && digests.zip(other.digests).all { (a, b) -> a.contentEquals(b) }

    fun fingerprint(): String? = digests.firstOrNull()?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

    companion object {

        @Suppress("DEPRECATION")
        fun fromPackage(packageManager: PackageManager, packageName: String): SignatureInfo {
            val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures.orEmpty()
            return SignatureInfo(signatures.map { MessageDigest.getInstance("SHA-256").digest(it.toByteArray()) })
        }

        fun forPackage(packageManager: PackageManager, packageName: String): SignatureInfo = fromPackage(packageManager, packageName)

        fun realSignatureInfo(packageManager: PackageManager, packageName: String): SignatureInfo = fromPackage(packageManager, packageName)
    }
}
