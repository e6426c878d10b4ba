/*
 * Coroutine state object for AppConfigRepositoryImpl.ensureMigratedFromSqlite. It keeps the resume
 * result, the state label, a held Mutex and two int slots across suspension points. When resumed,
 * invokeSuspend stores the result, sets label's sign bit and calls ensureMigratedFromSqlite again
 * with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.local.settings.AppConfigRepositoryImpl", f = "AppConfigRepositoryImpl.kt", l = {58, 40, 42}, m = "ensureMigratedFromSqlite", v = 2)
public final class MigrationContinuation extends ContinuationImpl {
    public int secondIntSlot;
    public Object result;
    public int label;
    public Mutex mutex;
    public int intSlot;
    public final AppConfigRepositoryImpl repository;

    public MigrationContinuation(AppConfigRepositoryImpl appConfigRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = appConfigRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is resuming with this continuation
        // rather than being called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureMigratedFromSqlite(this);
    }
}
