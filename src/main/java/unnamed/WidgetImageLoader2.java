/*
 * Loads one widget image on a worker thread and puts it into a RemoteViews image slot. The cache
 * key is the MD5 of the Base64-encoded URL, in lowercase hex. The load runs as a blocking
 * coroutine against the ImageCache, and an optional transform may replace the bitmap. The listener
 * is then told the update finished.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.WorkerThread;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.filecache.ImageCache;
import kotlin.Result;

public final class WidgetImageLoader2 {
    public final ImageCache cache;
    public Function1<? super Bitmap, Bitmap> transform;
    public final String url;

    public WidgetImageLoader2(String url, ImageCache cache) {
        this.url = url;
        this.cache = cache;
    }

    @WorkerThread
    public final void loadImage(WidgetBuildingListener widgetBuildingListener, SynchronizedRemoteViews synchronizedRemoteViews, int i) {
        Intrinsics.checkNotNullParameter(widgetBuildingListener, "listener");
        String str = this.url;
        Intrinsics.checkNotNullParameter(str, "url");
        try {
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Flag 2 is Base64.NO_WRAP, so no line breaks enter the digest input.
            byte[] encode = Base64.encode(bytes, 2);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(encode);
            byte[] digest = instance.digest();
            StringBuilder stringBuilder = new StringBuilder(digest.length * 2);
            for (byte value : digest) {
                // Each signed digest byte prints as two lowercase hex digits; for example, byte -1
                // gives ff. The 16-byte MD5 therefore yields a 32-character key.
                stringBuilder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
            }
            String stringBuilder2 = stringBuilder.toString();
            Intrinsics.checkNotNull(stringBuilder2);
            str = stringBuilder2;
        } catch (Throwable th) {
            // the plain url is used as the cache key instead
        }
        Bitmap transformed = null;
        // runBlocking holds this thread until ImageLoadTask completes in context tt4.b. The task
        // receives both the raw url and the derived key.
        Object result = ((Result) BuildersKt.runBlocking(tt4.b, new ImageLoadTask(this.cache, this.url, str, null))).value;
        // A Result.Failure counts as no bitmap, the same as a null success.
        Bitmap bitmap = (Bitmap) (result instanceof Result.Failure ? null : result);
        if (bitmap != null) {
            // The transform is optional. A null return from it keeps the untransformed bitmap.
            Function1<? super Bitmap, Bitmap> function1 = this.transform;
            if (function1 != null) {
                transformed = function1.invoke(bitmap);
            }
            if (transformed != null) {
                bitmap = transformed;
            }
        }
        if (bitmap == null) {
            Log.d("WWidgetLoadImgsListener", "Listener received null bitmap");
        }
        // The image view is set even when the bitmap is null, and finishUpdate follows on every
        // path that returns from the load.
        synchronizedRemoteViews.setImageViewBitmap(i, bitmap);
        widgetBuildingListener.finishUpdate();
        // Logs the listener's update count, read after finishUpdate has run.
        LogFormat.logValue(((Number) widgetBuildingListener.updateCount.getValue()).intValue(), "onSuccess: ", "WWidgetLoadImgsListener");
    }
}
