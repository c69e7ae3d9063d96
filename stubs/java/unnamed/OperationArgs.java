// Stands in for compose-runtime's OperationArgContainer (an operation's int and object arguments).
// compile-only.
package unnamed;

public interface OperationArgs {
    int getInt(int index);

    Object getObject(int index);
}
