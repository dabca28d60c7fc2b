// Stands in for androidx's ComponentActivity as Hilt's holders reach it.
package unnamed;

public abstract class BaseActivity extends j20 {
    public ModelStore getModelStore() {
        return this;
    }

    public MutableExtras getCreationExtras() {
        return new MutableExtras(getDefaultViewModelCreationExtras());
    }
}
