/*
 * Supplies a map, either as is or for a given re3 input.
 */
package unnamed;

import java.util.Map;

import yads.re3;

public interface ConfigMapSource {
    Map getMap();

    Map getMapFor(re3 input);
}
