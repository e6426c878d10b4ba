package unnamed

/** Source of the weather characters handed to the characters debug screen's view model, which lists every character itself. */
class CharactersRepository
