// Stands in for kotlinx-coroutines' internal ThreadSafeHeap, compile-only: an array heap of
// DelayedTasks ordered by compareTo (earliest first).
package unnamed;

import java.util.Arrays;

public class TaskHeap {
    public DelayedTask[] tasks;
    public int size;

    public synchronized void addImpl(DelayedTask task) {
        task.setHeap((DelayedTaskHeap) this);
        if (tasks == null) {
            tasks = new DelayedTask[4];
        } else if (size >= tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        int i = size++;
        tasks[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    public synchronized DelayedTask removeAt(int index) {
        DelayedTask removed = tasks[index];
        size--;
        if (index < size) {
            swap(index, size);
            int j = (index - 1) / 2;
            if (index > 0 && tasks[index].compareTo(tasks[j]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        tasks[size] = null;
        // The removed task keeps the heap that addImpl set on it here, while kotlinx's
        // ThreadSafeHeap also resets that reference to null.
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int j = (i - 1) / 2;
            if (tasks[j].compareTo(tasks[i]) <= 0) return;
            swap(i, j);
            i = j;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) return;
            if (j + 1 < size && tasks[j + 1].compareTo(tasks[j]) < 0) j++;
            if (tasks[i].compareTo(tasks[j]) <= 0) return;
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = tasks[i];
        tasks[i] = tasks[j];
        tasks[j] = a;
        tasks[i].heapIndex = i;
        tasks[j].heapIndex = j;
    }
}
