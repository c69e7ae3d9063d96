/*
 * Protobuf message with one int field, version_, as field number 1. Its single default instance is
 * created and passed with the class to GeneratedMessageLite.t when the class loads. The base class
 * reaches the message's schema, builder and parser through i, and parseFrom delegates to
 * GeneratedMessageLite.r using the default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionMessage extends GeneratedMessageLite {
    private static final VersionMessage DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile ProtoParser PARSER;
    private int version_;

    static {
        VersionMessage defaultInstance = new VersionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.t(VersionMessage.class, defaultInstance);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ProtoBytes data, ProtoExtensionRegistry extensionRegistry) throws ProtoParseException {
        return (VersionMessage) GeneratedMessageLite.r(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object i(int method) {
        // The request code is mapped to a case index. In order, the cases return byte 1, null,
        // schema info naming version_, a new empty message, a builder, the default instance and
        // the shared parser.
        switch (Strings.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read without a lock, then re-read under the class lock,
                // so concurrent first callers create only one DefaultParser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ModeDispatcher.throwUnsupported();
                return null;
        }
    }
}
