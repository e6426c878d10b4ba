package unnamed;

public final class ScopedFunction implements x26 {
    public final int $arity;

    @Override
    public final Object invoke(Object arg) {
        // $arity selects the behaviour: 0 wraps the given string, and any other value returns
        // reg.a.
        switch (this.$arity) {
            case 0:
                String text = (String) arg;
                u08.i(text, "$this$DelegatingMutableSet");
                return UserAgentUtils.toStringWrapper(text);
            default:
                Integer number = (Integer) arg;
                // Unboxing still throws if the argument is null.
                number.intValue();
                return reg.a;
        }
    }

    public ScopedFunction(int i) {
        this.$arity = i;
    }
}
