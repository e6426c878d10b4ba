package unnamed;

/**
 * Each default returns reg.a at once and does nothing else.
 */
public interface DefaultHandlers {
    default Object onStart(d23 continuation) {
        return reg.a;
    }

    default reg onStop(d23 continuation) {
        return reg.a;
    }

    default reg onFinish(d23 continuation) {
        return reg.a;
    }
}
