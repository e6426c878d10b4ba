package unnamed;

public final class NoOpCallback8 implements Callback4 {
}
