// Stands in for Hilt's FragmentGetContextFix entry point under its shortened name; the app component is one (Disposable).
package unnamed;

public interface n51 {
}
