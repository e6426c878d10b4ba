/*
 * Pairs a NativeAdWrapper with the process-wide SingletonHolder2, creating that singleton on first
 * use through double-checked locking on SingletonHolder2.LOCK.
 */
package unnamed;

public final class ServiceLocator3 {
    public final NativeAdWrapper settings;
    public final SingletonHolder2 singleton;

    public ServiceLocator3(NativeAdWrapper nativeAdWrapper) {
        SingletonHolder2 singletonHolder2 = SingletonHolder2.INSTANCE;

        if (singletonHolder2 == null) {
            synchronized (SingletonHolder2.LOCK) {
                // Re-reads the instance under the lock, so threads racing past the first null
                // check create only one instance.
                singletonHolder2 = SingletonHolder2.INSTANCE;

                if (singletonHolder2 == null) {
                    singletonHolder2 = new SingletonHolder2(0);
                    SingletonHolder2.INSTANCE = singletonHolder2;
                }
            }
        }

        this.settings = nativeAdWrapper;
        this.singleton = singletonHolder2;
    }
}
