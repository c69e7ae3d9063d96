// Stands in for the owner object of a kotlinx-coroutines Mutex lock under its R8 name (SwitchFunction's
// mode-6 constructor). Compile-only: a type, no members used.
package unnamed;

public class MutexOwner {
}
