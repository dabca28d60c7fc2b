// Stands in for media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (private there): finds an extension's constructor.
package unnamed;

import java.lang.reflect.Constructor;

public interface ExtensionLoader {
    Constructor getConstructor() throws ReflectiveOperationException;
}
