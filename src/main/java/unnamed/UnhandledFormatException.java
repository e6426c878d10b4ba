package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(Format format) {
        // The message includes the format's toString, for example "Unhandled format: <format>".
        super("Unhandled format: " + format);
    }
}
