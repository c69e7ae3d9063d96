/*
 * Abstract singly linked node, stamped at construction with a serial number taken from Snapshot.
 */
package unnamed;

public abstract class LinkedNode {
    public LinkedNode next;
    public int serialNumber = Snapshot.j().d();

    public abstract LinkedNode getNext();

    public abstract void setNext(LinkedNode linkedNode);
}
