/*
 * Flushes and then releases an AudioTrack on its own thread. The finally block calls c() on the
 * player's g field even when flush or release throws.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackReleaseThread extends Thread {
    public final AudioTrack audioTrack;
    public final bap player;

    public AudioTrackReleaseThread(bap audioSink, AudioTrack track) {
        super("ExoPlayer:AudioTrackReleaseThread");
        this.player = audioSink;
        this.audioTrack = track;
    }

    @Override
    public final void run() {
        bap sink = this.player;
        AudioTrack track = this.audioTrack;
        try {
            track.flush();
            track.release();
        } finally {
            sink.g.c();
        }
    }
}
