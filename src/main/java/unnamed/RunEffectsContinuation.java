/*
 * Coroutine continuation for LocationLoader.processEffects. It holds the effect and race
 * iterators, the shared state reference, the runner and an index across suspension points. On
 * resume it stores the result, flags the label and re-enters processEffects with itself.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.race.InitialLoadRaceRunner", f = "InitialLoadRaceRunner.kt", l = {92, 95}, m = "run$applyEffects", v = 2)
public final class RunEffectsContinuation extends ContinuationImpl {
    // Slots into which processEffects can spill its loop state between suspensions.
    public Iterator effectIterator;
    public Object result;
    public int label;
    public Ref.ObjectRef state;
    public LocationLoader runner;

    public Iterator raceIterator;
    public int index;

    public RunEffectsContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption, by the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return LocationLoader.processEffects(null, null, null, this);
    }
}
