/*
 * Suspension state for the favorites backup-intent repository's upsert. Resuming stores the value
 * it receives and sets the flags' sign bit to mark a resume. It then calls saveEntry again with
 * null and this continuation so the suspended call carries on.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.favorites.FavoriteBackupIntentRepositoryImpl", f = "FavoriteBackupIntentRepositoryImpl.kt", l = {21}, m = "upsert", v = 2)
public final class UpsertContinuation extends ContinuationImpl {
    public final BackupIntentRepository repository;
    public int resumeFlags;
    public Object previousResult;

    public UpsertContinuation(BackupIntentRepository backupIntentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = backupIntentRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.previousResult = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.saveEntry(null, this);
    }
}
