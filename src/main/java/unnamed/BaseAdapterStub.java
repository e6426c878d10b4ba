/*
 * Final concrete subclass of AdapterStubs.Base that declares no members of its own.
 */
package unnamed;

public final class BaseAdapterStub extends AdapterStubs.Base {
}
