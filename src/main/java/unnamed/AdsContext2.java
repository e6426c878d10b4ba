/*
 * Immutable holder for nine collaborators passed in together, plus the URL schemes the code
 * accepts. The constructor stores each argument and then calls
 * LazyFactory.of(AdsContextInit.INSTANCE) and StartupHook.run(), so every new instance also
 * triggers those start-up steps.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;

@StabilityInferred(parameters = 0)
public final class AdsContext2 {

    /**
     * Contains exactly "http" and "https"; lookups are case-sensitive.
     */
    @NotNull
    public static final Set<String> ALLOWED_SCHEMES = ArraysKt.toSet(new String[]{
            "http",
            "https"
    });

    @NotNull
    public final StateHolder22 settings;

    @NotNull
    public final AsyncResultProvider storage;

    @NotNull
    public final BindingProvider network;

    @NotNull
    public final LocationPair tracker;

    @NotNull
    public final Analytics analytics;

    @NotNull
    public final EventListener identity;

    @NotNull
    public final Logger7 logger;

    @NotNull
    public final CoroutineScope clock;

    @NotNull
    public final Context appContext;

    public AdsContext2(StateHolder22 settings, AsyncResultProvider storage, BindingProvider network, LocationPair tracker,
            Analytics analytics, EventListener identity, Logger7 logger, CoroutineScope clock, Context appContext) {
        this.settings = settings;
        this.storage = storage;
        this.network = network;
        this.tracker = tracker;
        this.analytics = analytics;
        this.identity = identity;
        this.logger = logger;
        this.clock = clock;
        this.appContext = appContext;
        // Runs after every field is assigned.
        LazyFactory.of(AdsContextInit.INSTANCE);
        StartupHook.run();
    }

    /**
     * Always throws a NullPointerException, so instances come only from the nine-argument
     * constructor.
     */
    public AdsContext2() {
        throw null;
    }
}
