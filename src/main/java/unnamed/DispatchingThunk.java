/*
 * A zero-argument function whose behaviour is picked by kind, with source cast to the type that
 * branch expects; a source of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class DispatchingThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public DispatchingThunk(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads a State and yields its calendar's a or null; 1 yields a Boolean; 2 posts a
        // back-press intent and yields Unit; any other value builds a new ImageBlockParser.
        switch (kind) {
            case 0:
                MoonPhaseModel.MoonPhaseCalendarModel moonPhaseCalendarModel = (MoonPhaseModel.MoonPhaseCalendarModel) ((State) source).getValue();
                if (moonPhaseCalendarModel != null) {
                    return moonPhaseCalendarModel.calendar.a;
                }
                return null;
            case 1:
                return ((SkinsSuccessState) source).invoke() instanceof SkinsDomain.b;
            case 2:
                ((SpaceWebPageViewModel) source).onIntent(PageEvent.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;
            default:
                return new ImageBlockParser((DependencyRegistry) source);
        }
    }
}
