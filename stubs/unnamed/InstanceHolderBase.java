// Stand-in: the library base class of DefaultInstanceHolder (it adds no members).
package unnamed;

public abstract class InstanceHolderBase {
}
