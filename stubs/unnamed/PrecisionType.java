// Stand-in for the Google Mobile Ads next-gen SDK's ad value precision (the members its code in the tree calls):
// how exact a paid-event value is.
package unnamed;

public enum PrecisionType {
    UNKNOWN,
    ESTIMATED,
    PUBLISHER_PROVIDED,
    PRECISE
}
