/*
 * Specializes AdapterBase for AdapterResult values and adds no members of its own.
 */
package unnamed;

public final class ResultAdapter extends AdapterBase<AdapterResult> {
}
