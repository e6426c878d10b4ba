package com.yandex.passport.internal.core.accounts

/**
 * Only its callers' throws clauses name it. An account signed in on the backend could not be saved on the device; the
 * cause is the save's failure.
 */
class FailedToAddAccountException(cause: Throwable) : Exception("failed to add account", cause)
