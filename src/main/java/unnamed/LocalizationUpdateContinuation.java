/*
 * Holds the suspended state of LocalizationManager.updateLocalization between its suspension
 * points: the resume argument, a LocaleHolder and a state word. When resumed, invokeSuspend
 * records the result, sets the sign bit and calls updateLocalization again with this continuation,
 * so that call picks up from the point where it suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.weather.localization.LocalizationManager;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.localization.LocalizationManager", f = "LocalizationManager.kt", l = {29, 32}, m = "updateLocalization", v = 2)
public final class LocalizationUpdateContinuation extends ContinuationImpl {
    public Object argument;
    public LocaleHolder localeHolder;
    public final LocalizationManager localizationManager;
    public int stateBits;

    public LocalizationUpdateContinuation(LocalizationManager localizationManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.localizationManager = localizationManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // updateLocalization reads this value as the result of the call it was waiting on.
        this.argument = obj;
        // The sign bit marks this call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.localizationManager.updateLocalization(null, this);
    }
}
