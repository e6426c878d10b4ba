package com.yandex.passport.internal.network.exception

import com.yandex.passport.common.network.BackendError

/** The backend answered with an error that has no more specific exception; the message is its code. */
class BackendErrorException(val error: BackendError) : FailedResponseException(error.toString())
