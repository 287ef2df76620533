package android.databinding;

/**
 * No binding adapters need instance methods here, so the component has no getters.
 */
public interface DataBindingComponent {
}
