package unnamed;

public final class EllipsisSetter implements UnaryFunction {
    public final EllipsisConfig owner;
    public final EllipsisTextView textView;

    public EllipsisSetter(EllipsisConfig ellipsisConfig, EllipsisTextView ellipsisTextView) {
        this.owner = ellipsisConfig;
        this.textView = ellipsisTextView;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Throws NullPointerException if owner is null.
        this.owner.getClass();
        // A null argument falls back to a single ellipsis character.
        this.textView.setEllipsis(str != null ? str : "\u2026");
        return VoidResult.INSTANCE;
    }
}
