package unnamed;

public final class InvalidDataException2 extends RuntimeException {
    public InvalidDataException2(String str) {
        super(str);
    }

    /**
     * The int argument is ignored; only the message is kept.
     */
    public InvalidDataException2(String str, int i) {
        super(str);
    }
}
