package unnamed;

public interface Measurer {

    Hasher measure(long size, LayoutOrientation direction, ua0 density);
}
