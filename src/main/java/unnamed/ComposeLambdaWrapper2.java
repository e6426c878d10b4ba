/*
 * Restart lambda that calls ReportScreen.Content again with the modifier, report state and two
 * callbacks it captured, passing the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeLambdaWrapper2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ReportState source;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Bit flags from the original composable call, reused on every restart.
     */
    public final int changed;

    public ComposeLambdaWrapper2(Modifier modifier, ReportState reportState, kotlin.jvm.functions.Function0 aVar, kotlin.jvm.functions.Function0 aVar2, int i) {
        this.modifier = modifier;
        this.source = reportState;
        this.onClick = aVar;
        this.onDismiss = aVar2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags is the Compose pattern for forcing a
        // restarted composable to run again rather than skip.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ReportScreen.Content(this.modifier, this.source, this.onClick, this.onDismiss, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
