package com.yandex.passport.internal.storage

import android.content.Context
import android.content.SharedPreferences
import com.yandex.passport.internal.entities.Uid

/**
 * The SDK's stored settings (the current account, auto login, the last registered version, the
 * retrieved SMS code) and, per account, the auto-login switch and the account sync times. One
 * SharedPreferences file (its name is a guess).
 */
class PreferenceStorage(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("passport_preferences", Context.MODE_PRIVATE)

    var currentAccountUid: Uid?
        get() = Uid.fromString(preferences.getString(KEY_CURRENT_ACCOUNT_UID, null))
        set(value) = preferences.edit().putString(KEY_CURRENT_ACCOUNT_UID, value?.serialize()).apply()

    var currentAccountName: String?
        get() = preferences.getString(KEY_CURRENT_ACCOUNT_NAME, null)
        set(value) = preferences.edit().putString(KEY_CURRENT_ACCOUNT_NAME, value).apply()

    var isAutoLoginDisabled: Boolean
        get() = preferences.getBoolean(KEY_AUTO_LOGIN_DISABLED, false)
        set(value) = preferences.edit().putBoolean(KEY_AUTO_LOGIN_DISABLED, value).apply()

    var autoLoginFromSmartlockDisabled: Boolean
        get() = preferences.getBoolean(KEY_AUTO_LOGIN_FROM_SMARTLOCK_DISABLED, false)
        set(value) = preferences.edit().putBoolean(KEY_AUTO_LOGIN_FROM_SMARTLOCK_DISABLED, value).apply()

    var version: String?
        get() = preferences.getString(KEY_VERSION, null)
        set(value) = preferences.edit().putString(KEY_VERSION, value).apply()

    var smsCode: String?
        get() = preferences.getString(KEY_SMS_CODE, null)
        set(value) = preferences.edit().putString(KEY_SMS_CODE, value).apply()

    fun forUid(uid: Uid): AccountPreferences = AccountPreferences(uid)

    operator fun get(uid: Uid): AccountPreferences = forUid(uid)

    /** The settings of one account, under keys that carry its uid. */
    inner class AccountPreferences(uid: Uid) {
        private val suffix = "/" + uid.serialize()

        fun setAutoLoginDisabled(disabled: Boolean) {
            preferences.edit().putBoolean(KEY_AUTO_LOGIN_DISABLED + suffix, disabled).apply()
        }

        var timestamps: List<Long>
            get() = preferences.getString(KEY_SYNC_TIMESTAMPS + suffix, null)
                ?.split(',')?.mapNotNull { it.toLongOrNull() }.orEmpty()
            set(value) = preferences.edit().putString(KEY_SYNC_TIMESTAMPS + suffix, value.joinToString(",")).apply()
    }

    private companion object {
        const val KEY_CURRENT_ACCOUNT_UID = "current_account_uid"
        const val KEY_CURRENT_ACCOUNT_NAME = "current_account_name"
        const val KEY_AUTO_LOGIN_DISABLED = "auto_login_disabled"
        const val KEY_AUTO_LOGIN_FROM_SMARTLOCK_DISABLED = "auto_login_from_smartlock_disabled"
        const val KEY_VERSION = "version"
        const val KEY_SMS_CODE = "sms_code"
        const val KEY_SYNC_TIMESTAMPS = "sync_timestamps"
    }
}
