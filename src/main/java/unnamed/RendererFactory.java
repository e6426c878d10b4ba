/*
 * Builds the renderer array for a player from a handler and four listeners, with an optional hook
 * called per created renderer.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import io.bidmachine.media3.exoplayer.d;
import io.bidmachine.media3.exoplayer.k;

public interface RendererFactory {
    k[] createRenderers(Handler handler, d.a firstListener, d.a secondListener, d.a thirdListener, d.a fourthListener);

    @Nullable
    default void onRendererCreated(k renderer) {
    }
}
