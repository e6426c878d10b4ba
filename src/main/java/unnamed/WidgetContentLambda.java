/*
 * Restart lambda that calls AdaptiveSpaceWidgetContent again with the modifier, layout, palette
 * and four actions it captured, whenever Compose recomposes that scope. The integer argument
 * passed to invoke is ignored, and the stored changedFlags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import kotlin.Unit;

public final class WidgetContentLambda
    implements kotlin.jvm.functions.Function2
{
    public final GlanceModifier modifier;
    public final WidgetLayout layout;
    public final WidgetState.AdaptiveSpaceData palette;
    public final Action topAction;
    public final Action bottomAction;
    public final Action refreshAction;
    public final Action settingsAction;

    public final int changedFlags;
    public WidgetContentLambda( GlanceModifier modifier , WidgetLayout layout , WidgetState.AdaptiveSpaceData palette, Action topAction, Action bottomAction, Action refreshAction, Action settingsAction , int changedFlags)
    {
        this.modifier = modifier;
        this.layout = layout;
        this.palette = palette;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.refreshAction = refreshAction;
        this.settingsAction = settingsAction;
        this.changedFlags = changedFlags;

    }


    public final Object invoke( final Object lastCall , final Object arg1 )
    {
        final Composer composer = (Composer) lastCall;
        final int i = ( Integer ) arg1;

        // OR-ing in 1 sets the force bit, so the content recomposes instead of skipping, and
        // updateChangedFlags adjusts the stored flags before they are passed on.
        AdaptiveSpaceWidgetContentKt.AdaptiveSpaceWidgetContent(
                this.modifier,
                this.layout,
                this.palette,
                this.topAction,
                this.bottomAction,
                this.refreshAction,
                this.settingsAction,
                ( Composer ) composer,
                RecomposeScopeImplKt.updateChangedFlags( this.changedFlags | 0x1 ) );

        return Unit.INSTANCE;
    }
}
