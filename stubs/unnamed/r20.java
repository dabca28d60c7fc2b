// Stands in for Compose's ComposableLambdaImpl under its shortened name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class r20 implements Function2<Composer, Integer, kotlin.Unit> {
    final androidx.compose.runtime.internal.ComposableLambda lambda;

    public r20(int key, boolean tracked, Object block) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
