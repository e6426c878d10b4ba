package unnamed;

public final class NoOpBiAction implements l36 {
    @Override // unnamed.l36
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Only casts the first argument to String, so a non-String still fails. The second
        // argument is ignored.
        u08.i(str, "<unused var>");
        return reg.a;
    }
}
