/*
 * Resolves a named configuration string from three sources in order: Security properties, a
 * per-thread map, then system properties. The first non-null value wins. isTrueProperty then tests
 * the result against "true", ignoring case.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Security;
import java.util.Map;

public final class PropertyLookup {

    /**
     * Each thread may install its own map; entries are read as String values keyed by property
     * name.
     */
    public static final ThreadLocal localProperties = new ThreadLocal();

    public static String getProperty(final String name) {
        // The lookup runs inside doPrivileged, so it uses this class's own permissions rather than
        // those of its callers.
        String value = (String) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public Object run() {
                return Security.getProperty(name);
            }
        });
        if (value != null) {
            return value;
        }
        Map localProps = (Map) localProperties.get();
        // The thread map is consulted only when no Security property exists; a value there that is
        // not a String fails the cast.
        if (localProps != null && (value = (String) localProps.get(name)) != null) {
            return value;
        }
        return (String) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public Object run() {
                return System.getProperty(name);
            }
        });
    }

    public static boolean isTrueProperty(String name) {
        try {
            String value = getProperty(name);
            // The value must be exactly four characters, each matching t, r, u, e in either case:
            // "TrUe" passes, while " true" and "truee" fail.
            return value != null && value.length() == 4 && (value.charAt(0) == 't' || value.charAt(0) == 'T') && ((value.charAt(1) == 'r' || value.charAt(1) == 'R') && ((value.charAt(2) == 'u' || value.charAt(2) == 'U') && (value.charAt(3) == 'e' || value.charAt(3) == 'E')));
        } catch (AccessControlException e) {
            return false;
        }
    }
}
