/*
 * A Runnable whose kind picks the action. Kind 0 stores value into a StateHolder9 and notifies its
 * listener only when the stored value differs from the old one. Any other kind passes a Bitmap and
 * an ImageView to an image helper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class UpdateRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * The second argument is stored in target and the third in value.
     */
    public UpdateRunnable(int kind, Object value, Object target) {
        this.kind = kind;
        this.target = value;
        this.value = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StateHolder9 stateHolder9 = (StateHolder9) this.target;
                Object previous = stateHolder9.current;
                Object obj = this.value;
                stateHolder9.current = obj;
                // The new value is stored before the comparison and the notification, so the
                // listener sees the holder already updated. The previous value must be non-null
                // for equals to run.
                if (!previous.equals(obj)) {
                    stateHolder9.listener.onStateChanged(previous, obj);
                    break;
                }
                break;
            default:
                ImageViewUtils.a((Bitmap) this.value, (ImageView) this.target);
                break;
        }
    }
}
