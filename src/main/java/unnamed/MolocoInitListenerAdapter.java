package unnamed;

import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.yandex.mobile.ads.mediation.moloco.InitListener;
import com.yandex.mobile.ads.mediation.moloco.MolocoInitializer2;

/**
 * Passes the Moloco SDK's init status to the adapter's init listener.
 */
public final class MolocoInitListenerAdapter implements MolocoInitializationListener {
    public final InitListener listener;

    public MolocoInitListenerAdapter(InitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMolocoInitializationStatus(MolocoInitStatus status) {
        MolocoInitializer2.handleInitStatus(listener, status);
    }
}
