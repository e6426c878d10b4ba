/*
 * Function reference that reports whether the current thread's name starts with the Firebase
 * background-thread prefix, getting the name from the bound companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FirebaseThreadNameFilter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((BackgroundThreads.Companion) this.receiver).getClass();
        String name = BackgroundThreads.Companion.currentThreadName();
        // A null thread name throws an exception here instead of producing false.
        Intrinsics.checkNotNullExpressionValue(name, "threadName");
        // The match is case-sensitive because ignoreCase is false.
        return Boolean.valueOf(StringsKt.startsWith(name, "Firebase Background Thread #", false));
    }

    public FirebaseThreadNameFilter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
