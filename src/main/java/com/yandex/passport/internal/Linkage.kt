package com.yandex.passport.internal

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.response.LinkageState

/**
 * The linkage of a root account with other accounts, as the backend reports it (the linkage candidate finder
 * reads these four fields). delays[i] seconds must pass after timestamps[i].
 */
class Linkage(
    @JvmField val state: LinkageState,
    @JvmField val candidateUids: List<Uid>,
    @JvmField val delays: List<Int>,
    @JvmField val timestamps: List<Int>,
)
