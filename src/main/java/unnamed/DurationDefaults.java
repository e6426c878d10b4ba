package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * The div JSON parsers' value types (each a default value and a check that a parsed value has the type):
 * double, integer (Long), string, color, URL and boolean. Used by ContainerJsonParser3, PageTransitionParser,
 * PageTransitionJsonParser, ActionJsonParser, NamedValueParser3, ActionListParser.
 */
public final class DurationDefaults {
    public static final ValuePredicate doubleType = new ValuePredicate(new Function1() {
        @Override
        public Object invoke(Object value) {
            return Boolean.valueOf(value instanceof Double);
        }
    }, Double.valueOf(0.0d));
    public static final ValuePredicate integerType = new ValuePredicate(new Function1() {
        @Override
        public Object invoke(Object value) {
            return Boolean.valueOf(value instanceof Long);
        }
    }, Long.valueOf(0L));
    public static final StringTypeProvider stringType = new StringTypeProvider();
    /** A color is an ARGB Integer; opaque black by default. */
    public static final ValuePredicate colorType = new ValuePredicate(new Function1() {
        @Override
        public Object invoke(Object value) {
            return Boolean.valueOf(value instanceof Integer);
        }
    }, Integer.valueOf(-16777216));
    /** A URL is an android Uri; the empty Uri by default. */
    public static final ValuePredicate uriType = new ValuePredicate(new Function1() {
        @Override
        public Object invoke(Object value) {
            return Boolean.valueOf(value instanceof Uri);
        }
    }, Uri.EMPTY);
    public static final ValuePredicate booleanType = new ValuePredicate(new Function1() {
        @Override
        public Object invoke(Object value) {
            return Boolean.valueOf(value instanceof Boolean);
        }
    }, Boolean.FALSE);

    private DurationDefaults() {
    }
}
