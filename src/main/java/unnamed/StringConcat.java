package unnamed;

public final class StringConcat {
    /**
     * str comes first, then obj; a null obj appends "null".
     */
    public static final String concat(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        String string = sb.toString();
        return string;
    }
}
