package com.yandex.passport.internal.core.linkage

import com.yandex.passport.internal.core.accounts.AccountsUpdater

/**
 * Its factory gives the constructor and the linkage refresher holds it; no caller calls a member, so it holds what
 * it is given.
 */
class LinkageUpdater(val accountsUpdater: AccountsUpdater)
