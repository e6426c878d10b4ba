/*
 * Wraps a list of accounts so callers can iterate over it directly.
 */
package com.yandex.passport.internal.account

class MasterAccounts(val accounts: List<MasterAccount>) : Iterable<MasterAccount> {
    override fun iterator(): Iterator<MasterAccount> = accounts.iterator()
}
