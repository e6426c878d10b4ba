package unnamed;

/**
 * Suspend block that yields a Boolean from the value it is given and from content.
 */
@kp3(c = "io.ktor.serialization.kotlinx.KotlinxSerializationConverter$deserialize$fromExtension$2", f = "KotlinxSerializationConverter.kt", l = {}, m = "invokeSuspend")
public final class KotlinxDeserializeFromExtension extends lrf implements l36 {
    public Object deserialized;
    public final ej1 content;

    public KotlinxDeserializeFromExtension(ej1 content, d23<? super KotlinxDeserializeFromExtension> continuation) {
        super(2, (d23) continuation);
        this.content = content;
    }

    @Override
    public final d23<reg> create(Object value, d23<?> continuation) {
        KotlinxDeserializeFromExtension kotlinxDeserializeFromExtension = new KotlinxDeserializeFromExtension(this.content, (d23) continuation);
        // The incoming argument becomes the value that invokeSuspend tests.
        kotlinxDeserializeFromExtension.deserialized = value;
        return (d23<reg>) (d23) kotlinxDeserializeFromExtension;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((KotlinxDeserializeFromExtension) (Object) create(value, (d23) continuation)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(result);
        // Returns true when a value is present. content.h() is consulted only when the value is
        // null.
        return Boolean.valueOf(this.deserialized != null || this.content.h());
    }
}
