package unnamed;

public final class PrecipitationUrlHelper implements ObjectCallback {
    /**
     * A null a1 throws a NullPointerException. A null a2 is appended as "null".
     */
    public static String concat(String a1, String a2) {
        StringBuilder stb = new StringBuilder(a1);
        stb.append(a2);
        return stb.toString();
    }

    /**
     * The getClass call throws on a null argument.
     */
    @Override
    public void invoke(Object obj) {
        obj.getClass();
    }
}
