/*
 * Singleton that supplies only the name getOptUrlFromArray; argument handling and evaluation all
 * come from UrlFunction2.
 */
package unnamed;

public final class GetOptUrlFromArrayFunction extends UrlFunction2 {
    public static final GetOptUrlFromArrayFunction INSTANCE;
    public static final String name = "getOptUrlFromArray";

    static {
        INSTANCE = new GetOptUrlFromArrayFunction();
    }

    @Override
    public final String getName() {
        return name;
    }
}
