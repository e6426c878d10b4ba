// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) vv0: the builder of its trace span message (tv0),
// through its protobuf-lite builder iu0 (field a).
package ads_mobile_sdk;

public final class vv0 {
    public final iu0 a;

    public vv0(iu0 builder) {
        this.a = builder;
    }
}
