// Stands in for androidx.activity.OnBackPressedCallback as the argument of the dialog's back-press
// lambda (AndroidX Activity); nothing is read from it.
package unnamed;

public class DismissEvent {
}
