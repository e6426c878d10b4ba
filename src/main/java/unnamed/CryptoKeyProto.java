package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The div JSON parsers' shared defaults: the validator that accepts every value and the converter that
 * keeps a value as read. Used by ContainerJsonParser3, PageTransitionParser, ActionListParser,
 * DynamicValueParser, ValueParser.
 */
public final class CryptoKeyProto {
    public static final JsonKeyLookup ALWAYS_VALID = new JsonKeyLookup();

    public static final Function1 valueConverter = new Function1() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    };

    private CryptoKeyProto() {
    }
}
