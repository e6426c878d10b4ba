/*
 * Immutable error value pairing an integer code with a message; of makes code-0 failures, and
 * fromThrowable builds one from a throwable's class and message.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.passport.legacy.StringUtil;

public final class Failure2 {
    @NonNull
    public static final Failure2 NO_INTERNET_CONNECTION = new Failure2(1, "No internet connection");
    public final int code;
    public final String message;

    public Failure2(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    @NonNull
    public static Failure2 of(@NonNull String str) {
        return new Failure2(0, str);
    }

    @NonNull
    public static Failure2 fromThrowable(@NonNull String str, @Nullable Throwable th) {
        try {
            StringBuilder sb = new StringBuilder(str);
            sb.append(" - ");
            sb.append(th.getClass().getName());
            String message = th.getMessage();
            // An empty or null message adds no colon part.
            if (!TextUtils.isEmpty(message)) {
                sb.append(": ");
                sb.append(message);
            }
            return of(sb.toString());
        } catch (Throwable unused) {
            return of(str);
        }
    }

    @Override
    @NonNull
    public final String toString() {
        return StringUtil.concat(this.code, "(", ") ", this.message);
    }
}
