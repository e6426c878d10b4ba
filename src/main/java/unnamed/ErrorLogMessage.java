package unnamed;

public final class ErrorLogMessage implements kotlin.jvm.functions.Function0 {
    public final String endpoint;
    public final String reason;
    public final int code;

    public ErrorLogMessage(String str, String str2, int i) {
        this.endpoint = str;
        this.reason = str2;
        this.code = i;
    }

    @Override
    public final Object invoke() {
        // Built only when invoked, giving text like "onError: feed / timeout / 504".
        StringBuilder sbConcatStrings = StringConcat.concatStrings("onError: ", this.endpoint, " / ", this.reason, " / ");
        sbConcatStrings.append(this.code);
        return sbConcatStrings.toString();
    }
}
