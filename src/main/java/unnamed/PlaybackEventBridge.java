/*
 * Serves one of two roles, chosen by the constructor. With a PlaybackController, it forwards
 * playback events to the controller's inner controller, its session and an optional state
 * callback. With no argument, it holds a 10-byte buffer used to peek ID3 tags at the start of an
 * extractor input. Each role's methods cast target to that role's type, so calling the other
 * role's methods throws a ClassCastException.
 */
package unnamed;

import java.io.EOFException;

public final class PlaybackEventBridge implements PlaybackListener {
    public final Object target;

    public PlaybackEventBridge(PlaybackController playbackController) {
        this.target = playbackController;
    }

    public PlaybackEventBridge() {
        this.target = new ByteArrayBuffer(10);
    }

    @Override
    public void onPlaybackStarted() {
        PlaybackController controller = (PlaybackController) this.target;
        controller.playbackController.start();
        PlaybackStateCallback callback = controller.listener;
        if (callback != null) {
            callback.onStarted();
        }
    }

    @Override
    public void onPlaybackCompleted() {
        PlaybackController playbackController = (PlaybackController) this.target;
        playbackController.playbackController.stop();
        // Completion, stop and error each clear the session's progress task reference.
        playbackController.session.progressTask = null;
        PlaybackStateCallback callback = playbackController.listener;
        if (callback != null) {
            callback.onCompleted();
        }
    }

    // Peeks consecutive ID3 tags, decodes only the first one and leaves the peek position after all of them.
    public yads.bh3 peekId3Metadata(ExtractorInput2 extractorInput, Id3FramePredicate framePredicate) {
        ByteArrayBuffer byteArrayBuffer = (ByteArrayBuffer) this.target;
        yads.bh3 metadata = null;
        int i = 0;
        while (true) {
            try {
                if (false) {
                    throw (EOFException) null;
                }
                // Each pass peeks the next 10-byte ID3 header, and running out of input ends the
                // loop.
                extractorInput.peekFully(byteArrayBuffer.data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            byteArrayBuffer.setPosition(0);
            // 4801587 == 0x494433, the "ID3" tag marker
            if (byteArrayBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the version and flags bytes to reach the four-byte synchsafe tag size, which
            // does not count the header.
            byteArrayBuffer.setPosition(byteArrayBuffer.position + 3);
            int q = byteArrayBuffer.readSynchsafeInt();
            // Total tag length including the header; for example, a size of 1000 gives 1010 bytes.
            int i2 = q + 10;
            // Only the first tag is copied, with its header, into a full array and decoded; later
            // tags are skipped in the peek.
            if (metadata == null) {
                byte[] bArr = new byte[i2];
                System.arraycopy(byteArrayBuffer.data, 0, bArr, 0, 10);
                extractorInput.peekFully(bArr, 10, q);
                metadata = new Id3Decoder(framePredicate).decode(i2, bArr);
            } else {
                extractorInput.skipPeek(q);
            }
            i += i2;
        }
        // Rewinding and then skipping the summed length leaves the peek position just past all the
        // tags. For example, two tags of 1010 and 60 bytes put it at 1070.
        extractorInput.resetPeekPosition();
        extractorInput.skipPeek(i);
        return metadata;
    }

    @Override
    public void onPlaybackPaused() {
    }

    @Override
    public void onPlaybackResumed() {
    }

    @Override
    public void onBufferingStarted() {
    }

    @Override
    public void onBufferingFinished() {
    }

    @Override
    public void onPlaybackStopped() {
        PlaybackController playbackController = (PlaybackController) this.target;
        playbackController.playbackController.stop();
        playbackController.session.progressTask = null;
    }

    @Override
    public void onPlaybackReady() {
        PlaybackSession session = ((PlaybackController) this.target).session;
        AdPlayer player = session.player;
        // Playback starts only for an unfinished session, and a session that should start paused
        // is set back to not playing right away.
        if (!session.finished) {
            player.setPlaying(true);
        }
        if (session.startPaused && !session.finished) {
            player.setPlaying(false);
        }
    }

    @Override
    public void onPlaybackError(PlaybackError error) {
        PlaybackController playbackController = (PlaybackController) this.target;
        playbackController.playbackController.stop();
        PlaybackSession session = playbackController.session;
        session.progressTask = null;
        // finish is called only when the session is not already finished.
        if (!session.finished) {
            session.finish();
        }
    }

    @Override
    public void onVolumeChanged(float f) {
    }
}
