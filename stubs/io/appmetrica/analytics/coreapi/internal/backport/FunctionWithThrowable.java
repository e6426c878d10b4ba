// Stand-in for the analytics SDK's core-API function type (io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable):
// a function from one value to another that may throw; the SDK passes it to its system-service accessors.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<I, O> {
    O apply(I input) throws Throwable;
}
