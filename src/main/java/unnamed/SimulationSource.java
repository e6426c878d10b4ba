/*
 * Observation source that returns at once without suspending: every observe call gives a success
 * holding the Simulated status and ignores the request, and its origin is always Simulation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.yandex.weatherplugin.domain.Result;

public final class SimulationSource implements ObservationSource {
    public final ObservationSource.SourceMode origin = ObservationSource.SourceMode.Simulation;

    @Override
    public final Object observe(ObservationSource.Request request, Continuation<? super Result> continuation) {
        ObservationSource.Outcome.WithStatus outcome;
        outcome = new ObservationSource.Outcome.WithStatus(ObservationSource.Status.Simulated.INSTANCE);
        return new Result.Success<>(outcome);
    }

    @Override
    public final ObservationSource.SourceMode getOrigin() {
        return this.origin;
    }
}
