/*
 * Suspension state for StickyPresetReader.readStickyPreset. It holds the resume result and a
 * label, and on resume it re-enters readStickyPreset with itself so the reader continues from
 * where it paused.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.data.local.settings.ProDetailsSettingsRepositoryImpl",
        f = "ProDetailsSettingsRepositoryImpl.kt",
        l = {12},
        m = "getStickyPreset",
        v = 2
)
public final class StickyPresetContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final StickyPresetReader repository;

    public StickyPresetContinuation(StickyPresetReader stickyPresetReader, ContinuationImpl completion) {
        super(completion);
        this.repository = stickyPresetReader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The result is stored so that the re-entered readStickyPreset can read the value it was
        // suspended for.
        this.result = result;
        // By the Kotlin coroutine convention, setting the high bit tells readStickyPreset that it
        // is resuming with this continuation rather than being called fresh.
        this.label |= Integer.MIN_VALUE;
        return repository.readStickyPreset(this);
    }
}
