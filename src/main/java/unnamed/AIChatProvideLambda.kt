/*
 * Builds the AI chat presentable as a suspend function over a coroutine scope, from the provider's
 * config storage (chat config and feature flag), its promo storage (clicked flag and seen count)
 * and the two values given at construction. Any throwable other than cancellation is caught, sent
 * to the provider's reporter and turned into a null result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class AIChatProvideLambda(
    val receiver: AIChatPresentableProvider,
    val changeListener: WeatherCacheInfo,
    val changeListenerScope: StateSource,
) : suspend (CoroutineScope) -> AIChatBrandedFragmentUseCase? {

    override suspend fun invoke(coroutineScope: CoroutineScope): AIChatBrandedFragmentUseCase? {
        val storage = receiver.configStorage
        return try {
            // The casts of the config states throw ClassCastException if a state holds another
            // type; the catch below reports that and the call yields null.
            Result.success(
                AIChatPresentableProvider.buildPresentable(
                    receiver,
                    storage.aiChatConfig().state.value as AiChat,
                    (storage.featureFlagConfig().state.value as FeatureFlag).enabled,
                    changeListener,
                    receiver.storage.isPromoClicked(),
                    receiver.storage.getPromoSeenCount(),
                    changeListenerScope
                )
            )
        } catch (th: Throwable) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as an
            // ordinary error.
            if (th is CancellationException) throw th
            Result.failure(th)
        }.let {
            // Failures are reported and end up as a null result, unless the scope was cancelled meanwhile.
            val exception = it.exceptionOrNull()
            if (exception != null) {
                receiver.reporter.reportError(exception)
                coroutineScope.ensureActive()
            }
            it.getOrNull()
        }
    }
}
