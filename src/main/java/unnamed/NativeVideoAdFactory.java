/*
 * Chooses and builds the controller for a native ad's media view. A video player is used when the
 * session holds a listener. Otherwise an HTML engine is used when there is a payload, a media
 * asset and an available WebView. Otherwise an image fallback is used. The video path builds a
 * layered NativeVideoView by hand: texture, controls, replay button, spinner with preview, and
 * title, with every layer starting hidden. The FALLBACK_FOR_VIDEO toggle decides when the media
 * view is cleared and whether the video controller is wrapped with an image fallback.
 * createFallbackView is the shared last resort and can still yield null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.quarilin.ads.nativeads.CustomizableMediaView;
import com.quarilin.ads.nativeads.video.view.CorePlaybackControlsContainer;
import com.yandex.mobile.ads.R;

import java.util.List;
import ru.yandex.weatherplugin.config.LocationPermissionStateKt;
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle;
import ru.yandex.weatherplugin.filecache.ImageCache;
import kotlin.math.MathKt;

public final class NativeVideoAdFactory implements MediaViewControllerFactory {
    public final ImageFallbackFactory placeholderFactory;
    public final LocationPermissionStateKt mediaViewFactory;
    public final MathUtils4 controlsFactory;
    public final AppComponents2 nativeAdLoader;
    public final AdEventListener5 sdkContext;
    public final VideoAdPlayerInitializer videoViewFactory;

    /**
     * Builds the video player initializer and the single-image placeholder factory from the loader
     * and sdkContext. The controls and multi-image factories are created fresh for each instance.
     */
    public NativeVideoAdFactory(AppComponents2 nativeVideoAdLoader, AdEventListener5 sdkContext) {
        VideoAdPlayerInitializer videoAdPlayerInitializer = new VideoAdPlayerInitializer(nativeVideoAdLoader, sdkContext);
        ImageFallbackFactory placeholderFactory = new ImageFallbackFactory(sdkContext);
        LocationPermissionStateKt mediaViewFactory = new LocationPermissionStateKt();
        this.controlsFactory = new MathUtils4();
        this.nativeAdLoader = nativeVideoAdLoader;
        this.sdkContext = sdkContext;
        this.videoViewFactory = videoAdPlayerInitializer;
        this.placeholderFactory = placeholderFactory;
        this.mediaViewFactory = mediaViewFactory;
    }

    /**
     * Returns null at once when there is no media value. Otherwise it returns the first non-null
     * of: the video controller, the HTML controller, or the image fallback.
     */
    @Override
    public final MediaViewController createController(CustomizableMediaView mediaView, AdPlacement adPlacement, ImageCache imageCache, CountDownBindings countDownBinder, AdAssetBinding binding, SessionHolder sessionHolder, SingleEventCueTimeline focusChecker, VideoPreloadCoordinator videoPreloadCoordinator, ClientHolder clientHolder, ImageProvider imageProvider, MediaValue mediaValue, ContextScope uiThreadExecutor) {
        MediaViewController controller;
        if (mediaValue == null) {
            return null;
        }
        CompositeListener listener = (CompositeListener) sessionHolder.session;
        ListenerBroadcaster2 cloudHtmlNativeAd = (ListenerBroadcaster2) sessionHolder.payload;
        MediaAsset mediaAsset = mediaValue.media;
        Context context = mediaView.getContext();
        // When the toggle is on, the view is cleared here, before anything is built, and the later
        // clears are skipped. When it is off, each branch clears the view just before adding its
        // own child.
        boolean fallbackForVideo = JsonParser2.isEnabled(mediaView.getContext(), FeatureToggle.FALLBACK_FOR_VIDEO);
        if (fallbackForVideo) {
            mediaView.removeAllViews();
        }
        AppComponents2 fallbackTemplateInflater = this.nativeAdLoader;
        // The video path is taken whenever the session is a listener, even if a payload is also
        // present.
        if (listener != null) {
            ResourceMeta videoResource = mediaValue.video;
            VideoAdPlayerInitializer videoAdPlayerInitializer = this.videoViewFactory;
            videoAdPlayerInitializer.getClass();
            Context context2 = mediaView.getContext();
            Object dependencies = videoAdPlayerInitializer.dependencies.value;
            VideoScaleType videoScaleType = mediaView.getVideoScaleType();
            // Without video settings the options default to FIT_CENTER scaling, autoplay on,
            // looping off and a null volume.
            VideoScaleType videoScaleType2 = videoScaleType == null ? VideoScaleType.FIT_CENTER : videoScaleType;
            VideoOptionsFactory optionsFactory = videoAdPlayerInitializer.optionsFactory;
            VideoSettings videoSettings = videoResource != null ? videoResource.settings : null;
            optionsFactory.getClass();
            Double volume = videoSettings != null ? videoSettings.volume : null;
            VideoOptions videoOptions = new VideoOptions(videoScaleType2, videoSettings != null ? videoSettings.autoPlay : true, videoSettings != null ? videoSettings.looped : false, volume);
            videoAdPlayerInitializer.controlsLayoutProvider.getClass();
            int layoutId = mediaView.getVideoControlsLayoutId();
            VideoViewFactory viewFactory = videoAdPlayerInitializer.viewFactory;
            viewFactory.textureFactory.getClass();
            TextureView textureView = new TextureView(context2);
            textureView.setVisibility(8);
            PlaybackViewFactories factories = viewFactory.controlsFactories;
            Object controlsInflater = ((CompositeTransition) factories.controlsInflater).value;
            VideoControls playbackControls;
            // If the binder supplies neither a mute control nor a progress view, the core controls
            // are inflated from the media view's layout id. If it supplies either one, those bound
            // views are wrapped instead.
            if (countDownBinder.getMuteControl() == null && countDownBinder.getVideoProgress() == null) {
                playbackControls = (VideoControls) ViewUtils.inflateAs(context2, CorePlaybackControlsContainer.class, layoutId, null);
            } else {
                playbackControls = new CustomVideoControls(countDownBinder.getMuteControl(), countDownBinder.getVideoProgress(), null);
            }
            Object replayFactory = ((ReplayButtonFactory) factories.replayFactory).value;
            Button replayButton = new Button(context2);
            replayButton.setBackground(ContextCompat.getDrawable(context2, R.drawable.monetization_ads_video_ic_replay));
            // The replay button is a 90 dp square, centred and hidden, inside its own container.
            int replaySize = ScreenUtils.dpToPx(context2, 90.0F);
            FrameLayout.LayoutParams replayParams = new FrameLayout.LayoutParams(replaySize, replaySize);
            replayParams.gravity = 17;
            replayButton.setLayoutParams(replayParams);
            replayButton.setTag(SdkInitializerKt.withYmaPrefix("replay_button"));
            replayButton.setVisibility(8);
            ReplayButtonContainer replayContainer = new ReplayButtonContainer(context2, replayButton);
            replayContainer.addView(replayButton);
            PlaybackControlsLayout controlsLayout = new PlaybackControlsLayout(context2, replayContainer, playbackControls);
            MetricsStateHolder stateHolder = (MetricsStateHolder) factories.stateHolder;
            stateHolder.getClass();
            controlsLayout.replayContainer.setVisibility(8);
            VideoControls videoControls = controlsLayout.controls;
            if (videoControls != null) {
                View muteControl = videoControls.getMuteControl();
                if (muteControl != null) {
                    muteControl.setVisibility(8);
                }
            }
            if (videoControls != null) {
                View videoProgress = videoControls.getVideoProgress();
                if (videoProgress != null) {
                    videoProgress.setVisibility(8);
                }
            }
            if (videoControls != null) {
                View countDownProgress = videoControls.getCountDownProgress();
                if (countDownProgress != null) {
                    countDownProgress.setVisibility(8);
                }
            }
            CompoundButton muteControl2;
            if (videoControls != null) {
                muteControl2 = videoControls.getMuteControl();
            } else {
                muteControl2 = null;
            }
            if (muteControl2 != null) {
                // The mute toggle starts checked only when the resolved volume is exactly 0. For
                // example, a settings volume of 0.0 gives a muted start, and a null volume is left
                // to VolumeResolver.
                muteControl2.setChecked(((VolumeResolver) stateHolder.volumeResolver).resolve(volume) == 0.0f);
            }
            controlsLayout.setVisibility(8);
            Object previewFactory = viewFactory.previewFactory.value;
            ImageView imageView;
            // A preview ImageView exists only when the video resource has a preview. Otherwise the
            // spinner layer holds just the progress bar.
            if ((videoResource != null ? videoResource.preview : null) != null) {
                imageView = new ImageView(context2);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                imageView = null;
            }
            if (imageView != null) {
                imageView.setVisibility(8);
            }
            ProgressBar progressBar = new ProgressBar(context2);
            Drawable drawable = ContextCompat.getDrawable(context2, R.drawable.monetization_ads_video_progress_bar_background);
            // The spinner is 45 dp converted to pixels, so it keeps its physical size across
            // screen densities.
            int size = MathKt.roundToInt(TypedValue.applyDimension(1, 45.0f, context2.getResources().getDisplayMetrics()));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
            layoutParams.gravity = 17;
            progressBar.setIndeterminateDrawable(drawable);
            progressBar.setLayoutParams(layoutParams);
            progressBar.setVisibility(8);
            progressBar.setTag(SdkInitializerKt.withYmaPrefix("video_placeholder_spinner"));
            ProgressImageLayout progressImageLayout = new ProgressImageLayout(context2, progressBar, imageView);
            progressImageLayout.addView(progressBar);
            if (imageView != null) {
                progressImageLayout.addView(imageView);
            }
            progressImageLayout.setBackgroundColor(-16777216);
            progressImageLayout.setVisibility(8);
            viewFactory.titleFactory.getClass();
            StyledTextView titleView = new StyledTextView(context2);
            titleView.setTextColor(-1);
            titleView.setTypeface(Typeface.create("sans-serif-medium", 0));
            titleView.setGravity(17);
            titleView.setClickable(false);
            titleView.setFocusable(false);
            titleView.setVisibility(8);
            titleView.setPadding((int) PlaceholderSource.dpToPx(context2, 1, 8), (int) PlaceholderSource.dpToPx(context2, 1, 4), (int) PlaceholderSource.dpToPx(context2, 1, 8), (int) PlaceholderSource.dpToPx(context2, 1, 4));
            titleView.applyTextStyle(null);
            // Children are added from bottom to top: placeholder, texture, title, then controls,
            // so the controls draw over the video.
            NativeVideoView nativeVideoView = new NativeVideoView(context2, progressImageLayout, textureView, titleView, controlsLayout);
            nativeVideoView.addView(progressImageLayout);
            nativeVideoView.addView(textureView);
            nativeVideoView.addView(titleView);
            nativeVideoView.addView(controlsLayout);
            nativeVideoView.setTag(SdkInitializerKt.withYmaPrefix("native_video_view"));
            videoAdPlayerInitializer.mediaViewCleaner.getClass();
            // The toggle is read again here, and the view is cleared only when the early clear did
            // not happen.
            if (!JsonParser2.isEnabled(mediaView.getContext(), FeatureToggle.FALLBACK_FOR_VIDEO)) {
                mediaView.removeAllViews();
            }
            mediaView.addView(nativeVideoView, new FrameLayout.LayoutParams(-1, -1));
            FallbackImageConfig fallbackConfig = null;
            VideoMediaViewController videoController = new VideoMediaViewController(mediaView, new NativeVideoAdController(videoAdPlayerInitializer.components, nativeVideoView, videoOptions, adPlacement, videoAdPlayerInitializer.eventListener, binding, listener, focusChecker, videoPreloadCoordinator, imageCache, imageProvider, uiThreadExecutor), clientHolder);
            if (imageProvider != null) {
                fallbackConfig = imageProvider.fallbackConfig;
            }
            // The video controller is wrapped with an image fallback only when both the toggle and
            // a fallback config are present. If no fallback view can be built, the plain video
            // controller is used.
            if (fallbackConfig != null && fallbackForVideo) {
                ImageMediaController fallbackView = createFallbackView(mediaView, fallbackTemplateInflater.lazyHolder, imageCache, clientHolder, imageProvider, mediaValue, uiThreadExecutor);
                if (fallbackView != null) {
                    FallbackMediaViewController.Companion.getClass();
                    controller = new FallbackMediaViewController(mediaView, videoController, fallbackView, clientHolder, fallbackConfig);
                } else {
                    controller = videoController;
                }
            } else {
                controller = videoController;
            }
        } else if (cloudHtmlNativeAd == null || mediaAsset == null || !WebViewUtils2.isWebViewAvailable(context)) {
            controller = null;
        } else {
            try {
                if (false) {
                    throw (HtmlRenderException) null;
                }
                this.controlsFactory.getClass();
                HtmlMediaView htmlMediaView = SerializationHelpersKt.acquireCachedEngine(mediaView.getContext(), mediaAsset, binding, cloudHtmlNativeAd);
                if (!JsonParser2.isEnabled(mediaView.getContext(), FeatureToggle.FALLBACK_FOR_VIDEO)) {
                    mediaView.removeAllViews();
                }
                mediaView.addView(htmlMediaView, new FrameLayout.LayoutParams(-1, -1));
                controller = new HtmlMediaViewController(mediaView, new HtmlMediaPlayer(htmlMediaView), clientHolder);
            } catch (HtmlRenderException unused) {
                controller = null;
            }
        }
        // The image fallback is the final attempt, and it returns null when the media has no
        // images.
        return controller == null ? createFallbackView(mediaView, fallbackTemplateInflater.lazyHolder, imageCache, clientHolder, imageProvider, mediaValue, uiThreadExecutor) : controller;
    }

    /**
     * Returns null for missing or empty image lists. One image uses the placeholder factory, and
     * several images use the multi-image factory.
     */
    public final ImageMediaController createFallbackView(CustomizableMediaView customizableMediaView, AdMediaConfig adMediaConfig, ImageCache imageCache, ClientHolder clientHolder, ImageProvider imageProvider, MediaValue mediaValue, ContextScope contextScope) {
        List imageValues = mediaValue.imageValues;
        if (imageValues == null || imageValues.isEmpty()) {
            return null;
        }
        int size = imageValues.size();
        ImageFallbackFactory placeholderFactory = this.placeholderFactory;
        if (size == 1) {
            return placeholderFactory.create(customizableMediaView, imageCache, clientHolder, contextScope);
        }
        try {
            return this.mediaViewFactory.create(this.sdkContext, adMediaConfig, customizableMediaView, imageCache, imageValues, clientHolder, imageProvider, contextScope);
        } catch (Throwable unused) {
            return placeholderFactory.create(customizableMediaView, imageCache, clientHolder, contextScope);
        }
    }
}
