/*
 * Switches a video view's controls between a playing state and an idle state, then forwards each
 * call to an optional listener. bind shows the texture view, stops any pending frame load, hides
 * the placeholder progress and image, and sets up the mute, progress and countdown controls from
 * the controller's config. unbind hides and resets those controls. Both skip the view work when
 * the holder no longer yields a view, but still notify the listener.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class VideoControlsBinder implements VideoControlsCallbacks {

    /**
     * Optional; each callback is forwarded to it only when it is set.
     */
    public VideoControlsListener listener;

    public final VideoViewHolder holder;

    public VideoControlsBinder(VideoViewHolder videoViewHolder) {
        this.holder = videoViewHolder;
    }

    @Override
    public final void release() {
        VideoControlsListener videoControlsListener = this.listener;
        if (videoControlsListener != null) {
            videoControlsListener.release();
        }
    }

    @Override
    public final void bind() {
        AspectRatioTextureLayout aspectRatioTextureLayout = (AspectRatioTextureLayout) this.holder.viewRef.get();
        if (aspectRatioTextureLayout != null) {
            VideoController controller = this.holder.controller;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE throughout this class.
            aspectRatioTextureLayout.textureView.setVisibility(0);
            ProgressImageLayout progressImageLayout = aspectRatioTextureLayout.scene;
            FrameLoader frameLoader = controller.frameLoader;
            // Any frame load still pending is cancelled and dropped before the still-image views
            // are hidden.
            LoadJob job = frameLoader.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            frameLoader.pendingJob = null;
            progressImageLayout.progressBar.setVisibility(8);
            ImageView imageView = progressImageLayout.imageView;
            if (imageView != null) {
                imageView.setVisibility(8);
            }
            VideoSizeProvider sizeProvider = aspectRatioTextureLayout.sizeProvider;
            AdScaleConfig adScaleConfig = controller.scaleConfig;
            VideoControls videoControls = sizeProvider.controls;
            ControlsConfig controlsConfig = adScaleConfig.config;
            if (videoControls != null) {
                CheckBox muteControl = videoControls.getMuteControl();
                if (muteControl != null) {
                    // A new click listener is attached on each bind and removed in unbind, so
                    // listeners from earlier binds do not stay attached.
                    muteControl.setOnClickListener(new CheckBoxToggleListener(adScaleConfig, muteControl));
                    muteControl.setVisibility(controlsConfig.showMute ? 0 : 8);
                }
                ProgressBar videoProgress = videoControls.getVideoProgress();
                if (videoProgress != null) {
                    // Progress is shown unless hideProgress is set, while mute is shown only if
                    // showMute is set; the two flags work in opposite senses.
                    videoProgress.setVisibility(controlsConfig.hideProgress ? 8 : 0);
                }
                TextView countDownProgress = videoControls.getCountDownProgress();
                if (countDownProgress != null) {
                    // The countdown starts empty and visible; no text is filled in here.
                    countDownProgress.setText("");
                    countDownProgress.setVisibility(0);
                }
            }
        }
        VideoControlsListener videoControlsListener = this.listener;
        if (videoControlsListener != null) {
            videoControlsListener.bind();
        }
    }

    @Override
    public final void unbind() {
        AspectRatioTextureLayout aspectRatioTextureLayout = (AspectRatioTextureLayout) this.holder.viewRef.get();
        if (aspectRatioTextureLayout != null) {
            VideoControls videoControls = aspectRatioTextureLayout.sizeProvider.controls;
            if (videoControls != null) {
                CheckBox muteControl = videoControls.getMuteControl();
                if (muteControl != null) {
                    // Removing the listener drops the view's reference to the config captured in
                    // bind.
                    muteControl.setOnClickListener((View.OnClickListener) null);
                    muteControl.setVisibility(8);
                }
                ProgressBar videoProgress2 = videoControls.getVideoProgress();
                if (videoProgress2 != null) {
                    // Progress is reset to 0 so the next bind starts from an empty bar.
                    videoProgress2.setProgress(0);
                    videoProgress2.setVisibility(8);
                }
                TextView countDownProgress2 = videoControls.getCountDownProgress();
                if (countDownProgress2 != null) {
                    countDownProgress2.setText("");
                    countDownProgress2.setVisibility(8);
                }
            }
        }
        VideoControlsListener videoControlsListener = this.listener;
        if (videoControlsListener != null) {
            videoControlsListener.unbind();
        }
    }
}
