package ru.yandex.weatherplugin.suggests.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The highlighted parts of a suggest entry's name: each [Triple] marks the characters from
 * [Triple.start] to [Triple.stop], with an optional info string. Parcelable, since it travels
 * inside [LocalitySuggestItem].
 */
@Parcelize
class Hl(val triples: MutableList<Triple> = ArrayList()) : Parcelable {

    @Parcelize
    class Triple(
        var start: Int = 0,
        var stop: Int = 0,
        var info: String? = null,
    ) : Parcelable
}
