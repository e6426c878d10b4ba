/*
 * Two-argument property reference whose get passes the receiver and argument straight to the
 * getter's call.
 */
package unnamed;

public final class PropertyGetter2 extends PropertyReferenceBase {
    @Override
    public final Object get(Object receiver, Object arg) {
        return getGetter().call(receiver, arg);
    }

    public PropertyGetter2(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
