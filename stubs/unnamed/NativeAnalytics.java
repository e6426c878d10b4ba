// Stand-in for the maker's ads SDK internal model (not served): a native ad's analytics data. NativeAdData2 only holds,
// compares and prints it.
package unnamed;

public final class NativeAnalytics {
}
