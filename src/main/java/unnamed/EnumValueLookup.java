/*
 * Looks up a z1 value by integer through z1.c. A missing entry becomes an Exception, and that or
 * any other throwable is rethrown unchecked through sneakyThrow, so no throws clause is needed.
 */
package unnamed;

public final class EnumValueLookup {
    public static ads_mobile_sdk.z1 fromValue(int i) {
        try {
            ads_mobile_sdk.z1 value = (ads_mobile_sdk.z1) ads_mobile_sdk.z1.c.get(i);
            if (value != null) {
                return value;
            }
            // The message holds this class name and the requested int; fromValue(7), for example,
            // ends in ": 7".
            throw new Exception("Invalid for value enum " + EnumValueLookup.class.getName() + ": " + i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
