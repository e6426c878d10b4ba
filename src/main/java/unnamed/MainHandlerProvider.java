package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider implements ResultProducer {
    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
