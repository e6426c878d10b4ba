package unnamed

import dagger.Lazy
import java.util.concurrent.CancellationException

class SendLocalExperimentsTask(
    private val experiments: Lazy<ExperimentLogger>,
) : StartupTask("SendLocalExperiments") {
    override suspend fun execute(): Result<Unit> {
        return try {
            // The provider is resolved inside the try, so a failure creating the logger is also
            // returned as failure.
            experiments.get().collectExperiments()
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation must reach the caller instead of being reported as a failure
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }
}
