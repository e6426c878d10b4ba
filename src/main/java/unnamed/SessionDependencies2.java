/*
 * Holds an Expression and a KeyedEffectSource, both supplied at construction and never reassigned.
 */
package unnamed;

public final class SessionDependencies2 {
    public final Expression session;
    public final KeyedEffectSource store;

    public SessionDependencies2(Expression session, KeyedEffectSource store) {
        this.session = session;
        this.store = store;
    }
}
