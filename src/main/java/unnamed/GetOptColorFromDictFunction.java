/*
 * Singleton function named getOptColorFromDict. Apart from getName, all of its behaviour comes
 * from ColorArgumentParser.
 */
package unnamed;

public final class GetOptColorFromDictFunction extends ColorArgumentParser {
    public static final GetOptColorFromDictFunction INSTANCE = new GetOptColorFromDictFunction();
    public static final String NAME;

    static {
        NAME = "getOptColorFromDict";
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
