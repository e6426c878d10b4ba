/*
 * Reports video player events to ad measurement by posting one task per event through
 * JsonUtils.post, so the work runs in the posted tasks rather than inside the callback.
 * attachEvents reports the load with skip settings taken from skipOffset. onSessionReady queues
 * the session start and then the pendingEvents list. The started flag from the base class limits
 * the buffering signal to a single post.
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.media.Position;
import com.iab.omid.library.appodeal.adsession.media.VastProperties;

import java.util.ArrayList;
import ru.yandex.weatherplugin.log.Log;

public final class OmidVideoEvents extends BaseVideoAdSession implements AdSessionEvents, VideoPlayerListener {
    /**
     * List handed by reference to EventListTask when the session becomes ready.
     */
    public final ArrayList pendingEvents;
    /**
     * Null means non-skippable; it must be set before attachEvents to have any effect.
     */
    public Float skipOffset;

    public OmidVideoEvents() {
        super(false);
        pendingEvents = new ArrayList();
    }

    @Override
    public final void attachEvents(AdEvents adEvents) {
        VastProperties vastProperties;
        Float f = skipOffset;
        // For example, skipOffset 5.0 gives skippable properties with offset 5, while null gives
        // non-skippable ones. Both mark autoplay and a standalone position.
        if (f == null) {
            vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE);
        } else {
            vastProperties = VastProperties.createVastPropertiesForSkippableMedia(f.floatValue(), true, Position.STANDALONE);
        }
        adEvents.loaded(vastProperties);
        BaseVideoAdSession.AdLog("onAdLoaded");
    }

    @Override
    public final void onSessionReady(final SessionHandle sessionHandle) {
        JsonUtils.post(new Runnable() {
            @Override
            public final void run() {
                OmidVideoEvents omidVideoEvents = OmidVideoEvents.this;
                try {
                    SessionHandle sessionHandle2 = sessionHandle;
                    // The start task is posted before the event list task. A failure while posting
                    // is logged and not rethrown.
                    JsonUtils.post(new SessionStartTask(omidVideoEvents, sessionHandle2));
                    ArrayList arrayList = omidVideoEvents.pendingEvents;
                    JsonUtils.post(new EventListTask(omidVideoEvents, arrayList));
                } catch (Throwable th) {
                    Log.logException(th);
                }
            }
        });
    }

    @Override
    public final void setVolume(float f) {
        JsonUtils.post(new VolumeChangeRunnable(this, f));
    }

    @Override
    public final void onVideoStarted() {
        JsonUtils.post(new MidpointEventRunnable(this));
    }

    @Override
    public final void onVideoStopped() {
        JsonUtils.post(new ThirdQuartileRunnable(this));
    }

    @Override
    public final void onVideoBuffering() {
        // Posted only on the first call
        if (started.compareAndSet(false, true)) {
            JsonUtils.post(new OmSignalTask(this, 1));
        }
    }

    @Override
    public final void onVideoProgress(float f, float f2) {
        // Both position values go into the task unchanged.
        JsonUtils.post(new MediaStartRunnable(this, f, f2));
    }

    @Override
    public final void onVideoPrepared() {
        JsonUtils.post(new FirstQuartileRunnable(this));
    }

    @Override
    public final void onVideoCompleted() {
        JsonUtils.post(new VideoCompleteTask(this));
    }

    @Override
    public final void onVideoPaused() {
        JsonUtils.post(new MediaPauseRunnable(this));
    }

    @Override
    public final void onVideoResumed() {
        JsonUtils.post(new MediaResumeTask(this));
    }
}
