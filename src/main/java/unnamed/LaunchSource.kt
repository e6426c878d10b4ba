package unnamed

/**
 * What brought the process or a screen up. The first component to start records it in
 * [LaunchConfig]; screens derive theirs from the intent that opened them.
 */
enum class LaunchSource {
    UNKNOWN,
    LAUNCHER,
    DEEPLINK,
    WIDGET,
    APP_WIDGET,
    PUSH,
    FCM_SERVICE,
    SERVICE,
    BROADCAST_RECEIVER,
    OTHER,
}
