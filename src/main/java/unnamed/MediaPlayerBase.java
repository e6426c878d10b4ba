/*
 * Base class for a media player that reports its playback lifecycle to a ScreenOwner through the
 * listener reference. play() resets state, marks a resume as pending and prepares the source;
 * onPrepared then seeks to the saved position, starts playback and, on first preparation, reports
 * loaded and start. While running, the inner ProgressTicker polls position on the main thread and
 * emits start, quartile and progress events. The completed flag gates the rest: once complete()
 * wins its compare-and-set, pause, resume, skip, progress, mute, error and quartile notifications
 * are suppressed.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class MediaPlayerBase implements PlayerController {
    /**
     * In this class only onVolumeChanged2 writes this field; it is volatile so reads on other
     * threads see the latest mute state.
     */
    public volatile boolean muted = false;
    /**
     * Gates skip() and decides in prepareOrPlay whether a failure counts as a playback error or a
     * load failure; this class only reads it.
     */
    public volatile boolean started = false;
    public ScreenOwner.OwnerRef listener;
    /**
     * Holds -1 until onPrepared reads the real duration, and the ticker computes percentages only
     * while it is positive.
     */
    public long duration = -1;
    /**
     * The position to seek to when playback starts, set from prepareOrPlay's second argument and
     * by skip.
     */
    public long position;
    public Uri mediaUri;
    public final ProgressTicker ticker = new ProgressTicker();
    /**
     * Flips to true once, in onPrepared, so the loaded and start callbacks fire only on the first
     * preparation.
     */
    public final AtomicBoolean prepared = new AtomicBoolean(false);
    /**
     * play() sets this and onPrepared consumes it by compare-and-set, so each play call starts
     * playback at most once; skip clears it.
     */
    public final AtomicBoolean resumePending = new AtomicBoolean(false);
    /**
     * Terminal flag set by complete(); play() clears it so a finished player can run again.
     */
    public final AtomicBoolean completed = new AtomicBoolean(false);
    /**
     * The last position passed to updateProgress, -1 at first, so the same position repeated is
     * dispatched once.
     */
    public final AtomicLong lastProgress = new AtomicLong(-1L);

    @Override
    public final void play() {
        try {
            // Clearing completed and the quartile counter lets the next run report start and
            // quartiles again.
            this.completed.set(false);
            this.ticker.quartile.set(0);
            // Must be set before preparing, because onPrepared starts playback only when it finds
            // this flag set.
            this.resumePending.set(true);
            // Passing 0 resets the saved position, so each play() starts from the beginning.
            prepareOrPlay(false, 0L);
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message becomes "Unknown error", and reportError then completes the
            // player.
            reportError(new PlaybackError(message == null ? "Unknown error" : message));
        }
    }

    public final void pause() {
        boolean z = this.completed.get();
        ProgressTicker progressTicker = this.ticker;
        // Notifications are skipped once completed, but the ticker is still stopped below.
        if (!z) {
            ScreenOwner.OwnerRef ownerRef = this.listener;
            if (ownerRef != null) {
                ScreenOwner screenOwner = ownerRef.owner;
                ViewTransition2 viewTransition2 = screenOwner.transition;
                if (viewTransition2 != null) {
                    viewTransition2.onPaused();
                }
                screenOwner.dispatcher.dispatch(TrackingEvent.OnPause);
            }
        }
        // Clearing running first makes an already queued tick return without reposting, and
        // removeCallbacks then drops any pending post.
        progressTicker.running.set(false);
        MainThreadPoster2.poster.getClass();
        try {
            // Cancellation applies only if the ticker is a CancellableTask, and any error it
            // raises is ignored.
            if ((Object) progressTicker instanceof CancellableTask) {
                ((CancellableTask) (Object) progressTicker).cancel(true);
            }
        } catch (Throwable unused) {
        }
        MainHandlerHolder3.MAIN_HANDLER.removeCallbacks(progressTicker);
    }

    @Override
    public final void skip() {
        // Skipping does nothing before playback has started or after completion.
        if (this.started && !this.completed.get()) {
            try {
                // Clearing resumePending keeps a later onPrepared from restarting playback.
                this.resumePending.set(false);
                stopPlayback();
                // Each step is guarded on its own, so a failed pause or position read does not
                // stop the seek to the end.
                this.position = getPosition();
            } catch (Exception unused) {
            }
            long j = this.duration;
            try {
                seekTo(j);
            } catch (Exception unused2) {
            }
            // completed is read again after the seek, so skip events go out only if the player has
            // not finished in the meantime.
            if (!this.completed.get()) {
                ScreenOwner.OwnerRef ownerRef = this.listener;
                if (ownerRef != null) {
                    ScreenOwner screenOwner = ownerRef.owner;
                    ViewTransition2 viewTransition2 = screenOwner.transition;
                    if (viewTransition2 != null) {
                        viewTransition2.onSkipped();
                    }
                    screenOwner.dispatcher.dispatch(TrackingEvent.OnSkip);
                }
            }
        }
    }

    public final void resume() {
        AtomicBoolean atomicBoolean = this.completed;
        if (!atomicBoolean.get()) {
            ScreenOwner.OwnerRef ownerRef = this.listener;
            if (ownerRef != null) {
                ScreenOwner screenOwner = ownerRef.owner;
                // prepareResume runs before the resumed callback and the OnResume event.
                screenOwner.prepareResume();
                ViewTransition2 viewTransition2 = screenOwner.transition;
                if (viewTransition2 != null) {
                    viewTransition2.onResumed();
                }
                screenOwner.dispatcher.dispatch(TrackingEvent.OnResume);
            }
        }
        // completed is read again, so if it became true during the callbacks the ticker is not
        // restarted.
        if (atomicBoolean.get()) {
            return;
        }
        ProgressTicker progressTicker = this.ticker;
        // The ticker is stopped and unscheduled before it is posted again, so repeated resume
        // calls leave a single tick chain.
        progressTicker.running.set(false);
        MainThreadPoster2.poster.getClass();
        try {
            if ((Object) progressTicker instanceof CancellableTask) {
                ((CancellableTask) (Object) progressTicker).cancel(true);
            }
        } catch (Throwable unused) {
        }
        MainHandlerHolder3.MAIN_HANDLER.removeCallbacks(progressTicker);
        progressTicker.running.set(true);
        MainThreadPoster2.post(progressTicker);
    }

    @Override
    public final void onMute(Integer num) {
        // The Integer argument is ignored, and exceptions from applyVolume are swallowed so muting
        // does not throw.
        try {
            applyVolume(0.0f);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onUnmute(Integer num) {
        try {
            applyVolume(1.0f);
        } catch (Exception unused) {
        }
    }

    /**
     * With z false it reloads the source and prepares; with z true it seeks and starts playback. A
     * non-null l is stored as the position first in both modes.
     */
    public final void prepareOrPlay(boolean z, Long l) {
        try {
            if (l != null) {
                this.position = l.longValue();
            }
            if (!z) {
                reset();
                Uri uri = this.mediaUri;
                // Without a mediaUri the source step is skipped and prepare still runs.
                if (uri != null) {
                    setDataSource(uri);
                }
                prepare();
                return;
            }
            if (l != null) {
                // A failed seek is ignored, so playback still starts from the player's current
                // position.
                try {
                    seekTo(l.longValue());
                } catch (Exception unused) {
                }
            }
            startPlayback();
        } catch (Exception e) {
            String message = e.getMessage();
            PlaybackError playbackError = new PlaybackError(message == null ? "Unknown error" : message);
            // After start, a failure is a playback error that completes the player; before that it
            // goes to onLoadFailed unless the player is already completed.
            if (this.started) {
                reportError(playbackError);
            } else if (!this.completed.get()) {
                ScreenOwner.OwnerRef ownerRef = this.listener;
                if (ownerRef != null) {
                    ownerRef.owner.onLoadFailed(playbackError);
                }
            }
        }
    }

    /**
     * Overridable hook used by mute and unmute; by default it sets the player volume directly.
     */
    public void applyVolume(float f) {
        setVolume(f);
    }

    public abstract long getDuration();

    public abstract long getPosition();

    public abstract float getVolume();

    public abstract boolean isPlaying();

    public abstract void pausePlayer();

    public abstract void prepare();

    public abstract void reset();

    public abstract void resumePlayer();

    public abstract void seekTo(long j);

    public abstract void setDataSource(Uri uri) throws IOException;

    public abstract void setVolume(float f);

    /**
     * Hook used when playback starts; by default it maps to resumePlayer.
     */
    public void startPlayback() {
        resumePlayer();
    }

    /**
     * Hook used by skip to stop playback; by default it maps to pausePlayer.
     */
    public void stopPlayback() {
        pausePlayer();
    }

    public final void onVolumeChanged2(float f) {
        // Mute state changes only when the volume crosses zero; for example, 0.5 then 0.3 emits
        // nothing, while 0.3 then 0 emits one mute.
        if (f == 0.0f && !this.muted) {
            this.muted = true;
            notifyMuteChanged(true);
        } else if (f != 0.0f && this.muted) {
            this.muted = false;
            notifyMuteChanged(false);
        }
        // Until completion, the raw volume is forwarded to the transition on every call, whether
        // or not mute changed.
        if (this.completed.get()) {
            return;
        }
        ScreenOwner.OwnerRef ownerRef = this.listener;
        if (ownerRef != null) {
            ViewTransition2 viewTransition2 = ownerRef.owner.transition;
            if (viewTransition2 != null) {
                viewTransition2.onVolumeChanged(f);
            }
        }
    }

    public final void updateProgress(Long l) {
        // getAndSet stores the new value before the completed check, so lastProgress keeps
        // tracking after completion; for example, 1200 then 1200 dispatches once.
        if (l == null || this.lastProgress.getAndSet(l.longValue()) == l.longValue() || this.completed.get()) {
            return;
        }
        ScreenOwner.OwnerRef ownerRef = this.listener;
        if (ownerRef != null) {
            ScreenOwner screenOwner = ownerRef.owner;
            TrackingEvent trackingEvent = TrackingEvent.OnProgress;
            // The event carries the total duration and the current position, and the duration may
            // still be -1 if onPrepared never read one.
            screenOwner.dispatcher.dispatch(trackingEvent, Long.valueOf(this.duration), l);
        }
    }

    public final void reportError(PlaybackError playbackError) {
        // Errors after completion are dropped; otherwise one error notifies both listeners and
        // then ends the run through complete().
        if (this.completed.get()) {
            return;
        }
        ScreenOwner.OwnerRef ownerRef = this.listener;
        if (ownerRef != null) {
            ScreenOwner screenOwner = ownerRef.owner;
            ViewCallbacks viewCallbacks = screenOwner.transition;
            if (viewCallbacks != null) {
                viewCallbacks.onError(playbackError);
            }
            screenOwner.eventListener.onError(screenOwner, playbackError);
        }
        complete();
    }

    public final void complete() {
        // compareAndSet makes completion idempotent: only the first caller sends onCompleted and
        // OnComplete.
        if (this.completed.compareAndSet(false, true)) {
            ScreenOwner.OwnerRef ownerRef = this.listener;
            if (ownerRef != null) {
                ScreenOwner screenOwner = ownerRef.owner;
                ViewTransition2 viewTransition2 = screenOwner.transition;
                if (viewTransition2 != null) {
                    viewTransition2.onCompleted();
                }
                screenOwner.dispatcher.dispatch(TrackingEvent.OnComplete);
            }
        }
    }

    public final void onPrepared() {
        try {
            // A failed duration read keeps the previous value, which is -1 on a first run.
            this.duration = getDuration();
        } catch (Exception unused) {
        }
        // Starts playback only if play() requested it and skip has not cleared the request,
        // seeking back to the saved position.
        if (this.resumePending.compareAndSet(true, false)) {
            prepareOrPlay(true, Long.valueOf(this.position));
        }
        // prepared is never reset in this class, so loaded and start fire once per object.
        if (this.prepared.compareAndSet(false, true)) {
            ScreenOwner.OwnerRef ownerRef = this.listener;
            if (ownerRef != null) {
                ScreenOwner screenOwner = ownerRef.owner;
                ViewCallbacks viewCallbacks = screenOwner.transition;
                if (viewCallbacks != null) {
                    viewCallbacks.onLoaded(getMediaInfo());
                }
                screenOwner.eventListener.onStart(screenOwner);
            }
        }
    }

    public final void notifyMuteChanged(boolean z) {
        if (this.completed.get()) {
            return;
        }
        ScreenOwner.OwnerRef ownerRef = this.listener;
        if (ownerRef != null) {
            ScreenOwner screenOwner = ownerRef.owner;
            View view = screenOwner.getView();
            EventDispatcher eventDispatcher = screenOwner.dispatcher;
            // The owner's view id travels with mute events, or null when the owner has no view.
            Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
            if (z) {
                eventDispatcher.dispatch(TrackingEvent.OnMute, valueOf);
            } else {
                eventDispatcher.dispatch(TrackingEvent.OnUnMute, valueOf);
            }
        }
    }

    // Reports quartile and progress events while playing and reschedules itself.
    public final class ProgressTicker implements DismissListener2 {
        /**
         * Delay passed to postDelayed between ticks.
         */
        public final int intervalMillis = 16;
        public final AtomicBoolean running = new AtomicBoolean(false);
        /**
         * Index of the next milestone: 0 start, 1 first quartile, 2 midpoint, 3 third quartile, 4
         * complete; play() resets it to 0.
         */
        public final AtomicInteger quartile = new AtomicInteger(0);

        @Override
        public final void tick() {
            boolean z;
            Long l;
            MediaPlayerBase mediaPlayerBase = MediaPlayerBase.this;
            // With running false a tick does nothing and does not repost, which is how pause and
            // resume stop the loop.
            if (this.running.get()) {
                try {
                    z = mediaPlayerBase.isPlaying();
                } catch (Exception unused) {
                    z = false;
                }
                Long l2 = null;
                if (z) {
                    try {
                        l = Long.valueOf(mediaPlayerBase.getPosition());
                    } catch (Exception unused2) {
                        l = null;
                    }
                    if (l != null) {
                        long j = mediaPlayerBase.duration;
                        if (j > 0) {
                            // Percent played; for example, position 5000 of duration 20000 gives
                            // 25.0.
                            float longValue = (((float) l.longValue()) * 100.0f) / ((float) j);
                            int i = this.quartile.get();
                            // Milestone i fires once the percent exceeds i*25 minus 1: start on
                            // the first playing tick (threshold -1), first quartile above 24,
                            // completion above 99. Only one milestone advances per tick.
                            if (longValue > (i * 25.0f) - 1.0f) {
                                if (i == 0) {
                                    if (!mediaPlayerBase.completed.get()) {
                                        ScreenOwner.OwnerRef ownerRef = mediaPlayerBase.listener;
                                        if (ownerRef != null) {
                                            ScreenOwner screenOwner = ownerRef.owner;
                                            ViewTransition2 viewTransition2 = screenOwner.transition;
                                            if (viewTransition2 != null) {
                                                long j2 = mediaPlayerBase.duration;
                                                float f;
                                                try {
                                                    f = mediaPlayerBase.getVolume();
                                                } catch (Exception unused3) {
                                                    f = 0.0f;
                                                }
                                                viewTransition2.onStarted((float) j2, f);
                                            }
                                            screenOwner.dispatcher.dispatch(TrackingEvent.OnStart);
                                        }
                                    }
                                } else if (i == 1) {
                                    if (!mediaPlayerBase.completed.get()) {
                                        ScreenOwner.OwnerRef ownerRef2 = mediaPlayerBase.listener;
                                        if (ownerRef2 != null) {
                                            ScreenOwner screenOwner2 = ownerRef2.owner;
                                            ViewTransition2 viewTransition22 = screenOwner2.transition;
                                            if (viewTransition22 != null) {
                                                viewTransition22.onFirstQuartile();
                                            }
                                            screenOwner2.dispatcher.dispatch(TrackingEvent.OnFirstQuartile);
                                        }
                                    }
                                } else if (i == 2) {
                                    if (!mediaPlayerBase.completed.get()) {
                                        ScreenOwner.OwnerRef ownerRef3 = mediaPlayerBase.listener;
                                        if (ownerRef3 != null) {
                                            ScreenOwner screenOwner3 = ownerRef3.owner;
                                            ViewTransition2 viewTransition23 = screenOwner3.transition;
                                            if (viewTransition23 != null) {
                                                viewTransition23.onMidpoint();
                                            }
                                            screenOwner3.dispatcher.dispatch(TrackingEvent.OnMidpoint);
                                        }
                                    }
                                } else if (i != 3) {
                                    if (i == 4) {
                                        mediaPlayerBase.complete();
                                    }
                                } else if (!mediaPlayerBase.completed.get()) {
                                    ScreenOwner.OwnerRef ownerRef4 = mediaPlayerBase.listener;
                                    if (ownerRef4 != null) {
                                        ScreenOwner screenOwner4 = ownerRef4.owner;
                                        ViewTransition2 viewTransition24 = screenOwner4.transition;
                                        if (viewTransition24 != null) {
                                            viewTransition24.onThirdQuartile();
                                        }
                                        screenOwner4.dispatcher.dispatch(TrackingEvent.OnThirdQuartile);
                                    }
                                }
                                // Incremented even when completed or when the listener is null, so
                                // milestones are used up without being reported.
                                this.quartile.incrementAndGet();
                            }
                        }
                    }
                }
                // Progress is reported on every running tick, even while not playing; a failed
                // read passes null, which updateProgress ignores.
                try {
                    l2 = Long.valueOf(mediaPlayerBase.getPosition());
                } catch (Exception unused4) {
                }
                mediaPlayerBase.updateProgress(l2);
                // Reposting itself keeps the loop alive until running is cleared.
                MainThreadPoster2.postDelayed(this, this.intervalMillis);
            }
        }
    }
}
