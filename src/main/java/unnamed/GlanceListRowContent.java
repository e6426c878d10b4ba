/*
 * Row content lambda for a Glance list: it drops the first count items and emits the rest. With
 * count at most 10, each remaining item goes straight to itemContent in the current row scope.
 * With a larger count, the remainder is kept in a shared ObjectRef, and Row composables built
 * around a nested lambda are emitted while that list is not empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.RowKt;
import androidx.glance.layout.RowScope;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function4;

public final class GlanceListRowContent implements Function3 {
    /**
     * Number of leading items dropped before any are shown; it also picks the branch, with values
     * above 10 using nested rows.
     */
    public final int count;
    public final List items;
    public final Function4 itemContent;

    public GlanceListRowContent(int count, List items, Function4 fourArgFunction) {
        this.count = count;
        this.items = items;
        this.itemContent = fourArgFunction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null row scope throws here, before any composition work starts.
        Intrinsics.checkNotNullParameter(scope, "$this$Row");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-628663720, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.glance.GlanceListRow.<anonymous> (GlanceBaseComponents.kt:81)");
        }
        int count = this.count;
        List items = this.items;
        Function4 itemContent = this.itemContent;
        // Example: count 12 with 15 items leaves 3 items in the holder; count 4 with 15 items
        // passes 11 items straight to itemContent.
        if (count > 10) {
            // Each branch has its own replace-group key, so switching between branches replaces
            // the emitted slots instead of reusing them.
            composer.startReplaceGroup(1831577736);
            // The ObjectRef lets the loop condition and the nested row lambda read and update the
            // same remaining-items list.
            Ref.ObjectRef mutableHolder = new Ref.ObjectRef<>();
            mutableHolder.element = CollectionsKt.drop((Iterable) items, count);
            // The nested row lambda consumes the remaining items
            while (!((Collection) mutableHolder.element).isEmpty()) {
                Alignment.Companion companion = Alignment.Companion;
                ComposeUpdaters.RowKt_Row_lMAjyxE(null, ComposeUpdaters.Alignment_Companion_getStart_PGIyAqw(), ComposeUpdaters.Alignment_Companion_getTop_mnfRV0w(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1189365383, true, new GlanceListRowContent2(mutableHolder, itemContent), composer, 54), composer, 3072, 1);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1832050393);
            for (Object item : CollectionsKt.drop((Iterable) items, count)) {
                // Only the bits of changed that belong to the first parameter, the row scope, are
                // passed on to each item call.
                itemContent.invoke(scope, item, composer, changed & 14);
            }
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
