// Stands in for the sign-in SDK's SignatureInfo: the SHA-256 digests of a package's signing
// certificates. The SDK's own certificate digests are not in the tree, so no package counts as
// signed for production or development.
package com.yandex.passport.internal.entities

import android.content.pm.PackageManager
import java.security.MessageDigest

class SignatureInfo(digests: List<ByteArray>) {

    fun isProduction(): Boolean = false

    fun isDevelopment(): Boolean = false

    companion object {

        @Suppress("DEPRECATION")
        fun fromPackage(packageManager: PackageManager, packageName: String): SignatureInfo {
            val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures.orEmpty()
            return SignatureInfo(signatures.map { MessageDigest.getInstance("SHA-256").digest(it.toByteArray()) })
        }

        fun forPackage(packageManager: PackageManager, packageName: String): SignatureInfo = fromPackage(packageManager, packageName)

    }
}
