package androidx.databinding;

/**
 * The component that the data binding compiler generates for the app's binding adapters; this app has none.
 */
public interface DataBindingComponent {
}
