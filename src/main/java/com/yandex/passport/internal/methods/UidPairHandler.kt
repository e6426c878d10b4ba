package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.entities.Uid

/**
 * Two uids in one bundle, each under its own key.
 */
object UidPairHandler : ArgumentHandler<Pair<Uid, Uid>> {
    override val key: String = "uid-pair"

    private val first = ParcelableHandler<Uid>("$key-first", false)
    private val second = ParcelableHandler<Uid>("$key-second", false)

    fun readUidPair(bundle: Bundle): Pair<Uid, Uid> = first.readValue(bundle) to second.readValue(bundle)

    override fun readValue(bundle: Bundle): Pair<Uid, Uid> = readUidPair(bundle)

    override fun writeValue(bundle: Bundle, value: Pair<Uid, Uid>) {
        first.writeValue(bundle, value.first)
        second.writeValue(bundle, value.second)
    }
}
