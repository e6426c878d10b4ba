package unnamed

/**
 * The private constructor means this class can never be instantiated.
 */
@Keep2
internal class NonInstantiableHelpers private constructor()
