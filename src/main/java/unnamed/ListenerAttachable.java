/*
 * Adds to Listener an attach method that receives a Widget.
 */
package unnamed;

public interface ListenerAttachable extends Listener {

  void attach(Widget widget);
}
