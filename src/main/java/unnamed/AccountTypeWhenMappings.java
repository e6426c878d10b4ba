package unnamed;

public final class AccountTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Switch table indexed by enum position; each entry ignores NoSuchFieldError on its own.
        int[] mapping = new int[AccountType.values().length];
        try {
            AccountType type = AccountType.Personal;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccountType type = AccountType.Personal;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
