package unnamed;

/**
 * Single-method handler that receives the continuation for the pending call.
 */
public interface SuspendRequestHandler {
    Object handle(ResumeHandle continuation);
}
