// Stand-in for the interface the data-binding compiler generates (the app has no binding adapters of its own).
package androidx.databinding;

public interface DataBindingComponent {
}
