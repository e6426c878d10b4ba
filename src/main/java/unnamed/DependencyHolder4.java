package unnamed;

/**
 * Plain holder whose three fields are set once in the constructor.
 */
public final class DependencyHolder4 {
    public final Expression scope;
    public final KeyedEffectSource primary;
    public final KeyedEffectSource secondary;
    
    public DependencyHolder4(Expression effectScope, KeyedEffectSource primary, KeyedEffectSource secondary) {
        this.primary = primary;
        this.scope = effectScope;
        this.secondary = secondary;
    }
}
