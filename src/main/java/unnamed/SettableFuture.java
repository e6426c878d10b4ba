/*
 * The final concrete form of FieldHost.SettableBase, adding no members.
 */
package unnamed;

public final class SettableFuture<V> extends FieldHost.SettableBase<V> {
}
