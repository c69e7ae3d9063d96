/*
 * Chooses a DelayProvider once, at class load. Unless the system property
 * kotlinx.coroutines.main.delay reads as true, it uses kotlinx.coroutines.b.m. When the property
 * is true it uses MainDispatcherSource.dispatcher, falling back to the same default if that is
 * null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider mainDispatcher;

    static {
        int processorCount = SystemProps.processorCount;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            // property not readable; falls back to the default executor
        }
        DelayProvider delayProvider;
        // Boolean.parseBoolean ignores case, so TRUE also picks the main dispatcher; any other
        // text picks the default.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delayProvider = kotlinx.coroutines.b.m;
        } else {
            SchedulerDispatcher defaultScheduler = DispatcherSet.defaultScheduler;
            MainDispatcher dispatcher = MainDispatcherSource.dispatcher;
            delayProvider = dispatcher;
            MainDispatcher immediate = dispatcher != null ? dispatcher.immediate : null;
            if (delayProvider == null) {
                delayProvider = kotlinx.coroutines.b.m;
            }
        }
        mainDispatcher = delayProvider;
    }
}
