// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) jl2: a program message that the Predicates judge (no member of it
// is read there).
package ads_mobile_sdk;

public class jl2 {
}
