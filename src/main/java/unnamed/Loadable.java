/*
 * Contract for a unit of loading work that can throw IOException and can be cancelled.
 */
package unnamed;

import java.io.IOException;

public interface Loadable {

    void cancelLoad();

    void load() throws IOException;
}
