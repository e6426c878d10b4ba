/*
 * Gives the inherited integer-from-dictionary function the name getDictInteger, with INSTANCE as a
 * ready-made shared instance.
 */
package unnamed;

public final class GetDictIntegerFunction extends IntegerFromDictFunction {
    public static final String METHOD_NAME = "getDictInteger";
    public static final GetDictIntegerFunction INSTANCE = new GetDictIntegerFunction();

    @Override
    public final String getName() {
        return METHOD_NAME;
    }
}
