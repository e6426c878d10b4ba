/*
 * Receives a load outcome: failure with the registry, or success with its result.
 */
package unnamed;

public interface LoadCallback {
    void onFailure(ComponentRegistry componentRegistry);

    void onSuccess(ComponentRegistry componentRegistry, LoadResult result);
}
