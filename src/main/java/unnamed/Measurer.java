package unnamed;

public interface Measurer {

    Hasher measure(long size, LayoutOrientation direction, Density density);
}
