/*
 * Answers a JavaScript command with a short hash of the app's package name and its first signing
 * signature, computed by computeSmsHash. Any failure while reading the package info or hashing
 * becomes an "Error: ..." string, which is still returned as a successful result rather than a
 * JsError.
 */
package com.yandex.passport.internal.sloth.performers

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.command.JsError
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.StringResult
import com.yandex.passport.sloth.data.SlothParams
import java.security.MessageDigest
import java.util.Arrays

class DebugOnlyGetSmsVerificationHashPerformer(
    private val context: Context
) : JsExternalCommandPerformer<Unit> {

    override suspend fun perform(params: SlothParams, data: Unit): Either<StringResult, JsError> {
        val hash = try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            // Only the first signature is used; a missing or empty signatures array throws, and
            // the catch below handles it.
            val signature = packageInfo.signatures[0].toCharsString()
            computeSmsHash(packageName, signature)
        } catch (e: Throwable) {
            "Error: ${e.message}"
        }
        return Either.Left(StringResult(hash))
    }

    companion object {
        @SuppressLint("NewApi")
        @JvmStatic
        fun computeSmsHash(packageName: String, signature: String): String {
            val appInfo = "$packageName $signature"
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(appInfo.toByteArray())
            var hashSignature = messageDigest.digest()
            // The first 9 bytes (72 bits) encode to exactly 12 Base64 characters without padding,
            // and only the first 11 of them are kept.
            hashSignature = Arrays.copyOfRange(hashSignature, 0, 9)
            var base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
            base64Hash = base64Hash.substring(0, 11)
            return base64Hash
        }
    }
}
