/*
 * Player2 that drives one PlaybackSession for the media of one ItemInfo. The constructor wraps the
 * session in a PlaybackHolder that feeds a new PlaybackState, and creates a PlaybackEventBridge
 * pointing back at this controller. play hands that bridge to the session and then starts it. stop
 * resets the state, switches off the session's player unless the session is already stopped, and
 * then releases the session.
 */
package unnamed;

public final class PlaybackController implements Player2 {
    public final PlaybackEventBridge callback;
    public final PlaybackState controller;
    public final PlaybackSession session;
    public final ItemInfo config;
    public PlaybackSource listener;

    public PlaybackController(PlaybackSession playbackSession, ItemInfo itemInfo, ListenerBroadcaster listenerBroadcaster) {
        PlaybackHolder playbackHolder = new PlaybackHolder(playbackSession);
        this.session = playbackSession;
        this.config = itemInfo;
        this.controller = new PlaybackState(playbackHolder, listenerBroadcaster);
        this.callback = new PlaybackEventBridge(this);
    }

    @Override // unnamed.Player2
    public final void play() {
        PlaybackEventBridge playbackEventBridge = this.callback;
        PlaybackSession playbackSession = this.session;
        // The bridge is attached before start, so events raised during start itself already reach
        // it.
        playbackSession.eventBridge = playbackEventBridge;
        playbackSession.start(this.config.media);
    }

    @Override // unnamed.Player2
    public final void setSource(PlaybackSource playbackSource) {
        this.listener = playbackSource;
    }

    @Override // unnamed.Player2
    public final void stop() {
        this.controller.reset();
        PlaybackSession playbackSession = this.session;
        // The player is switched off only while the session is running, but the session is
        // released in both cases.
        if (!playbackSession.stopped) {
            playbackSession.player.setActive(false);
        }
        playbackSession.release();
    }
}
