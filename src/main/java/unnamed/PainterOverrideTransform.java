/*
 * Replaces the painter in an image state with caller-chosen painters. Success states get
 * successPainter. Error states get errorPainter when errorState.b.c is an s5b, and
 * placeholderPainter otherwise. Any override left null keeps the incoming state, and other states
 * pass through unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;

public final class PainterOverrideTransform implements Function1 {
    public final Painter successPainter;
    public final Painter errorPainter;
    public final Painter placeholderPainter;

    public PainterOverrideTransform(Painter successPainter, Painter errorPainter, Painter placeholderPainter) {
        this.successPainter = successPainter;
        this.errorPainter = errorPainter;
        this.placeholderPainter = placeholderPainter;
    }

    @Override
    public final Object invoke(Object obj) {
        hp0.c state = (hp0.c) obj;
        if (state instanceof hp0.c.c_2) {
            Painter painter = this.successPainter;
            return painter != null ? new hp0.c.c_2(painter) : state;
        } else {
            if (state instanceof hp0.c.b) {
                hp0.c.b errorState = (hp0.c.b) state;
                // The new error state keeps the original errorState.b, so only the painter
                // changes.
                if (errorState.b.c instanceof s5b) {
                    Painter painter2 = this.errorPainter;
                    return painter2 != null ? new hp0.c.b(painter2, errorState.b) : state;
                }
                Painter painter3 = this.placeholderPainter;
                return painter3 != null ? new hp0.c.b(painter3, errorState.b) : state;
            }
            return state;
        }
    }
}
