package com.yandex.passport.internal

/**
 * Used by the linkage candidate finder: a root account, whose linkage may take the sub account in, and the
 * account offered for the linkage.
 */
class LinkagePair(
    @JvmField val rootAccount: ModernAccount,
    @JvmField val subAccount: ModernAccount,
    @JvmField val candidate: ModernAccount,
)
