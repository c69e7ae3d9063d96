/*
 * An edit operation that empties a buffer by replacing the range from 0 to its current text length
 * with an empty string; all instances are equal to one another and hash the same.
 */
package unnamed;

public final class DeleteAllCommand implements EditOperation {
    @Override
    public final void applyTo(EditBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
