// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/**
 * The component that a binding is created with. This app's layouts use no binding adapters, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
