/*
 * Supplies a user agent from the http.agent property when that is set. Otherwise it assembles a
 * Dalvik-style one from the VM version and Build fields. A second helper wraps a String in
 * CaseInsensitiveString.
 */
package unnamed;

import android.os.Build;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

// Static util: builds a default user-agent string when System.getProperty("http.agent") is empty.
public final class UserAgentUtils {
    public static String getUserAgent() {
        String agent;
        String userAgent = null;
        // An exception while reading the property, such as a SecurityException, is treated like an
        // absent value.
        try {
            agent = System.getProperty("http.agent");
        } catch (Exception unused) {
            agent = null;
        }
        // Example of the built form: VM version "2.1.0", release "14", codename "REL", model "X1"
        // and ID "AB12" give "Dalvik/2.1.0 (Linux; U; Android 14; X1 Build/AB12)".
        if (agent == null || agent.length() == 0) {
            StringBuilder sb = new StringBuilder(64);
            sb.append("Dalvik/");
            try {
                String property = System.getProperty("java.vm.version");
                if (property != null && property.length() != 0) {
                    userAgent = property;
                }
            } catch (Exception unused2) {
            }
            if (userAgent == null) {
                // Used when java.vm.version is missing, empty or unreadable.
                userAgent = "1.0.0";
            }
            sb.append(userAgent);
            sb.append(" (Linux; U; Android ");
            String RELEASE = Build.VERSION.RELEASE;
            if (RELEASE.length() <= 0) {
                RELEASE = "1.0";
            }
            sb.append(RELEASE);
            // The model is added only when the codename is "REL". For any other codename it is
            // left out.
            if ("REL".equals(Build.VERSION.CODENAME)) {
                String MODEL = Build.MODEL;
                if (MODEL.length() > 0) {
                    sb.append("; ");
                    sb.append(MODEL);
                }
            }
            String ID = Build.ID;
            if (ID.length() > 0) {
                sb.append(" Build/");
                sb.append(ID);
            }
            sb.append(")");
            agent = sb.toString();
        }
        return agent;
    }

    @NotNull
    public static final CaseInsensitiveString toCaseInsensitive(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        return new CaseInsensitiveString(value);
    }
}
