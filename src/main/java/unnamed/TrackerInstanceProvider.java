/*
 * Implements f2 with an a() that returns t2.e() on every call.
 */
package unnamed;

public final class TrackerInstanceProvider implements com.my.tracker.obfuscated.f2 {
    @Override // com.my.tracker.obfuscated.f2
    public final Object a() {

        return com.my.tracker.obfuscated.t2.e();
    }
}
