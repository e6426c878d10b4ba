package unnamed;

import java.util.function.Predicate;

public final class PercentRangePredicate implements Predicate, ExceptionHandler2 {
    public PercentRangePredicate() {
    }

    @Override // unnamed.Predicate2
    public boolean test(Object obj) {
        long value = ((Long) obj).longValue();
        // Accepts 0 through 99 inclusive, so 100 is rejected. A non-Long argument throws
        // ClassCastException.
        return value >= 0 && value < 100;
    }

    @Override // unnamed.ExceptionHandler2
    public void handle(RuntimeException runtimeException) {
        // Ignores the error: the decompiled body only read a flag (SdkFlags.value, held by no file) into an unused
        // local, what R8 left of a logging branch it removed.
    }
}
