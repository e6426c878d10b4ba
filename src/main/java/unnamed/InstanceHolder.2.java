package unnamed;

/**
 * Has no state of its own and is reached through INSTANCE.
 */
public final class InstanceHolder implements Component {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
