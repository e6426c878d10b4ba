/*
 * Adapter holding a single object and implementing three interfaces. Each interface method casts
 * the same stored target to a different type, so only the method that matches the target's actual
 * runtime type can run without a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.I;
import com.maticoo.sdk.video.exo.v;
import com.maticoo.sdk.video.guava.Z0;

public final class ColorTransferAdapter implements DoubleFunction, E, Z0 {
    /**
     * Held as Object; each method casts it at call time to the type it needs.
     */
    public final Object target;

    public ColorTransferAdapter(Object target) {
        this.target = target;
    }

    @Override
    public B a(C c, I i) {
        return com.ironsource.hc.l((com.ironsource.hc) this.target, c, i);
    }

    @Override
    public Object get() {
        return v.a((com.maticoo.sdk.video.exo.o) this.target);
    }

    @Override
    public double invoke(double d) {
        // Delegates to the Rgb companion with the target cast to TransferParameters and the input
        // d, returning that double result.
        return Rgb.Companion.a((TransferParameters) this.target, d);
    }
}
