/*
 * Builder over a Tink shaded protobuf message that keeps the shared default instance and a working
 * instance taken from its q(). buildPartial returns the working instance, first running the
 * schema's makeImmutable and o() on it when n() is true. build also requires
 * GeneratedMessageLite.m to accept the result, or it throws UninitializedMessageError.
 * ensureMutable swaps in a fresh q() copy merged with the current instance when n() is false.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessageBuilder implements KeysetProvider, Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public GeneratedMessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.n()) {
            MultiDispatchAdapter.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.q();
    }

    /**
     * Merges from into to using the schema registered for to's runtime class.
     */
    public static void mergeObjects(Object to, Object from) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(to.getClass()).mergeFrom(to, from);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite buildPartial = buildPartial();
        buildPartial.getClass();
        if (GeneratedMessageLite.m(buildPartial, true)) {
            return buildPartial;
        }
        throw new UninitializedMessageError();
    }

    public final GeneratedMessageLite buildPartial() {
        if (!this.instance.n()) {
            return this.instance;
        }
        GeneratedMessageLite message = this.instance;
        message.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(message.getClass()).makeImmutable(message);
        message.o();
        return this.instance;
    }

    /**
     * The new builder comes from the default instance's p() and takes over the current partial
     * result as its working instance.
     */
    public final GeneratedMessageBuilder copy() {
        GeneratedMessageBuilder builder = this.defaultInstance.p();
        builder.instance = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (!this.instance.n()) {
            GeneratedMessageLite mutableCopy = this.defaultInstance.q();
            mergeObjects(mutableCopy, this.instance);
            this.instance = mutableCopy;
        }
    }
}
