/*
 * One Paint shared by all callers, with anti-alias and bitmap-filter flags.
 */
package unnamed;

import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;

public final class PaintCache {

    @NotNull
    public static final Paint paint = new Paint(3);

}
