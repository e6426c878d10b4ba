/*
 * BaseSubscriber extension that declares no members of its own.
 */
package unnamed;

public interface Subscriber extends BaseSubscriber {}
