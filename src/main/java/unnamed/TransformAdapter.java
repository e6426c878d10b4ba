/*
 * Adapts one stored target object to two callback interfaces. Failures go to MetadataRetriever.a
 * and double values to Rgb.c, each casting the same target field at call time.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.media3.exoplayer.MetadataRetriever;
import kotlin.jvm.functions.Function1;

public final class TransformAdapter implements MetadataRetriever.MetadataRetrieverInternal.OnFailureListener, DoubleFunction {
    public final Object target;

    public TransformAdapter(Object target) {
        // The target must be a MetadataRetriever for onFailure and a Function1 for invoke; any
        // other type throws ClassCastException when that method runs.
        this.target = target;
    }

    @Override
    public final void onFailure(Exception object) {
        MetadataRetriever.a((MetadataRetriever) this.target, object);
    }

    @Override
    public final double invoke(double d) {
        // Passes the input unchanged together with the target function and returns Rgb.c's double
        // result.
        return Rgb.c((Function1) this.target, d);
    }
}
