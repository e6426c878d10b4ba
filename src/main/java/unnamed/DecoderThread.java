/*
 * Worker thread named "ExoPlayer:SimpleDecoder" that calls decode over and over until it returns
 * false.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final BaseDecoder decoder;

    public DecoderThread(BaseDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        BaseDecoder decoder = this.decoder;
        try {
            do {
            } while (decoder.decode());
        } catch (InterruptedException e) {
            // An interruption is rethrown unchecked, so the thread ends with an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
