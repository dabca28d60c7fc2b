// Stands in for androidx.core's FontsContractCompat.FontRequestCallback under the name the app uses.
package unnamed;

import androidx.core.provider.FontsContractCompat;

public class FontCallback extends FontsContractCompat.FontRequestCallback {
}
