/*
 * Startup task named SetupShortcuts that publishes app shortcuts. The AppShortcuts instance is
 * obtained lazily when execute runs, and any failure other than cancellation is returned as a
 * Result failure rather than thrown.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.Unit;
import dagger.Lazy;
import kotlin.Result;
import kotlin.coroutines.Continuation;

@StabilityInferred(parameters = 0)
public final class SetupShortcutsAction extends StartupTask {
    @NotNull
    public final Lazy<AppShortcuts> shortcutsProvider;

    public SetupShortcutsAction(@NotNull Lazy<AppShortcuts> shortcutsProvider) {
        super("SetupShortcuts");
        this.shortcutsProvider = shortcutsProvider;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull Continuation<? super Result<Unit>> continuation) {
        try {
            this.shortcutsProvider.get().publishShortcuts();
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }
}
