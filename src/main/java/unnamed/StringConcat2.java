package unnamed;

public final class StringConcat2 {
    public static String concat(String f1, String f2) {
        // A null argument is appended as the text "null".
        return f1 + f2;
    }
}
