/*
 * Content lambda for an AnimatedContent that shows a day scroller. It receives the animation
 * scope, a visibility flag, the composer and the change flags. When the flag is false or
 * dataSource yields null, it draws a placeholder stub; otherwise it draws the real scroller with
 * the stored stub callback, data source and content lambda.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AnimatedScrollerContent implements Function4 {
    public final StateValueReference dataSource;
    public final Function0 stub;
    public final Function1 content;

    public AnimatedScrollerContent(
        StateValueReference dataSource,
        Function0 stub,
        Function1 content
    ) {
        this.dataSource = dataSource;
        this.stub = stub;
        this.content = content;
    }

    @Override
    public final Object invoke(
        Object scopeValue,
        Object visibleValue,
        Object composer,
        Object changed
    ) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
        boolean shouldShowContent = (Boolean) visibleValue;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;

        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1223003537, changedFlags,
                -1, "ru.yandex.weatherplugin.ui.space.details.DaysScrollerWithStub.<anonymous> (SpaceDetailsScreen.kt:1274)"
            );
        }

        // The two branches use different replace-group keys, so switching between stub and real
        // scroller swaps the composed content instead of reusing one group's slots.
        if (!shouldShowContent || dataSource.invoke() == null) {
            currentComposer.startReplaceGroup(291077088);
            Modifier.Companion modifier = Modifier.Companion;

            Object remembered = currentComposer.rememberedValue();
            // The placeholder list is built once and kept in the composition's remembered slot, so
            // later recompositions of this branch reuse the same list.
            if (remembered == Composer.Companion.getEmpty()) {
                // Ten single-space entries; the stub receives them as an immutable PersistentList.
                ArrayList placeholders = new ArrayList<>(10);
                for (int i = 0; i < 10; i++) {
                    placeholders.add(" ");
                }
                remembered = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(placeholders);
                currentComposer.updateRememberedValue(remembered);
            }

            OceanTidesScreen.DaysScrollerStub(modifier, null, (kotlinx.collections.immutable.PersistentList) remembered, currentComposer, 390);
            currentComposer.endReplaceGroup();
        } else {
            currentComposer.startReplaceGroup(290860894);
            OceanTidesScreen.DaysScrollerWithStub(
                Modifier.Companion, this.stub, null,
                this.dataSource, this.content, currentComposer, 6
            );
            currentComposer.endReplaceGroup();
        }

        // Closes the trace section opened above, and only does so when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
