/*
 * Wraps one ElementValue as a context element that always reports the fixed key KEY. Lookup,
 * removal and combination are delegated to RouteContent helpers, and fold hands this element to
 * the combiner.
 */
package unnamed;

public final class ContextElementWrapper implements ContextElement {
    public final ElementValue value;
    /**
     * Every instance shares this one key built from index 15, so lookups by KEY match any wrapper.
     */
    public static final IndexedKey KEY = new IndexedKey(15);

    public ContextElementWrapper(ElementValue elementValue) {
        this.value = elementValue;
    }

    @Override // unnamed.ContextElement
    public final ExecutionContext get(ContextKey contextKey) {
        return RouteContent.get(this, contextKey);
    }

    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        return KEY;
    }

    @Override // unnamed.ContextElement
    public final ContextElement minusKey(ContextKey contextKey) {
        return RouteContent.minusKey(this, contextKey);
    }

    @Override // unnamed.ContextElement
    public final ExecutionContext plus(ExecutionContext context) {
        return RouteContent.plus(this, context);
    }

    @Override // unnamed.ContextElement
    public final Object fold(Combiner combiner, Object obj) {
        // Single-element fold: the combiner runs once with the incoming accumulator and this
        // element.
        return combiner.apply(obj, this);
    }
}
