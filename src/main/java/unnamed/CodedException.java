package unnamed;

import androidx.annotation.Nullable;

public class CodedException extends Exception {
    public final int code;

    public final long timestamp;

    // Run for their side effects when the class is initialized.
    static {
        IntLists.of(0, 1, 2, 3, 4);
        IntValues.of(5);
    }

    /**
     * The message and cause may be null; code and timestamp are stored exactly as given.
     */
    public CodedException(@Nullable String str, @Nullable Throwable th, int i, long j) {
        super(str, th);
        this.code = i;
        this.timestamp = j;
    }
}
