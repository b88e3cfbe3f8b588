// Stand-in: a layout node's parent data under the code's name hh1 (LayoutHandle.getParentData; no members called).
package unnamed;

public interface hh1 {
}
