package unnamed;

public final class lrn extends v5p {
    public static final lrn e = new lrn(new krn());
    public static final String f;

    static {
        f = "setColorAlpha";
    }

    @Override
    public final String f() {
        return f;
    }

    public lrn(kotlin.jvm.functions.Function2 function) {
        super(function);
    }
}
