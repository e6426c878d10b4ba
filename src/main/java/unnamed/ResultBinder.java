/*
 * Serves two callback interfaces from one stored owner. Each callback casts the owner to the type
 * it needs.
 */
package unnamed;

public final class ResultBinder implements ObjectCallback, com.my.target.oi.c {
    public final Object owner;

    public ResultBinder(Object owner) {
        this.owner = owner;
    }

    @Override
    public void a_7() {
        com.my.target.z7.f((com.my.target.z7) owner);
    }

    @Override
    public void invoke(Object target) {
        // An owner that is not a Component fails here with ClassCastException.
        Component component = (Component) this.owner;
        ((BindingTarget) target).bind(component.source.data);
    }
}
