// Stand-in for the app's billing (the premium subscription the maker's billing SDK sells): nothing is bought
// here, so it answers unpaid until a test sets it.
package unnamed

object Premium {
    @Volatile
    var isPremium: Boolean = false
}
