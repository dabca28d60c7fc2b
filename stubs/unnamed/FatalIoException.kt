// Stands in for an OkHttp failure that no other plan can mend.
package unnamed

import java.io.IOException

class FatalIoException(message: String?) : IOException(message)
