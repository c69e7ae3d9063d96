// Stands in for protobuf's RawMessageInfo (shaded in Tink), compile-only: a message's field table.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class MessageSchemaInfo {
    public MessageSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    }
}
