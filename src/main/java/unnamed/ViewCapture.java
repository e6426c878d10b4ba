/*
 * Copies the on-screen pixels of a view into a new bitmap with PixelCopy and reports the outcome
 * through ImageLoadCallback2. It walks from the view's root to its Activity window, sizes the
 * bitmap to the view's rect in that window, and delivers onCaptured with the bitmap on success;
 * every failure path calls onStart instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCapture {
    public static void captureBitmap(View view, Handler handler, Bitmap.Config config, ImageLoadCallback2 callback) {
        Window window;
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(config, "config");
        View rootView = ViewGeometry.findRootView(view);
        Context context = null;
        Activity activity = null;
        if (rootView != null) {
            context = rootView.getContext();
        }
        // A non-Activity context wrapper is unwrapped through Base64Decoder.findActivity; any
        // other context leaves activity null.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            activity = Base64Decoder.findActivity((ContextWrapper) context, 0);
        }
        if (activity == null) {
            window = null;
        } else {
            window = activity.getWindow();
        }
        if (window == null) {
            callback.onStart();
            return;
        }
        Rect rect = ViewGeometry.getRectInWindow(view);
        Bitmap bitmap;
        try {
            // A zero width or height makes createBitmap throw, which lands in the catch and
            // reports onStart.
            bitmap = Bitmap.createBitmap(rect.width(), rect.height(), config);
            Intrinsics.checkNotNullExpressionValue(bitmap, "{\n            Bitmap.cre\u2026ight(), config)\n        }");
        } catch (Throwable allocationError) {
            callback.onStart();
            return;
        }
        PixelCopy.OnPixelCopyFinishedListener listener = new PixelCopy.OnPixelCopyFinishedListener() {
            @Override
            public final void onPixelCopyFinished(int copyResult) {
                if (copyResult == PixelCopy.SUCCESS) {
                    callback.onCaptured(bitmap);
                    return;
                }
                callback.onStart();
            }
        };
        try {
            // The listener runs on the given handler's thread; a request that throws is reported
            // through onStart the same way as a failed copy.
            PixelCopy.request(window, rect, bitmap, listener, handler);
        } catch (Throwable copyError) {
            callback.onStart();
        }
    }
}
