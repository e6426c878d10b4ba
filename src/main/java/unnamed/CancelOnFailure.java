package unnamed;

public final class CancelOnFailure implements x26 {
    public final ImageRequest2 job;

    public CancelOnFailure(ImageRequest2 imageRequest2) {
        this.job = imageRequest2;
    }

    /**
     * Cancels the job on every call; the argument is ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        this.job.cancel();
        return reg.a;
    }
}
