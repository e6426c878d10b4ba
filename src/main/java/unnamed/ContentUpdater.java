package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures the arguments of NowcastContent, so Compose can call it again with the same values on
 * recomposition.
 */
public final class ContentUpdater implements TwoArgFunction {
    public final NowcastViewModel header;
    public final ResultProducer leadingIcon;
    public final Function6 contentSpec;
    public final ResultProducer trailingIcon;
    public final ResultProducer onClick;
    public final ResultProducer onLongClick;
    public final Function1 offsetProvider;
    public final int flags;

    public ContentUpdater(
            NowcastViewModel header,
            ResultProducer leadingIcon,
            Function6 contentSpec,
            ResultProducer trailingIcon,
            ResultProducer onClick,
            ResultProducer onLongClick,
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
        // The lowest bit is set before updating; for example, flags 6 becomes 7 here.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        NowcastViewModel header = this.header;
        ResultProducer leadingIcon = this.leadingIcon;
        Function6 contentSpec = this.contentSpec;
        ResultProducer trailingIcon = this.trailingIcon;
        ResultProducer onClick = this.onClick;
        ResultProducer onLongClick = this.onLongClick;
        Function1 offsetProvider = this.offsetProvider;
        // The arguments are passed in the same order as the constructor took them, with composer
        // and flags last.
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
        // Always returns the Unit instance. The result of the call carries no value.
        return UnitResult.INSTANCE;
    }
}
