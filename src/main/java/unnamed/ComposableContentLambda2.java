/*
 * Holds the arguments of one SearchContent call so that Compose can run the call again. invoke
 * takes the Composer and an Integer, then calls SearchContent again with the stored arguments and
 * adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2
        implements Function2 {

    public final int changedFlags;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    /**
     * Passed to SearchContent as its second argument.
     */
    public final SearchViewModel content;

    public ComposableContentLambda2(
            Modifier modifier,
            SearchViewModel content,
            boolean enabled,
            Function1 onSelect,
            Function0 leadingContent,
            Function0 trailingContent,
            int i) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The value is discarded. The cast and unboxing still throw if obj2 is null or not an
        // Integer.
        num.intValue();
        // The stored flags, with their lowest bit set, go through updateChangedFlags. The result
        // becomes the call's changed-flags argument, so this invocation does not reuse the raw
        // flags it captured.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SearchContentKt.SearchContent(modifier, this.content, enabled, onSelect, leadingContent, trailingContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
