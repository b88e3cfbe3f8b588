package unnamed;

/** Handles a panel's result (the value picked in it). */
public interface PanelHandler extends ResultMapper {
}
