// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) vl3: the result of a program update, the three results the mappers
// return.
package ads_mobile_sdk;

public enum vl3 {
    RESULT_UNKNOWN,
    RESULT_UPDATED,
    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID
}
