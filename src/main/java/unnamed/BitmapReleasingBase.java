/*
 * Resource base that drops its bitmap reference on release before running the parent release;
 * subclasses cannot override that method.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class BitmapReleasingBase extends ReleasableResource {
    @Nullable
    public Bitmap bitmap;

    @Override
    @CallSuper
    public final void release() {
        this.bitmap = null;
        super.release();
    }
}
