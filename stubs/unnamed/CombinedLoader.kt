// Stands in for kotlinx's combine() as the constraint tracker uses it (kind 6): the first unmet state, else met.
package unnamed

import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import kotlinx.coroutines.flow.combine

class CombinedLoader(loaders: Array<Loader>, kind: Byte) :
    Loader(combine(*loaders) { states -> states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet })
