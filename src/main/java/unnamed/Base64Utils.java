package unnamed;

import android.util.Base64;

import org.jetbrains.annotations.NotNull;
import kotlin.ResultKt;
import kotlin.Result;

public final class Base64Utils {
    @NotNull
    public static final Base64Utils INSTANCE = new Base64Utils();

    public static String encodeBase64(byte[] byteArray) {
        Object a;
        try {
            // Flag 2 is NO_WRAP, so the output has no line breaks; any failure returns null.
            a = Base64.encodeToString(byteArray, 2);
        } catch (Throwable th) {
            a = ResultKt.createFailure(th);
        }
        return (String) (a instanceof Result.Failure ? null : a);
    }
}
