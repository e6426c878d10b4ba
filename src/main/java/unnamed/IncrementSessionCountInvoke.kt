/*
 * Reads the saved session and raises its count, keeping its blocked or allowed kind. It then
 * publishes the session to the state holder and saves it; only a failed read makes the result a
 * failure.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

suspend operator fun IncrementSessionCountUseCase.invoke(): Result<Unit, UnknownErrorInfo> =
    when (val savedSession = sessionRepository.fetchSessionInfo()) {
        is Result.Success -> {
            val session = savedSession.data
            val newSession = if (session != null) {
                // Saturates at Long.MAX_VALUE instead of wrapping to a negative count.
                val newCount = if (session.count < Long.MAX_VALUE) session.count + 1 else session.count
                if (session is DomainKind.BlockedDomain) {
                    DomainKind.BlockedDomain(newCount)
                } else {
                    DomainKind.AllowedDomain(newCount)
                }
            } else {
                resolveConnectivityState()
            }
            sessionStateHolder.sessionInfo.value = newSession
            val saveResult = sessionRepository.saveSessionInfo(newSession)
            // A failed save is reported but still returns success, because the in-memory state was
            // already updated.
            if (saveResult is Result.Failure) {
                errorReporter.report(IncrementSessionInfoError(saveResult.error))
            }
            Result.Success(Unit)
        }
        is Result.Failure -> {
            errorReporter.report(IncrementSessionInfoError(savedSession.error))
            Result.Failure(savedSession.error)
        }
    }
