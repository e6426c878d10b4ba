// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) iu0: the protobuf-lite message builder it
// bundles (the message being built, b, and the copy-before-write step, b$1: the members AdConfigAccessor calls).
package ads_mobile_sdk;

public class iu0 {
    public Object b;

    public iu0(Object message) {
        this.b = message;
    }

    /** Called before each write to the message; the stand-in's message is never shared, so there is nothing to copy. */
    public void b$1() {
    }
}
