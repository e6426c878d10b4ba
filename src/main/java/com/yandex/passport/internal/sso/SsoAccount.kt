/*
 * Packs a list of account actions, each with an optional account row, into one flat Bundle, and
 * unpacks it again. Every value sits under an indexed key next to a single "size" entry, so
 * toBundle and fromBundle must agree on key names. Unpacking drops entries whose action is invalid
 * and keeps the rest.
 */
package com.yandex.passport.internal.sso

import android.os.Bundle
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.ModernAccount

data class SsoAccount(
    val accountAction: AccountAction,
    val accountRow: AccountRow?
) {

    @Suppress("warnings")
    companion object {

        /**
         * Example: indexedKey(2, "uid") gives "uid-2"; the index keeps the keys of different
         * accounts apart in one Bundle.
         */
        fun indexedKey(index: Int, key: String) = "$key-$index"

        /**
         * An account row is restored only when all these keys are present
         */
        @JvmField
        val BUNDLE_KEYS = setOf(
            "name",
            "uid",
            "user-info-body"
        )

        fun fromBundle(bundle: Bundle): ArrayList<SsoAccount> {
            val list = arrayListOf<SsoAccount>()
            // A missing "size" reads as 0, which gives an empty list.
            bundle.getInt("size").let { size ->
                repeat(size) {
                    val uidString = bundle.getString(indexedKey(it, "uid"))
                    // Absent int and long keys read as 0, which create accepts as a valid
                    // timestamp.
                    val timestamp = bundle.getInt(indexedKey(it, "last-action-timestamp"))
                    val lastActionString = bundle.getString(indexedKey(it, "last-action"))
                    val localTimestamp = bundle.getLong(indexedKey(it, "last-action-local-timestamp"))
                    val accountAction = AccountAction.create(timestamp, localTimestamp, uidString, lastActionString)

                    // The row's uid comes from the same "uid-i" key as the action. containsKey is
                    // true even for a key stored with a null value, which is why the name is
                    // checked with checkNotNull.
                    val accountRow = if (BUNDLE_KEYS.all { key -> bundle.containsKey(indexedKey(it, key)) }) {
                        val name = checkNotNull(bundle.getString(indexedKey(it, "name"))) {
                            "no account name for ${indexedKey(it, "name")}"
                        }
                        // The rebuilt row goes through ModernAccount.fromRow and only its
                        // accountRow is kept; if fromRow returns null, the row is null but the
                        // entry itself is still kept.
                        AccountRow(
                            name,
                            bundle.getString(indexedKey(it, "token")),
                            bundle.getString(indexedKey(it, "uid")),
                            bundle.getString(indexedKey(it, "user-info-body")),
                            bundle.getString(indexedKey(it, "user-info-meta")),
                            bundle.getString(indexedKey(it, "stash-body")),
                            null,
                            null,
                            null
                        ).let { ModernAccount.fromRow(it) }?.accountRow
                    } else null

                    val ssoAccount = if (accountAction != null) {
                        SsoAccount(accountAction, accountRow)
                    } else {
                        null
                    }

                    // Only entries with an invalid action are dropped; later indexes are still
                    // read, because each entry uses its own keys.
                    if (ssoAccount != null) {
                        list.add(ssoAccount)
                    } else if (KLog.isEnabled()) {
                        KLog.print(LogLevel.DEBUG, null, "Error while unpacking bundle at index $it, continue", null)
                    }
                }
            }
            return list
        }

        /**
         * Writes "size" and each account's keys. The row's uid is not written separately, because
         * fromBundle reuses the action's "uid-i" for it. Token, meta and stash may be null and
         * read back as null.
         */
        fun toBundle(list: ArrayList<SsoAccount>): Bundle {
            val bundle = Bundle()
            bundle.putInt("size", list.size)
            list.forEachIndexed { index, ssoAccount ->
                Bundle().also { accountBundle ->
                    accountBundle.putString(indexedKey(index, "uid"), ssoAccount.accountAction.uid.serialize())
                    accountBundle.putInt(indexedKey(index, "last-action-timestamp"), ssoAccount.accountAction.timestamp)
                    accountBundle.putString(indexedKey(index, "last-action"), ssoAccount.accountAction.lastAction.name)
                    accountBundle.putLong(indexedKey(index, "last-action-local-timestamp"), ssoAccount.accountAction.localTimestamp)
                    ssoAccount.accountRow?.let { accountRow ->
                        accountBundle.putString(indexedKey(index, "name"), accountRow.name)
                        accountBundle.putString(indexedKey(index, "token"), accountRow.masterTokenValue)
                        accountBundle.putString(indexedKey(index, "user-info-body"), accountRow.userInfoBody)
                        accountBundle.putString(indexedKey(index, "user-info-meta"), accountRow.userInfoMeta)
                        accountBundle.putString(indexedKey(index, "stash-body"), accountRow.stashBody)
                    }
                    // Every key carries its index, so merging each per-account Bundle never
                    // overwrites another account's values.
                    bundle.putAll(accountBundle)
                }
            }
            return bundle
        }
    }

}
