// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime, not served
// by the registry). The app declares no binding adapters with instances, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
