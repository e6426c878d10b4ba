/*
 * Callback contract that receives a whole configuration map in each accept call.
 */
package unnamed;

import java.util.Map;

public interface ConfigConsumer {

    void accept(Map config);

}
