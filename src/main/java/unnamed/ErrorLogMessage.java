/*
 * Builds an error log line lazily, only when invoked. The line starts with "onError: ", then gives
 * the endpoint and the reason separated by " / ", and ends with the numeric code.
 */
package unnamed;

public final class ErrorLogMessage implements kotlin.jvm.functions.Function0 {
    public final String endpoint;
    public final String reason;
    public final int code;

    public ErrorLogMessage(String endpoint, String reason, int code) {
        this.endpoint = endpoint;
        this.reason = reason;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        StringBuilder sbConcatStrings = StringConcat.concatStrings("onError: ", this.endpoint, " / ", this.reason, " / ");
        sbConcatStrings.append(this.code);
        return sbConcatStrings.toString();
    }
}
