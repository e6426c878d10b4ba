/*
 * Dagger factory whose get always returns the shared SystemClockTimeProvider instance;
 * InstanceHolder keeps one factory, created when the holder class is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultInstanceProvider implements Factory {

    @Override
    public Object get() {
        return SystemClockTimeProvider.INSTANCE;
    }

    public static final class InstanceHolder {

        public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();
    }
}
