// Stands in for protobuf-lite's AbstractMessageLite as shaded into Tink (R8 name `a`), compile-only:
// no job serializes a Tink proto. getSerializedSize(schema) and writeTo(output) have no schema here.
package com.google.crypto.tink.shaded.protobuf;

public abstract class a {
    /** getSerializedSize(Schema): no protobuf schema in this build. */
    public int b(Object schema) {
        throw new UnsupportedOperationException("compile-only: no protobuf schema");
    }

    /** writeTo(CodedOutputStream): no protobuf schema in this build. */
    public void f(Object output) {
        throw new UnsupportedOperationException("compile-only: no protobuf schema");
    }

    /** getSerializingExceptionMessage(target) */
    public String c(String target) {
        return "Serializing " + getClass().getName() + " to a " + target + " threw an IOException (should never happen).";
    }
}
