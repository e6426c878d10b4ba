package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(
        c = "ru.yandex.weatherplugin.domain.location.impl.CurrentLocationProviderImpl",
        f = "CurrentLocationProviderImpl.kt",
        l = {91},
        m = "preferredLocationLocked",
        v = 2
)
public final class PreferredLocationContinuation extends f23 {
    public final LocationProviderImpl owner;
    public int label;
    public Object result;

    public PreferredLocationContinuation(LocationProviderImpl owner, f23 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value and re-enters preferredLocationLocked with this continuation.
    @Override
    public final @Nullable Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Setting the sign bit marks a resumed call, so the state machine continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.preferredLocationLocked(this);
    }
}
