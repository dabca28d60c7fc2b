// Stands in for appcompat's AppCompatWindowCallback; the real delegate wraps the window's callback itself.
package unnamed;

public class WindowCallbackWrapper {
    public Object barCallback;
}
