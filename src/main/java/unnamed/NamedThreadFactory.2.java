package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread gets the same name. Other settings follow Thread's defaults from the creating
 * thread.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String str) {
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name);
    }
}
