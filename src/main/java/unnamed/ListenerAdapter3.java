/*
 * Adapter that implements two callback interfaces over one target. Each method casts the target to
 * the type it needs, so the target must match the method that is called.
 */
package unnamed;

public final class ListenerAdapter3 implements com.my.target.p2.a, com.maticoo.sdk.video.exo.decoder.j {
    public final Object target;

    public ListenerAdapter3(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(com.maticoo.sdk.video.exo.text.o oVar) {
        ((com.maticoo.sdk.video.exo.text.cea.j) this.target).a((com.maticoo.sdk.video.exo.text.cea.i) oVar);
    }

    @Override
    public void a(com.my.target.q2 q2Var) {
        com.my.target.nb.a((com.my.target.nb) this.target, q2Var);
    }
}
