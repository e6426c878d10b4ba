/*
 * Restart lambda shared by two composables. When Compose invokes it with a Composer, classId 0
 * calls BackgroundUpdateRationale and any other value calls NotificationRationale. Both get the
 * saved modifier, content and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationRationaleBackgroundUpdate implements Function2 {
    public final int $$changedFlags;
    // Selects which composable this lambda restarts.
    public final int classId;
    public final RationaleContent $content;
    public final Modifier $modifier;

    public NotificationRationaleBackgroundUpdate(Modifier modifier, RationaleContent rationaleContent, int i, int i2) {
        this.classId = i2;
        this.$modifier = modifier;
        this.$content = rationaleContent;
        this.$$changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        // $content must match the chosen branch, RationaleContents.BackgroundUpdate for 0 and
        // NotificationRationaleContent otherwise, or the cast fails.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the saved flags before updateChangedFlags forces the restarted
                // call to run instead of skipping.
                BackgroundUpdateRationaleKt.BackgroundUpdateRationale(this.$modifier, (RationaleContents.BackgroundUpdate) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NotificationRationaleKt.NotificationRationale(this.$modifier, (NotificationRationaleContent) this.$content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
