// Stands in for Guava's SettableFuture (as Media3 uses it), compile-only: a value set once.
package unnamed;

public final class SettableFuture {
    private Object value;
    private boolean done;

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        notifyAll();
        return true;
    }

    public synchronized Object get() throws InterruptedException {
        while (!done) {
            wait();
        }
        return value;
    }
}
