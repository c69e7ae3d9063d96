/*
 * Wraps a Tink shaded protobuf message as a builder. It returns the default instance as its keyset
 * proto and clones by calling copy().
 */
package unnamed;

public final class ProtoBuilderWrapper extends GeneratedMessageBuilder implements KeysetProvider {

  @Override
  public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getKeysetProto() {
    return defaultInstance;
  }

  @Override
  public final Object clone() {
    return copy();
  }

  public ProtoBuilderWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite builder) {
    super(builder);
  }
}
