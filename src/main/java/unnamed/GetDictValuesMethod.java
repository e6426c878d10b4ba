package unnamed;

/**
 * Single shared instance, identified by the name returned from f().
 */
public final class GetDictValuesMethod extends JsonArrayFunction2 {
    public static final GetDictValuesMethod INSTANCE = new GetDictValuesMethod();
    public static final String name = "getDictValues";

    @Override
    public final String f() {
        return name;
    }
}
