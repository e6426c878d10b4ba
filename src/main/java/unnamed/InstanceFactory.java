package unnamed;

public final class InstanceFactory implements t8c {
    public static csf create(arh owner) {
        return new csf();
    }
}
