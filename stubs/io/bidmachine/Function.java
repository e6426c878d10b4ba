// Stand-in for the BidMachine SDK's one-method function interface (not served): own code, only the member its
// callers in the tree call and implement (`apply`).
package io.bidmachine;

public interface Function<T, R> {
    R apply(T t);
}
