package unnamed

public class SessionLoader(
    public val context: NativeContextHolder,
    sessionStore: SyncType,
    public val lockedStateHolder: LockedStateHolder,
) {

    /**
     * Always succeeds without reading the store or the lock state.
     */
    public suspend fun refreshSession(): Result3<Unit, InternalServerError> {
        return Result3.Success(Unit)
    }
}
