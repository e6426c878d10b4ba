/*
 * create ignores its owner argument and returns a new csf on each call.
 */
package unnamed;

import dagger.internal.Provider;

public final class InstanceFactory implements Provider {
    public static csf create(arh owner) {
        return new csf();
    }
}
