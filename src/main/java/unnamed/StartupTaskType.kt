package unnamed

/**
 * The stage a group of startup tasks belongs to. Application onCreate waits for the
 * [ON_CREATE_TASK] tasks, the splash screen for these and the [SPLASH_SCREEN_TASK] ones;
 * nothing waits for [BACKGROUND_TASK] tasks.
 */
enum class StartupTaskType {
    ON_CREATE_TASK,
    SPLASH_SCREEN_TASK,
    BACKGROUND_TASK
}
