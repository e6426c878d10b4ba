// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): an MRAID ad error (code and message).
package unnamed;

public final class MraidError {
    public final int code;
    public final String message;

    public MraidError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** An error with no code of its own (0). */
    public static MraidError create(String message) {
        return new MraidError(0, message);
    }

    @Override
    public String toString() {
        return "MraidError{code=" + code + ", message=" + message + "}";
    }
}
