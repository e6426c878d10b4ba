package unnamed;

/**
 * Single shared instance, identified by the name returned from getName().
 */
public final class GetDictValuesMethod extends DictValuesFunction {
    public static final GetDictValuesMethod INSTANCE = new GetDictValuesMethod();
    public static final String name = "getDictValues";

    @Override
    public final String getName() {
        return name;
    }
}
