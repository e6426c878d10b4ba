package unnamed

/**
 * Marks a fragment that is a whole screen of the container; the fragments added above the last one are overlays, so
 * the container takes the last ScreenFragment as its top screen.
 */
interface ScreenFragment
