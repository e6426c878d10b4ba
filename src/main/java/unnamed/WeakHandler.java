package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * {@link Handler} implementation that:
 *
 * <ul>
 *   <li>Uses a {@link Callback} to handle messages.
 *   <li>Holds a weak reference to the {@link Callback}.
 * </ul>
 */
public final class WeakHandler extends Handler {

  public final WeakReference<Callback> listenerRef;

  public WeakHandler(Callback listener) {
    // Only a weak reference is kept, so a queued message does not keep the listener alive.
    listenerRef = new WeakReference<>(listener);
  }

  @Override
  public final void handleMessage(Message msg) {
    Callback listener = listenerRef.get();
    // Once the listener is collected, messages are dropped silently. Message contents are never
    // read.
    if (listener == null) {
      return;
    }
    listener.onMessage();
  }

  /** Listener for messages. */
  public interface Callback {

    /** Called when a new Message is received by the Handler. */
    void onMessage();
  }
}
