// Stand-in: a side panel's model under the code's name PanelModel (DispatchTask2 stage 13); PanelController is the one in use.
package unnamed;

public class PanelModel {
}
