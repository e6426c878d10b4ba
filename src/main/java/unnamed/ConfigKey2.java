package unnamed;

/**
 * The div JSON parsers' number converters. Written from its callers (ContainerJsonParser3, PageTransitionParser).
 */
public final class ConfigKey2 {
    public static final NumberToDoubleFunction NUMBER_TO_DOUBLE = new NumberToDoubleFunction();
    public static final NumberToLongFunction NUMBER_TO_LONG = new NumberToLongFunction();

    private ConfigKey2() {
    }
}
