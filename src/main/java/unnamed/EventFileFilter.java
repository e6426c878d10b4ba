/*
 * Accepts only names that start with "event", case-sensitively, whatever the directory argument
 * is.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    public EventFileFilter() {
    }

    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith("event");
    }
}
