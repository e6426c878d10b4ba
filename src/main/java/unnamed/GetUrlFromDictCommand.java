/*
 * Singleton UrlFunction whose getName reports getUrlFromDict, set once in the static initializer.
 */
package unnamed;

public final class GetUrlFromDictCommand extends UrlFunction {

    public static final GetUrlFromDictCommand INSTANCE = new GetUrlFromDictCommand();
    public static final String methodName;

    static {
        methodName = "getUrlFromDict";
    }

    @Override
    public final String getName() {
        return methodName;
    }
}
