package unnamed;

/**
 * The start, stop and destroy hooks of something tied to a lifecycle. Written from its implementer
 * (EmptyLifecycleObserver), which overrides these three.
 */
public interface LifecycleHooks {
    void onStart();

    void onStop();

    void onDestroy();
}
