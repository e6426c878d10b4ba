/*
 * Tag attribute set that always reports itself enabled and exposes one key, apiFramework, through
 * a shared static array.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ApiFrameworkKeys
extends TagAttributes {
    public static final String[] KEYS = new String[]{"apiFramework"};

    @Override
    @NonNull
    public final String[] getKeys() {
        return KEYS;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
