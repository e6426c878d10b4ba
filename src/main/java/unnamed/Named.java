package unnamed;

/**
 * A type with a name. NamedValue2 extends it and declares its own getName and getValue; nothing is
 * called on Named itself.
 */
public interface Named {
}
