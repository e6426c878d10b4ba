/*
 * Continuation used by LocationProviderImpl.preferredLocationLocked while it is suspended. When
 * the awaited call resumes, invokeSuspend stores the result and calls back into that method with
 * this object, which restores its progress from label and result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.domain.location.impl.CurrentLocationProviderImpl",
        f = "CurrentLocationProviderImpl.kt",
        l = {91},
        m = "preferredLocationLocked",
        v = 2
)
public final class PreferredLocationContinuation extends ContinuationImpl {
    public final LocationProviderImpl owner;
    // Resume point of the suspended method, plus the sign bit set in invokeSuspend.
    public int label;
    public Object result;

    public PreferredLocationContinuation(LocationProviderImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final @Nullable Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Setting the sign bit marks this continuation as resumed, so preferredLocationLocked
        // continues from its saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.preferredLocationLocked(this);
    }
}
