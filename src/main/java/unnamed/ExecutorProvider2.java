/*
 * Exposes an ExecutorService for callers to submit work to.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider2 {
    ExecutorService getExecutorService();
}
