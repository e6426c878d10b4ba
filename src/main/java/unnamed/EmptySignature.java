/*
 * Stateless singleton implementing t98 whose a method leaves the given MessageDigest untouched,
 * and whose toString gives a fixed label.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements t98 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void a(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
