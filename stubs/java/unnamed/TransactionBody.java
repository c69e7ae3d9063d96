// Stands in for Room's TransactionScope (the receiver of a withTransaction block): the kind of
// transaction and the runner it belongs to.
package unnamed;

public final class TransactionBody {
    public final int kind;
    public final Object owner;

    public TransactionBody(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
