// Stands in for protobuf-lite's GeneratedMessageLite as shaded into Tink (R8-renamed members), compile-only:
// no job builds or parses a Tink proto. dynamicMethod(i) is what each generated message answers
// (0 isInitialized byte, 3 new mutable instance, 4 new builder, 5 default instance). Tink's own jar
// is NOT on the class path (it holds a class of this name without these members).
package com.google.crypto.tink.shaded.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.GeneratedMessageBuilder;
import unnamed.ProtoBytes;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoParseException;

public abstract class GeneratedMessageLite extends a {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private boolean mutable = true;

    /** dynamicMethod(MethodToInvoke ordinal) */
    public abstract Object i(int method);

    /** isMutable() */
    public boolean n() {
        return mutable;
    }

    /** markImmutable() */
    public void o() {
        mutable = false;
    }

    /** newBuilderForType() */
    public GeneratedMessageBuilder p() {
        return (GeneratedMessageBuilder) i(4);
    }

    /** newMutableInstance() */
    public GeneratedMessageLite q() {
        return (GeneratedMessageLite) i(3);
    }

    /** isInitialized(message, shouldMemoize): a message without required fields is initialized. */
    public static boolean m(GeneratedMessageLite message, boolean shouldMemoize) {
        Object memo = message.i(0);
        return !(memo instanceof Byte) || (Byte) memo == 1;
    }

    /** registerDefaultInstance(class, instance); the default instance is immutable. */
    public static void t(Class<?> type, GeneratedMessageLite instance) {
        instance.o();
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** parseFrom(defaultInstance, bytes, registry): no protobuf schema in this build. */
    public static GeneratedMessageLite r(GeneratedMessageLite defaultInstance, ProtoBytes data, ProtoExtensionRegistry registry)
            throws ProtoParseException {
        throw new ProtoParseException("compile-only: no protobuf schema to parse " + defaultInstance.getClass().getName());
    }
}
