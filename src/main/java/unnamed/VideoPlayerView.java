/*
 * A frame layout that shows MediaPlayer video on a full-size AspectRatioTextureView. When the
 * texture becomes available, its surface is wrapped in a Surface and handed to the current player.
 * The aspect ratio follows the player's video size, both when a player is set and on later size
 * changes. If the texture is destroyed while the controller's player is playing, the controller
 * receives an error. The surface is attached only when the texture becomes available, so a player
 * must already be set by then to receive it here.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.widget.FrameLayout;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerView extends FrameLayout {
    public MediaPlayer mediaPlayer;
    public Surface surface;
    public final AspectRatioTextureView textureView;
    public VideoViewListener listener;

    public VideoPlayerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        AspectRatioTextureView atextureView = new AspectRatioTextureView(context);
        atextureView.setSurfaceTextureListener(new SurfaceTextureListener());
        this.textureView = atextureView;
        // Passing -1 for width and height makes the texture view fill the frame.
        addView(atextureView, new FrameLayout.LayoutParams(-1, -1, 17));
    }

    @Nullable
    public final VideoViewListener getListener() {
        return listener;
    }

    public final void setListener(@Nullable VideoViewListener listener) {
        this.listener = listener;
    }

    public final void setMediaPlayer(@Nullable MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            // The ratio is width over height in floats, so 1920 by 1080 gives about 1.78. A zero
            // height yields an infinite or NaN ratio rather than an exception.
            setVideoAspectRatio((float) mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight());
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener());
        }
        this.mediaPlayer = mediaPlayer;
    }

    public final void setVideoAspectRatio(float f) {
        textureView.setVideoAspectRatio(f);
    }

    public final class SurfaceTextureListener implements NoOpSurfaceTextureListener {
        @Override
        public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
            VideoViewListener listener = VideoPlayerView.this.getListener();
            if (listener != null) {
                // The listener is cast to VideoController.ViewListener to reach its controller, so
                // any other VideoViewListener type fails with a ClassCastException.
                VideoController controller = ((VideoController.ViewListener) listener).this$0;
                boolean playing = false;
                // If isPlaying throws, the failure is swallowed and counted as not playing, so no
                // error is raised.
                try {
                    playing = controller.mediaPlayer.isPlaying();
                } catch (Exception e) {
                }
                if (playing) {
                    controller.onError(new VideoError("Surface Destroyed"));
                }
            }
            return false;
        }

        @Override
        public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
            VideoPlayerView view = VideoPlayerView.this;
            // The new Surface is kept in the field even when no player is set or attaching it
            // throws.
            Surface surface = new Surface(surfaceTexture);
            try {
                MediaPlayer player = view.mediaPlayer;
                if (player != null) {
                    player.setSurface(surface);
                }
            } catch (Throwable unused) {
            }
            view.surface = surface;
        }
    }

    public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
        @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
        public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
            // Recomputes the ratio from the new size, so 720 by 1280 gives 0.5625.
            VideoPlayerView.this.setVideoAspectRatio((float) width / (float) height);
        }
    }
}
