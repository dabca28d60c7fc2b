package unnamed;

import com.solverel.openopenradio.OpenOpenRadioApplication;

// The main activity's component (Hilt's generated ActivityC, by hand).
public final class ActivityComponentImpl implements FactoryEntryPoint {
    @Override
    public FactorySource factorySource() {
        return new FactorySource(new ModelKeySet(), new SharedHolder(OpenOpenRadioApplication.component));
    }
}
