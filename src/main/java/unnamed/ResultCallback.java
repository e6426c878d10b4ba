package unnamed;

public interface ResultCallback
{
    /**
     * Receives one result, passed untyped as a plain Object.
     */
    void onResult(Object result);
}
