/*
 * Continuation for a suspending location fetch: when the suspended call resumes, invokeSuspend
 * stores the outcome and calls fetchFindMeLocationId again with this same object, so that method
 * can continue from its saved step.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "LocationRefinementInteractor.kt", l = { 35 }, m = "acceptFindMe", c = "ru.yandex.weatherplugin.domain.location.quality.LocationRefinementInteractor", v = 2)
public final class AcceptFindMeContinuation extends ContinuationImpl
{
    // Saved resume step of the suspended method; it also carries the resumption flag that
    // invokeSuspend sets.
    public int label;
    // Outcome delivered on resume, which fetchFindMeLocationId reads after it is re-entered.
    public Object result;
    public final ActiveLocationFetcher interactor;
    
    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so fetchFindMeLocationId reuses this
        // continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchFindMeLocationId(this);
    }

    public AcceptFindMeContinuation(final ActiveLocationFetcher interactor, final ContinuationImpl completion) {
        // completion is the continuation that is resumed once fetchFindMeLocationId finishes.
        super(completion);
        this.interactor = interactor;
    }
}
