// Stands in for androidx's ComponentActivity as Hilt's holders reach it.
package unnamed;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {
}
