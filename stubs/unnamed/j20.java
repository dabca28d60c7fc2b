// Stands in for androidx's ComponentActivity under its shortened name: g() is its view-model store.
package unnamed;

import androidx.fragment.app.FragmentActivity;

public abstract class j20 extends FragmentActivity implements cm4 {
    public cm4 g() {
        return this;
    }
}
