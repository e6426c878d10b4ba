package unnamed

/**
 * The debug screen's url checker settings (UrlChecker.config). Written from its caller (AppViewModelFactory
 * case 5, which builds one per checker); UrlChecker only holds it, so it has no members yet.
 */
class UrlCheckerConfig
