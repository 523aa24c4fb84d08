package androidx.databinding;

/**
 * The component binding adapters with instance methods would be reached through; the app's adapters are all
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
