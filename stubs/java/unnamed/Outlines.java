// Stands in for R8-outlined string building of kotlin/protobuf code (a shared grab-bag): the start
// of an "Index:i, Size:" message.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder startMessage(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
