/*
 * Supplies the body of a lazy-list item. When invoked with the item scope, a Composer and the
 * changed-flags int, it either renders DebugCharacterLottie for the captured state or tells the
 * Composer to skip the group. Trace start and end calls wrap the render only while tracing is in
 * progress.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CharactersDebugItemContent implements Function3 {
    public final CharacterDebugState charactersState;

    public CharactersDebugItemContent(CharacterDebugState debugState) {
        this.charactersState = debugState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The first argument is false only when bit 4 is set and bit 0 is clear: flags 16 give 16
        // != 16, which is false, while 0 gives true. shouldExecute then chooses between running
        // the body and skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1818300049, intValue, -1, "ru.yandex.weatherplugin.newui.settings.character.CharactersDebugContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CharactersDebugScreen.kt:69)");
            }
            CharactersDebugKt.DebugCharacterLottie(this.charactersState, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
