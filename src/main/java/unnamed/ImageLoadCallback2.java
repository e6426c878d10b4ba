/*
 * Callback with a start notice and a success notice that carries the loaded bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadCallback2 {
    void onStart();

    void onSuccess(Bitmap bitmap);
}
