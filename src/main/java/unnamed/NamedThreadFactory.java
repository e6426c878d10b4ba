package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread it creates gets the same name, with no counter appended.
 *
 * Every thread gets the same name. Other settings follow Thread's defaults from the creating
 * thread.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, this.name);
    }
}
