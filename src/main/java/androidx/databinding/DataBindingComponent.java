package androidx.databinding;

/**
 * The app's binding component: the instances of non-static binding adapters its layouts use. No layout
 * of this app calls a non-static adapter, so it has no getters; bindings receive none (see
 * DataBindingUtil.getDefaultComponent).
 */
public interface DataBindingComponent {
}
