package unnamed;

import androidx.annotation.NonNull;

/**
 * Every callback must be implemented and all arguments are annotated non-null. Start, resume and
 * subscribe also carry a name and session.
 */
public interface SessionListener {

    void onOpened(@NonNull SessionSource source);

    void onCancelled(@NonNull SessionSource source, @NonNull String message);

    void onClosed(@NonNull SessionSource source);

    void onCompleted(@NonNull SessionSource source, @NonNull Failure2 failure);

    void onError(@NonNull SessionSource source, @NonNull Failure2 failure);

    void onPaused(@NonNull SessionSource source);

    void onResponse(@NonNull SessionSource source, @NonNull Failure2 failure);

    void onResumed(@NonNull SessionSource source, @NonNull String name, @NonNull Session session);

    void onStarted(@NonNull SessionSource source, @NonNull String name, @NonNull Session session);

    void onSubscribed(@NonNull SessionSource source, @NonNull String name, @NonNull Session session);

    void onTimeout(@NonNull SessionSource source, @NonNull TimeoutEvent timeoutEvent);
}
