package android.databinding;

/**
 * The component that the binding classes and DataBindingUtil hand around. No binding adapter here
 * needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
