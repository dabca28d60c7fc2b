// Stands in for Kotlin's base class of compiled lambdas.
package unnamed;

public abstract class LambdaBase {
}
