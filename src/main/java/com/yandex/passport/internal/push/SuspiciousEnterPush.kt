package com.yandex.passport.internal.push

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The push about a sign-in to an account from an unknown place: the suspicious-enter screen and the notification
 * helper read these fields, and the screen's intent carries the payload as a parcel ("push_payload"). The
 * notification of a push is posted under its time in seconds, which the screen cancels with [getPushTime] and the
 * helper posts with [timestamp]: both are the same time. [url] is the map picture of the place, loaded only when
 * given.
 */
@Parcelize
data class SuspiciousEnterPush(
    override val timestamp: Long,
    override val ttl: Long,
    val pushId: String,
    val uid: Long,
    val applicationName: String?,
    val ip: String?,
    val location: String?,
    val url: String?
) : PushPayload(), Parcelable {

    fun getPushTime(): Long = timestamp
}
