/*
 * Standalone static helpers for image loading, sharing no state except one view tag.
 * getRequestManager reads and writes the tag under coil_request_manager, so repeated calls for the
 * same View return the manager first stored there. The other helpers are pure functions of their
 * arguments: closing a Closeable, looking up a MIME type by URL extension, testing a Uri for the
 * asset path, and sizing a Dimension under a ScaleMode. WhenMappings holds ordinal lookup tables
 * for switches over CachingPolicy, ImageView.ScaleType and ScaleMode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import coil.base.R;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CoilUtilsKt {
    /**
     * Only checked exceptions from close are swallowed; a RuntimeException is rethrown unchanged
     * by the first catch, which must stay ahead of the Exception catch.
     */
    public static final void closeQuietly(@NotNull Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null for a null or blank url. For "a/b.png?s=1#top", cutting at '#' gives
     * "a/b.png?s=1", cutting at '?' gives "a/b.png", the last segment is "b.png" and the extension
     * "png" is looked up. A last segment with no '.' is looked up with an empty extension.
     */
    @Nullable
    public static final String getMimeTypeFromUrl(@NotNull MimeTypeMap mimeTypeMap, @Nullable String url) {
        if (url == null || StringsKt.isBlank(url)) {
            return null;
        }
        // drop the fragment and the query, then take the extension of the last path segment
        String withoutFragment = StringsKt.substringBefore(url, '#', url);
        String withoutQuery = StringsKt.substringBefore(withoutFragment, '?', withoutFragment);
        return mimeTypeMap.getMimeTypeFromExtension(StringsKt.substringAfterLast(StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery), '.', ""));
    }

    /**
     * The unlocked read is a fast path for views that already carry a manager; only a miss pays
     * for the lock.
     */
    @NotNull
    public static final ViewRequestManager getRequestManager(@NotNull View view) {
        Object tag = view.getTag(R.id.coil_request_manager);
        ViewRequestManager existing = tag instanceof ViewRequestManager ? (ViewRequestManager) tag : null;
        if (existing == null) {
            ViewRequestManager manager = null;
            // Rechecking the tag while holding the view's monitor keeps two threads that both
            // missed from each creating and registering a separate manager.
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil_request_manager);
                if (tag2 instanceof ViewRequestManager) {
                    manager = (ViewRequestManager) tag2;
                }
                if (manager == null) {
                    manager = new ViewRequestManager(view);
                    // The new manager is registered as an attach-state listener before it is
                    // published in the tag, and this happens only when a manager is created, so
                    // the listener is not added again on later calls.
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(R.id.coil_request_manager, manager);
                }
            }
            return manager;
        }
        return existing;
    }

    public static final boolean isAndroidAsset(@NotNull Uri uri) {
        // This is true only when the scheme is "file" and the first path segment equals
        // "android_asset".
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    /**
     * A Px2 returns its own pixel count whatever the scale. Any other Dimension yields
     * Integer.MIN_VALUE for ScaleMode ordinal 0 and Integer.MAX_VALUE for ordinal 1.
     */
    public static final int resolveSize(@NotNull Dimension dimension, @NotNull ScaleMode scale) {
        if (dimension instanceof Dimension.Px2) {
            return ((Dimension.Px2) dimension).pixels;
        }
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        // Reached for any ScaleMode ordinal other than 0 or 1.
        throw new NoWhenBranchMatchedException();
    }

    @NotNull
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    @NotNull
    public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
    @NotNull
    public static final Headers DEFAULT_OPTIONS = new Headers.Builder().build();

    /**
     * Each table maps an enum ordinal to a 1-based case number, and entries left at 0 have no
     * case. CachingPolicy ordinals 0 to 3 map to 1 to 4, only the three FIT_ scale types and
     * CENTER_INSIDE get entries, and ScaleMode ordinals 0 and 1 map to 1 and 2.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            int[] policyMapping = new int[CachingPolicy.values().length];
            policyMapping[0] = 1;
            policyMapping[1] = 2;
            policyMapping[2] = 3;
            policyMapping[3] = 4;
            $EnumSwitchMapping$0 = policyMapping;
            int[] scaleTypeMapping = new int[ImageView.ScaleType.values().length];
            scaleTypeMapping[ImageView.ScaleType.FIT_START.ordinal()] = 1;
            scaleTypeMapping[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
            scaleTypeMapping[ImageView.ScaleType.FIT_END.ordinal()] = 3;
            scaleTypeMapping[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
            $EnumSwitchMapping$1 = scaleTypeMapping;
            int[] scaleMapping = new int[ScaleMode.values().length];
            scaleMapping[0] = 1;
            scaleMapping[1] = 2;
            $EnumSwitchMapping$2 = scaleMapping;
        }
    }
}
