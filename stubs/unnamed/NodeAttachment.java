// Stand-in: compose-ui's node attach state holder (internal) under the code's name NodeAttachment: the attach
// state and the attached node.
package unnamed;

public class NodeAttachment {
    public Object state;
    public Object owner;
}
