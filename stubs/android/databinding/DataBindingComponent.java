/*
 * Stand-in for the data-binding DataBindingComponent: every binding adapter of the app is static,
 * so the component has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
