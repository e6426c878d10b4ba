package unnamed

import java.util.concurrent.CancellationException
import dagger.Lazy

class IncrementRateMeSessionTask constructor(
    private val sessionProvider: Lazy<ConditionsRepository>
) : StartupTask("IncrementRateMeSession") {

    override suspend fun execute(): Result<Unit> =
        try {
            // Resolved inside try, so an exception from get also becomes a failure Result.
            sessionProvider.get()
                .network.incrementSessionCount()

            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result.failure(t)
        }
}
