// Stand-in: a selection under the code's name SelectionModel (DispatchTask2 stages 11, 25, 26): select(details) and
// open(url, mediaType).
package unnamed;

public interface SelectionModel {
    void select(Object details);

    void open(String url, String mediaType);
}
