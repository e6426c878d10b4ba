/*
 * Chooses one of two storage backends by variant. Variant 1 pairs the context with the
 * process-wide ClientRegistry. Any other value pairs the "odt_storage" shared preferences with a
 * new StorageCodec. load casts source and provider for variant 1, so other variants make it throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class StorageProvider2 implements StorageSource {
    public final Object source;
    public final Object provider;

    public StorageProvider2(Context context, int variant) {
        switch (variant) {
            case 1:
                {
                    // Lazily creates the shared registry with double-checked locking.
                    ClientRegistry instance = ClientRegistry.instance;
                    if (instance == null) {
                        synchronized (ClientRegistry.LOCK) {
                            // The instance is read again under the lock, so two threads that both
                            // saw null still create only one registry.
                            instance = ClientRegistry.instance;
                            if (instance == null) {
                                instance = new ClientRegistry();
                                ClientRegistry.instance = instance;
                            }
                        }
                    }
                    this.source = context;
                    this.provider = instance;
                    return;
                }
            default:
                // Mode 0 is Context.MODE_PRIVATE.
                this.source = context.getSharedPreferences("odt_storage", 0);
                this.provider = new StorageCodec();
                return;
        }
    }

    public StorageResult load() {
        return ((ClientRegistry) this.provider).get((Context) this.source);
    }
}
