/*
 * Picks a uuid and records whether the id provider already had one. The provider's uuid is used if
 * present; otherwise a freshly generated string is used. The flag is written to shared preferences
 * before that fallback. InitLocalExperimentsCoroutine then runs with the repository and the chosen
 * uuid on the IO dispatcher. Connectivity.prefs must already be set, or checkNotNull throws before
 * anything is stored.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MetricaUuidInitializer {
    @NotNull
    public final Connectivity config;
    @NotNull
    public final LocationPair metricaIdProvider;
    @NotNull
    public final InitLocalExperimentsIfNeededUsecase uuidRepository;

    public MetricaUuidInitializer(@NotNull InitLocalExperimentsIfNeededUsecase uuidRepository, @NotNull LocationPair metricaIdProvider, @NotNull Connectivity config) {
        Intrinsics.checkNotNullParameter(metricaIdProvider, "metricaIdProvider");
        Intrinsics.checkNotNullParameter(config, "config");
        this.uuidRepository = uuidRepository;
        this.metricaIdProvider = metricaIdProvider;
        this.config = config;
    }

    @Nullable
    public final Object initializeMetricaUuid(@NotNull _a____________________________________________________ continuation) {
        String string;
        MetricaId primary = this.metricaIdProvider.getMetricaId();
        if (primary != null) {
            string = primary.uuid;
        } else {
            string = null;
        }
        Connectivity connectivity = this.config;
        connectivity.getClass();
        SharedPreferences prefs = Connectivity.prefs;
        Intrinsics.checkNotNull(prefs);
        // Stores true only when the provider supplied a uuid; a generated uuid still leaves the
        // flag false.
        PreferenceWriter.putBoolean(prefs, "is_metrica_uuid_initialized", string != null);
        // Without a uuid from the provider a freshly generated one is used
        if (string == null) {
            string = RandomUuids.newString("toString(...)");
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new InitLocalExperimentsCoroutine(this.uuidRepository, string, null), continuation);
        // If withContext suspended, the suspension marker is passed up so the caller can resume
        // later. Otherwise the work has finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
