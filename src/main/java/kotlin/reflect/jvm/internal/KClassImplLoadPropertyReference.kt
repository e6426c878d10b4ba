/*
 * Function reference to MemberDeserializer.loadProperty. Its invoke applies that method to a
 * ProtoBuf.Property, while getName, getSignature and getOwner describe the target for reflection.
 * The shared INSTANCE is built with arity 2, which matches the two inputs of Function2.
 */
package kotlin.reflect.jvm.internal

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

internal class KClassImplLoadPropertyReference(arity: Int) : kotlin.jvm.internal.FunctionReference(arity), kotlin.jvm.functions.Function2<MemberDeserializer, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property, Any?> {
    /**
     * JVM method descriptor: the method takes a ProtoBuf Property and returns a
     * PropertyDescriptor.
     */
    override fun getSignature(): String = "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;"

    override fun getName(): String = "loadProperty"

    override fun invoke(p1: MemberDeserializer, p2: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property): Any? = p1.loadProperty(p2)

    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin
            .jvm
            .internal
            .Reflection
            .getOrCreateKotlinClass(MemberDeserializer::class.java)

    companion object {
        // Shared reference of arity 2
        @JvmField
        val INSTANCE = KClassImplLoadPropertyReference(2)
    }
}
