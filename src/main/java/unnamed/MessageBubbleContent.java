/*
 * Composable lambda body that draws a message bubble by calling kindRaysButtonForCharacter with
 * the four values captured at construction and the modifier it is invoked with. It first folds the
 * modifier's change state into the changed flags. It then either runs the body, wrapped in trace
 * events while tracing is on, or skips the group when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class MessageBubbleContent implements Function3 {
    public final kotlin.jvm.functions.Function0 content;
    public final PromoAction.PromoItem colors;
    public final ShapeReference shape;
    public final kotlin.jvm.functions.Function0 contentStyle;

    public MessageBubbleContent(kotlin.jvm.functions.Function0 content, PromoAction.PromoItem colors, ShapeReference shape, kotlin.jvm.functions.Function0 contentStyle) {
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.contentStyle = contentStyle;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int i;
        Composer activeComposer;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // When the caller has not reported the modifier's state (the bits masked by 6 are clear),
        // the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            if (composer.changed(modifier)) {
                i = 4;
                activeComposer = composer;
            } else {
                i = 2;
                activeComposer = composer;
            }
            intValue |= i;
        } else {
            activeComposer = composer;
        }
        if (activeComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-720751545, intValue, -1, "ru.yandex.weatherplugin.ui.space.home.compose.character.MessageBubble.<anonymous> (CharacterContent.kt:194)");
            }
            // colors is cast to ImmutableMarker, so a PromoItem that does not implement it throws
            // ClassCastException; only the bits masked by 14 are passed on.
            CharacterContentKt.kindRaysButtonForCharacter(modifier, this.content, (ImmutableMarker) this.colors, this.shape, this.contentStyle, activeComposer, intValue & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Skipped path: the composer reuses this group's previous output.
        activeComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
