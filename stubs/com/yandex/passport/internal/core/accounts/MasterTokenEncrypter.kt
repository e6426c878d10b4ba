// Stands in for the sign-in SDK's master-token encrypter: its key scheme is not in the tree, so
// values pass through unchanged.
package com.yandex.passport.internal.core.accounts

import android.content.Context
import com.yandex.passport.internal.storage.PreferenceStorage

class MasterTokenEncrypter(context: Context, preferenceStorage: PreferenceStorage) {

    fun encrypt(value: String?): String? = value

    fun decrypt(value: String?): String? = value
}
