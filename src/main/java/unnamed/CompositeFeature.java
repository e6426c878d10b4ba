/*
 * Joins ResultCallback6 and CallbackBase into one interface type, adding no methods.
 */
package unnamed;

public interface CompositeFeature extends ResultCallback6, CallbackBase {
}
