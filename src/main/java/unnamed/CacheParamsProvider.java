package unnamed;

public interface CacheParamsProvider {
  /**
   * The result may arrive through continuation instead of the return value.
   */
  Object getCacheParams(Object data, CoroutineContinuation continuation);
}
