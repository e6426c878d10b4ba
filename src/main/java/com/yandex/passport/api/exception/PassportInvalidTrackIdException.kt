package com.yandex.passport.api.exception

/**
 * The specified `trackId` is invalid.
 */
public class PassportInvalidTrackIdException(trackId: String) :
    PassportException("The specified trackId '$trackId' is invalid.")
