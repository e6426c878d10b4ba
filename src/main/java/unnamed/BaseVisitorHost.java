package unnamed;

import android.os.Build;

public final class BaseVisitorHost implements dagger.internal.Factory {
    @Override // dagger.internal.Factory
    public final Object get() {
        // Build.HOST is passed to checkNotNullFromProvides and then returned unchanged.
        String host = Build.HOST;
        dagger.internal.Preconditions.checkNotNullFromProvides(host);
        return host;
    }
}
