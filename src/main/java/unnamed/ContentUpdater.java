/*
 * Holds the arguments of one NowcastScreenKt.NowcastContent call and replays them whenever it is
 * invoked with a Composer. The call takes the form of a Compose restart lambda. The constructor
 * captures every value. Each invoke passes those same values back, in the same order, followed by
 * the composer and flags derived from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

public final class ContentUpdater implements kotlin.jvm.functions.Function2 {
    public final NowcastViewModel header;
    public final kotlin.jvm.functions.Function0 leadingIcon;
    public final Function6 contentSpec;
    public final kotlin.jvm.functions.Function0 trailingIcon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final Function1 offsetProvider;
    /**
     * Bit flags from the original call; these, not invoke's second argument, are what reach
     * NowcastContent.
     */
    public final int flags;

    public ContentUpdater(
            NowcastViewModel header,
            kotlin.jvm.functions.Function0 leadingIcon,
            Function6 contentSpec,
            kotlin.jvm.functions.Function0 trailingIcon,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick,
            Function1 offsetProvider,
            int flags) {
        this.header = header;
        this.leadingIcon = leadingIcon;
        this.contentSpec = contentSpec;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.offsetProvider = offsetProvider;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Integer) changed).getClass();
        // The lowest bit is ORed in before updateChangedFlags rewrites the flags; for example,
        // stored flags of 6 go in as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        NowcastViewModel header = this.header;
        kotlin.jvm.functions.Function0 leadingIcon = this.leadingIcon;
        Function6 contentSpec = this.contentSpec;
        kotlin.jvm.functions.Function0 trailingIcon = this.trailingIcon;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        kotlin.jvm.functions.Function0 onLongClick = this.onLongClick;
        Function1 offsetProvider = this.offsetProvider;
        NowcastScreenKt.NowcastContent(
                header,
                leadingIcon,
                contentSpec,
                trailingIcon,
                onClick,
                onLongClick,
                offsetProvider,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
