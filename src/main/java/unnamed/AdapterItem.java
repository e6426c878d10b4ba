package unnamed;

/**
 * The base of an adapter's items (`WrappedModelHolder` is one). It declares no members.
 */
public abstract class AdapterItem {
}
