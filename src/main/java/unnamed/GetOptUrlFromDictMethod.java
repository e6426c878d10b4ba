/*
 * A singleton subclass of OptUrlFromDictBase whose only override reports its name as
 * getOptUrlFromDict.
 */
package unnamed;

public final class GetOptUrlFromDictMethod extends OptUrlFromDictBase {
    public static final GetOptUrlFromDictMethod INSTANCE = new GetOptUrlFromDictMethod();
    public static final String METHOD_NAME;

    static {
        METHOD_NAME = "getOptUrlFromDict";
    }

    @Override
    public final String getName() {
        return METHOD_NAME;
    }
}
