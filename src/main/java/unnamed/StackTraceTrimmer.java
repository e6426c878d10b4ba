package unnamed;

public final class StackTraceTrimmer implements StackTraceFilter2 {

    public final StackTraceFilter2[] trimmers;
    public final StackTraceTrimmer2 fallback; // last resort

    public StackTraceTrimmer(StackTraceFilter2... trimmers) {
        this.trimmers = trimmers;
        this.fallback = new StackTraceTrimmer2();
    }

    @Override
    public final StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        // Traces of 1024 elements or fewer are returned unchanged, with no trimmer called.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] result = stackTrace;
        // Only the first trimmer is consulted.
        for (int i = 0; i < 1; i++) {
            // Needs at least one trimmer once a trace exceeds 1024, or the array access throws.
            StackTraceFilter2 trimmer = trimmers[i];
            if (result.length <= 1024) {
                break;
            }
            // Always run the filter on the original stack trace, not on the result of the previous
            // filter.
            result = trimmer.filter(stackTrace);
        }
        // The fallback runs only if the first trimmer still leaves more than 1024 elements.
        if (result.length > 1024) {
            result = fallback.filter(result);
        }
        return result;
    }
}
