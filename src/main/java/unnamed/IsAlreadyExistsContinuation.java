/*
 * Holds the suspended state of SyncUseCase.hasMatchingEntry between suspensions. label is the
 * resume point, result the value it resumed with, and favorite a Favorite kept across suspension.
 * On resume, invokeSuspend saves the result and calls hasMatchingEntry again with a null first
 * argument and this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.domain.favorites.usecases.AddFavoriteUseCase",
        f = "AddFavoriteUseCase.kt",
        l = {147},
        m = "isAlreadyExists",
        v = 2
)
public final class IsAlreadyExistsContinuation extends ContinuationImpl {
    public int label;
    public final SyncUseCase test;
    public Object result;
    public Favorite favorite;

    public IsAlreadyExistsContinuation(SyncUseCase test, Continuation completion) {
        super(completion);
        this.test = test;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so hasMatchingEntry reuses this continuation and
        // continues from label.
        this.label |= 0x80000000;
        return test.hasMatchingEntry(null, this);
    }
}
