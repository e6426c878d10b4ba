package unnamed;

public final class SessionDependencies2 {
    public final Expression session;
    public final LongExpression store;

    public SessionDependencies2(Expression session, LongExpression store) {
        this.session = session;
        this.store = store;
    }
}
