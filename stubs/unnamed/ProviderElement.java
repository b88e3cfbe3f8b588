// Stand-in for an unidentified Compose UI/foundation class under the code's name ProviderElement: the modifier
// element that ProviderUtilsKt.withProvider adds to a chain (a single element: folding visits it once).
package unnamed;

public class ProviderElement implements Combinable {
    @Override
    public Object apply(su0 function, Object accumulator) {
        return function.invoke(accumulator, this);
    }

    @Override
    public boolean matches(Callable1 matcher) {
        return (Boolean) matcher.invoke(this);
    }
}
