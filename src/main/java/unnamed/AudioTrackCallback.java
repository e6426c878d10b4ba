/*
 * Handles AudioTrack stream events, which Android sends for offloaded playback. Each callback
 * first checks that the event concerns the track currently held by the owner's scheduler. Then, if
 * the scheduler has a holder and is started, it posts an empty message with code 2 to the player's
 * renderer controller handler. Both callbacks run the same steps, so a data request and a teardown
 * produce the same message.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackCallback extends AudioTrack.StreamEventCallback {
    /**
     * The scheduler is read through the owner on every event, so its current track, holder and
     * started flag are seen at event time.
     */
    public final WorkerHandlerHolder owner;

    public AudioTrackCallback(WorkerHandlerHolder workerhandlerholder) {
        this.owner = workerhandlerholder;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        Scheduler scheduler = this.owner.scheduler;
        // Compares by reference. An event for any other AudioTrack instance throws
        // IllegalStateException.
        if (audioTrack != scheduler.track) {
            throw new IllegalStateException();
        }
        Holder holder = scheduler.holder;
        // Nothing is sent when the holder is null, when the scheduler is not started, or when the
        // player has no renderer.
        if (holder != null && scheduler.started) {
            Player player = (Player) holder.player;
            Renderer renderer = player.renderer;
            if (renderer != null) {
                RendererHost rendererhost = (RendererHost) renderer;
                // The renderer is assumed to be a RendererHost. A different Renderer
                // implementation would throw ClassCastException here.
                rendererhost.controller.messages.handler.sendEmptyMessage(2);
            }
        }
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onTearDown(AudioTrack audioTrack) {
        // Runs the same track check and message path as onDataRequest.
        Scheduler scheduler = this.owner.scheduler;
        if (audioTrack != scheduler.track) {
            throw new IllegalStateException();
        }
        Holder holder = scheduler.holder;
        if (holder != null && scheduler.started) {
            Player player = (Player) holder.player;
            Renderer renderer = player.renderer;
            if (renderer != null) {
                RendererHost rendererhost = (RendererHost) renderer;
                rendererhost.controller.messages.handler.sendEmptyMessage(2);
            }
        }
    }
}
