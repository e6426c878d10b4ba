/*
 * Wires a video ad player around a shared VideoPlayerController and drives it through the Player2
 * interface. The constructor builds the view state tracker and then the VideoAdPlayer with its
 * collaborators, and finally pushes the ad settings into the player's state holder. play()
 * attaches the ad player's listener to the underlying player, prepares the media and starts a
 * prepare timer at most once. stop() halts progress tracking, pauses playback and resets the
 * shared player holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class AdPlaybackController implements Player2 {

    public final VideoPlayerController playerHolder;
    public final AdViewStateTracker viewState;
    public final VideoAdPlayer adPlayer;
    public final ScreenLifecycleListener videoSettings;

    public AdPlaybackController(
            final Context context,
            final AdEventListener5 eventListener,
            final AppComponents2 di,
            final VideoPlayerController playerHolder,
            final ItemInfo itemInfo,
            final ViewHolderRef viewHolderRef,
            final VideoAdSettings adSettings,
            final VideoAdTracker adTracker,
            final ListenerBroadcaster listenerBroadcaster,
            final ScreenLifecycleListener screenLifecycleListener
    ) {
        final AdViewStateTracker viewState = new AdViewStateTracker(
                adSettings,
                di.config
        );
        this.playerHolder = playerHolder;
        this.videoSettings = screenLifecycleListener;
        this.viewState = viewState;
        // Receives this controller while adPlayer is still unassigned, since the VideoAdPlayer
        // that needs this checker is built on the next statement.
        final VisibilityChecker visibilityChecker = new VisibilityChecker(this);
        this.adPlayer = new VideoAdPlayer(
                context,
                di.config,
                new PlaybackHolder(playerHolder),
                viewHolderRef,
                itemInfo,
                new ViewHolderTracker(viewHolderRef),
                new VideoAdStatusHolder(),
                adTracker,
                listenerBroadcaster,
                visibilityChecker,
                eventListener
        );
        final PlaybackStateHolder stateHolder = adPlayer.stateHolder;
        // Writes adSettings through the first delegated property of the state holder; these are
        // the same settings object already handed to the view state tracker.
        stateHolder.settingsDelegate.setValue(stateHolder, PlaybackStateHolder.delegatedProperties[0], adSettings);
    }

    @Override
    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }

    public PlaybackListener listener;

    @Override
    public void play() {
        // The cast requires the playback holder's player to be a VideoPlayerController; any other
        // type throws ClassCastException here, before anything is prepared.
        final VideoPlayerController player = (VideoPlayerController) adPlayer.playbackHolder.player;
        // The listener is attached before prepare so that callbacks raised during preparation
        // reach the ad player.
        player.listener = adPlayer.playerListener;
        player.prepare(adPlayer.mediaInfo.mediaItem);
        adPlayer.eventReporter.report(BiddingPhase.VIDEO_AD_PREPARE, null);
        final View currentMediaView = adPlayer.viewProvider.holder.getView();
        if (currentMediaView != null) {
            adPlayer.viewTracker.track(currentMediaView);
        }
        final PrepareTimer prepareTimer = adPlayer.stateHolder.prepareTimer;
        // Start the prepare timer only once
        if (!prepareTimer.started && !prepareTimer.completed) {
            // The flag is set before the launch, and a completed timer also blocks a restart, so
            // repeated play() calls start at most one timer coroutine.
            prepareTimer.started = true;
            prepareTimer.job = BuildersKt.launch(prepareTimer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrepareTimerTask(prepareTimer, null));
        }
        // PREPARING is announced only after the prepare call, the event report and the timer start
        // have all happened.
        adPlayer.statusListener.onStatusChanged(PlaybackStatus.PREPARING);
    }

    @Override
    public void stop() {
        adPlayer.progressTracker.stop();
        final VideoPlayerController player = (VideoPlayerController) adPlayer.playbackHolder.player;
        // A released player is left untouched; only a live player is paused.
        if (!player.released) {
            player.mediaPlayer.setPlaying(false);
        }
        // The reset runs even when the player was already released.
        playerHolder.reset();
    }
}
