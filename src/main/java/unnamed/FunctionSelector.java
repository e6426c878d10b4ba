package unnamed;

public final class FunctionSelector implements Function1 {
    public final int $id;

    public FunctionSelector(int i) {
        this.$id = i;
    }

    public final Object invoke(Object obj) {
        // $id 0 tests for MarkerElement. Any other id maps a name to EllipsisMode.
        switch (this.$id) {
            case 0:
                return obj instanceof MarkerElement;
            default:
                String str = (String) obj;
                EllipsisMode.Companion.getClass();
                EllipsisMode mode = EllipsisMode.NONE;
                // Names must match exactly. Any string besides these four gives null.
                if (Intrinsics.e(str, "none")) {
                    return mode;
                }
                mode = EllipsisMode.START;
                if (Intrinsics.e(str, "start")) {
                    return mode;
                }
                mode = EllipsisMode.END;
                if (Intrinsics.e(str, "end")) {
                    return mode;
                }
                mode = EllipsisMode.MIDDLE;
                if (Intrinsics.e(str, "middle")) {
                    return mode;
                }
                return null;
        }
    }
}
