package unnamed

/**
 * Back control of the nowcast screen's fullscreen variant: none, the native back button, or the
 * web page's navbar (see NowcastViewModel.buildScreenState).
 */
enum class BackButtonState {
    None,
    NativeBack,
    Navbar,
}
