/*
 * Passes codec frame-rendered timestamps to a dispatcher. On API 30 and later it calls the
 * dispatcher directly. Earlier versions instead post a message at the front of the dispatcher's
 * handler queue, so it runs ahead of pending work; e.g. the timestamp 0x100000005 travels as 1 and
 * 5.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener3 implements MediaCodec.OnFrameRenderedListener {
  public final VideoRenderer2.FrameDispatcher dispatcher;

  public FrameRenderedListener3(CodecAdapter owner, VideoRenderer2.FrameDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
    VideoRenderer2.FrameDispatcher dispatcher = this.dispatcher;
    Handler handler = dispatcher.handler;
    if (CrcTable.SDK_INT >= 30) {
      dispatcher.dispatchFrame(presentationTimeUs);
    }
    else {
      // the timestamp is split into two ints to fit into the message
      handler.sendMessageAtFrontOfQueue(
          Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
    }
  }
}
