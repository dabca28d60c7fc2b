// Stands in for androidx's Fragment; h51 builds on it.
package unnamed;

import androidx.fragment.app.Fragment;

public class HostedFragment extends Fragment {
}
