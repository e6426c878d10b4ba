// Stand-in for the maker's ads SDK internal model (not served): the type of a native ad response. NativeAdData2 only holds,
// compares and prints it.
package unnamed;

public final class NativeResponseType {
}
