/*
 * Contract with one method whose result is always Unit, signalling completion without a value.
 */
package unnamed;

import kotlin.Unit;

public interface ResultSupplier {
    Unit getResult();
}
