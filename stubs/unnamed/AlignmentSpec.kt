// Stands in for a Compose Alignment; it hands on to the alignment it wraps.
package unnamed

import androidx.compose.ui.Alignment

class AlignmentSpec(alignment: Alignment) : Alignment by alignment
