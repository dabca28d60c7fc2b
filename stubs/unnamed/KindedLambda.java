// Stands in for the settings store's init task: datastore's migration initializer for the given migrations.
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class KindedLambda implements Function2<Object, Object, Object> {
    final Function2 initializer;

    public KindedLambda(Object migrations, Object unused, byte kind) {
        initializer = DataMigrationInitializer.Companion.getInitializer((List) migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
