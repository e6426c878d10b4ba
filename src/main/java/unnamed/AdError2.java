package unnamed;

/**
 * The ad SDK's error, a code and a message. An error made with code -1 under a parent (TIMEOUT) takes the
 * parent's code. The code values are a guess: no caller names a number.
 */
public class AdError2 {
    public static final int CODE_TIMEOUT = 1;
    public static final int CODE_INTERNAL = 2;
    public static final int CODE_BAD_REQUEST = 3;
    public static final AdError2 TIMEOUT = new AdError2(null, CODE_TIMEOUT, "Timeout");

    public final int code;
    public final String message;

    public AdError2(AdError2 parent, int code, String message) {
        this.code = code == -1 && parent != null ? parent.code : code;
        this.message = message;
    }

    public static AdError2 fromMessage(String message) {
        return new AdError2(null, CODE_INTERNAL, message);
    }

    public static AdError2 create(String message, Throwable cause) {
        return fromMessage(message + ": " + cause);
    }

    /** A request the placement does not allow. */
    public static AdError2 withMessage(String message) {
        return new AdError2(null, CODE_BAD_REQUEST, message);
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ")";
    }
}
