/*
 * Singleton number function that adds only its name, getOptNumberFromArray; all other behavior is
 * inherited from AbstractNumberFunction.
 */
package unnamed;

public final class GetOptNumberFromArray extends AbstractNumberFunction {

    public static final GetOptNumberFromArray INSTANCE =
            new GetOptNumberFromArray();

    public static final String NAME;

    static {
        NAME = "getOptNumberFromArray";
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
