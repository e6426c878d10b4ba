package unnamed;

/**
 * Stateless command identified by the method name getUrlFromDict. Use INSTANCE.
 */
public final class GetUrlFromDictCommand extends CommandBase {

    public static final GetUrlFromDictCommand INSTANCE = new GetUrlFromDictCommand();
    public static final String methodName;

    static {
        methodName = "getUrlFromDict";
    }

    @Override
    public final String getMethodName() {
        return methodName;
    }
}
