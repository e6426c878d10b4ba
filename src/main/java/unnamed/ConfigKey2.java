package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The div JSON parsers' number and boolean converters. Used by ContainerJsonParser3,
 * PageTransitionParser, PageTransitionJsonParser.
 */
public final class ConfigKey2 {
    public static final NumberToDoubleFunction NUMBER_TO_DOUBLE = new NumberToDoubleFunction();
    public static final NumberToLongFunction NUMBER_TO_LONG = new NumberToLongFunction();
    /** A JSON boolean as read; any other value fails its cast. */
    public static final Function1 ANY_TO_BOOLEAN = new Function1() {
        @Override
        public Object invoke(Object value) {
            return (Boolean) value;
        }
    };

    private ConfigKey2() {
    }
}
