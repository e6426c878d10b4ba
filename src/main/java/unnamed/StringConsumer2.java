/*
 * Forwards each accepted value as a String, together with the stored target cast to g8, to the
 * static method g8.f.
 */
package unnamed;

public final class StringConsumer2 implements com.my.target.p3 {
    public final Object target;

    public StringConsumer2(Object obj) {
        this.target = obj;
    }

    @Override // com.my.target.p3
    public void accept(Object obj) {
        com.my.target.g8.f((com.my.target.g8) this.target, (String) obj);
    }
}
