/*
 * Required TrackId parcelable on "track_id", read after SystemUtil's class loader is set.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.TrackId

object TrackIdHandler : ParcelableHandler<TrackId>("track_id", true)
