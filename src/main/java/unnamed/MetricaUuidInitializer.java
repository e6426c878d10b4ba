package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MetricaUuidInitializer {
    @NotNull
    public final Connectivity config;
    @NotNull
    public final LocationPair metricaIdProvider;
    @NotNull
    public final InitLocalExperimentsIfNeededUsecase uuidRepository;

    public MetricaUuidInitializer(@NotNull InitLocalExperimentsIfNeededUsecase uuidRepository, @NotNull LocationPair metricaIdProvider, @NotNull Connectivity config) {
        u08.i(metricaIdProvider, "metricaIdProvider");
        u08.i(config, "config");
        this.uuidRepository = uuidRepository;
        this.metricaIdProvider = metricaIdProvider;
        this.config = config;
    }

    /**
     * Picks the uuid from the primary id, or a random one if there is none. Then it runs the local
     * experiments initialisation with that uuid.
     */
    @Nullable
    public final Object initializeMetricaUuid(@NotNull _a____________________________________________________ continuation) {
        String string;
        MetricaId primary = this.metricaIdProvider.getPrimary();
        if (primary != null) {
            string = primary.uuid;
        } else {
            string = null;
        }
        Connectivity connectivity = this.config;
        connectivity.getClass();
        SharedPreferences prefs = Connectivity.prefs;
        u08.f(prefs);
        // This is written before the random fallback below, so the flag stays false whenever the
        // uuid had to be generated.
        PreferenceWriter.putBoolean(prefs, "is_metrica_uuid_initialized", string != null);
        // Without a uuid from the provider a freshly generated one is used
        if (string == null) {
            string = RandomUuids.newString("toString(...)");
        }
        p64 dispatcher = gi4.a;
        Object result = fg1.j(p44.d, new InitLocalExperimentsCoroutine(this.uuidRepository, string, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Otherwise the
        // call has completed.
        return result == n33.COROUTINE_SUSPENDED ? result : reg.a;
    }
}
