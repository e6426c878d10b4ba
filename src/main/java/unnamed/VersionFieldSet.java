/*
 * A field set whose only key name is "version". getKeyNames returns the same shared array on every
 * call, so a change by any caller would be seen by all.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class VersionFieldSet extends KeyedFieldSet {
    public static final String[] versionKeys;

    @NonNull
    @Override
    public final String[] getKeyNames() {
        return VersionFieldSet.versionKeys;
    }

    static {
        versionKeys = new String[] { "version" };
    }
}
