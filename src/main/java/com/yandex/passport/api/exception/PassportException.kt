package com.yandex.passport.api.exception

/**
 * The exception, that occurs as a result of an unsuccessful operation.
 *
 * @throws PassportRuntimeUnknownException
 * @throws PassportLinkageNotPossibleException
 * @throws PassportTurboAppAuthException
 * @throws PassportAccountNotFoundException
 * @throws PassportCredentialsNotFoundException
 * @throws PassportDeprecatedApiUsageException
 * @throws PassportFailedResponseException
 * @throws PassportHostProcessedException
 * @throws PassportInvalidTokenException
 * @throws PassportInvalidTrackIdException
 * @throws PassportInvalidUrlException
 * @throws PassportPaymentAuthRequiredException
 * @throws PassportSyncLimitExceededException
 */
public abstract class PassportException : Exception {
    /**
     * Constructors are internal, so subclasses can only be declared in this module.
     * PassportIOException is not among them, because it extends IOException instead.
     */
    internal constructor() : super()
    internal constructor(message: String) : super(message)
    internal constructor(message: String, cause: Throwable) : super(message, cause)
}
