// Stands in for the R8-merged generated Builders of Tink's protos (GeneratedMessageLite.Builder with
// a kind), compile-only: no job builds a Tink proto.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public class MessageBuilder extends GeneratedMessageBuilder {
    public MessageBuilder(GeneratedMessageLite defaultInstance, int kind) {
        super(defaultInstance);
    }

    @Override
    public GeneratedMessageLite getKeysetProto() {
        return defaultInstance;
    }

    @Override
    public Object clone() {
        return copy();
    }
}
