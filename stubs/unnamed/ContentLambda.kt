// Stands in for the content lambda of a button.
package unnamed

abstract class ContentLambda : ComposableLambda()
