/*
 * Wraps an int status code and offers shared constants for the codes in use. toString prints the
 * bare number, so CODE_403 gives "403".
 */
package unnamed;

import androidx.annotation.NonNull;

public final class StatusCode {
    @NonNull
    public static final StatusCode CODE_100 = new StatusCode(100);
    @NonNull
    public static final StatusCode CODE_101 = new StatusCode(101);
    @NonNull
    public static final StatusCode CODE_300 = new StatusCode(300);

    @NonNull
    public static final StatusCode CODE_301 = new StatusCode(301);
    @NonNull
    public static final StatusCode CODE_302 = new StatusCode(302);
    @NonNull
    public static final StatusCode CODE_303 = new StatusCode(303);
    @NonNull
    public static final StatusCode CODE_403 = new StatusCode(403);
    @NonNull
    public static final StatusCode CODE_405 = new StatusCode(405);
    @NonNull
    public static final StatusCode CODE_600 = new StatusCode(600);
    @NonNull
    public static final StatusCode CODE_900 = new StatusCode(900);
    /**
     * The constructor is public and equals is not overridden, so two instances with the same code
     * are not equal. Compare the code field or reuse the constants.
     */
    public final int code;

    public StatusCode(int i) {
        this.code = i;
    }

    @Override
    @NonNull
    public final String toString() {
        return "" + this.code;
    }
}
