/*
 * Restart lambda that calls BottomNowcast again, with the modifier, content state, rain bar
 * bitmap, colour holder and settings action captured at construction, when Compose recomposes this
 * scope. The incoming flags integer is not used. The stored flags, with the lowest bit set and
 * passed through updateChangedFlags, are what BottomNowcast receives.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import kotlin.Unit;

public final class WidgetContentComposable implements kotlin.jvm.functions.Function2 {
    public final GlanceModifier modifier;
    public final BottomNowcastLayout contentState;
    public final Bitmap bitmap;
    public final AlertData colorProvider;
    public final Action action;
    public final int flags;

    public WidgetContentComposable(GlanceModifier glanceModifier, BottomNowcastLayout widgetContentState, Bitmap rainBarBitmap, AlertData colorProviderHolder, Action settingsAction, int $changed) {
        this.modifier = glanceModifier;
        this.contentState = widgetContentState;
        this.bitmap = rainBarBitmap;
        this.colorProvider = colorProviderHolder;
        this.action = settingsAction;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        Integer changed = (Integer)p2;
        // A null flags argument throws NullPointerException here, before any drawing starts.
        changed.getClass();

        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        BottomNowcastKt.BottomNowcast(modifier, contentState, bitmap, colorProvider, action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
