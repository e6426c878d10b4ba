/*
 * Pairs a track id string with TrackIdStringHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

class TrackIdStringArgument(trackIdString: String) :
    HandlerArgument<String>(TrackIdStringHandler, trackIdString)
