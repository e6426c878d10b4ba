package com.yandex.passport.internal.network.exception

/** The backend no longer knows the track (the sign-in session) a request named; message is the error code. */
class InvalidTrackException(message: String?) : FailedResponseException(message)
