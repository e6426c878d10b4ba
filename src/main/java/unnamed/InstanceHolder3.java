package unnamed;

/**
 * Has no state of its own and is reached through INSTANCE.
 */
public final class InstanceHolder3 implements Component {
    public static final InstanceHolder3 INSTANCE = new InstanceHolder3();
}
