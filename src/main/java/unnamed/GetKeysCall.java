/*
 * Singleton DictKeysFunction that reports its name as the constant getKeys, also exposed as
 * methodName.
 */
package unnamed;

public final class GetKeysCall extends DictKeysFunction {

    public static final GetKeysCall INSTANCE = new GetKeysCall();

    public static final String methodName = "getKeys";

    @Override
    public final String getName() {
        return methodName;
    }
}
