package unnamed;
import kotlin.Unit;

public abstract class Defaults {
    public static final ComponentRegistrationFactory fallbackHandler = new ComponentRegistrationFactory();
    public static final ValueBox emptyState = new ValueBox(Unit.INSTANCE);
}
