package androidx.databinding;

/**
 * The app's data-binding component, handed to every binding. No binding adapter of this app needs
 * an instance from it, so it declares nothing.
 */
public interface DataBindingComponent {
}
