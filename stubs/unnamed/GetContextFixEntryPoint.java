// Stands in for Hilt's FragmentGetContextFix entry point; the app component is one (Disposable).
package unnamed;

public interface GetContextFixEntryPoint {
}
