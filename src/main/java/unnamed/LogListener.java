/*
 * Callback that receives a log message string through onLog.
 */
package unnamed;

public interface LogListener {
    void onLog(String msg);
}
