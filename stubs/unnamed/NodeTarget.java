// Stand-in: the target a NodeFactoryKey's modifier node holds (compared by identity), under the code's name
// NodeTarget; no file gives it members.
package unnamed;

public class NodeTarget {
}
