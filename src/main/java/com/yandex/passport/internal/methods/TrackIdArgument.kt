/*
 * Pairs a TrackId with TrackIdHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.TrackId

class TrackIdArgument(trackId: TrackId) : HandlerArgument<TrackId>(TrackIdHandler, trackId)
