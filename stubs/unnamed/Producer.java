// Stand-in: a list producer under the code's name Producer (DispatchTask2 stage 2): produce() gives the list.
package unnamed;

public interface Producer {
    java.util.List produce();
}
