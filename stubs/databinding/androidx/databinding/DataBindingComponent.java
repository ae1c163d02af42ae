// Small stand-in for the androidx.databinding runtime (not served here): the (empty) binding component type.
package androidx.databinding;

public interface DataBindingComponent {
}
