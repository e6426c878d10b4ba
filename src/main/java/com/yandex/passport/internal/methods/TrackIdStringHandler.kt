/*
 * Required string handler on "track-id", a different key from TrackIdHandler's "track_id".
 */
package com.yandex.passport.internal.methods

object TrackIdStringHandler : StringHandler("track-id")
