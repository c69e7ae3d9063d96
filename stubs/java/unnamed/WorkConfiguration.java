// Stands in for androidx.work.Configuration (WorkManager). compile-only.
package unnamed;

public class WorkConfiguration {
}
