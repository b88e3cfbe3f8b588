package unnamed;
import kotlin.Unit;

import android.os.Build;

// kind 0 builds the magnifier modifier, kind 1 stores the rounded magnifier size.
public final class MagnifierFunction implements ResultMapper {
  public final byte kind;
  public final ua0 density;
  public final MutableState magnifierState;

  public MagnifierFunction(ua0 density, MutableState mutableState, byte b) {
    this.kind = b;
    this.density = density;
    this.magnifierState = mutableState;
  }

  @Override
  public final Object map(Object obj) {
    byte b = this.kind;
    MutableState mutableState = this.magnifierState;
    ua0 density = this.density;
    switch (b) {
      case 0:
        final Task task = (Task) obj;
        ZoomCallback zoomCallback = new ZoomCallback(task, (byte) 7);

        MagnifierFunction magnifierFunction = new MagnifierFunction(density, mutableState, (byte) 1);

        if (!MagnifierSupport.isSupported()) {
          // Returned before anything is built, so unsupported devices receive the plain companion modifier.
          return ModifierCompanion.INSTANCE;
        }

        // API 28 gets its own spec; every other level uses LegacySpec.
        MagnifierSpec spec = Build.VERSION.SDK_INT == 28 ? Api28Spec.INSTANCE : LegacySpec.INSTANCE;

        return MagnifierSupport.isSupported() ? new LayoutNodeElement(zoomCallback, magnifierFunction, spec) : ModifierCompanion.INSTANCE;
      default:
        // Rounds both packed float halves to pixels and packs them again as ints.
        PackedSize packedSize = (PackedSize) obj;
        // The high 32 bits hold the first float and the low 32 bits the second.
        int intSize = density.roundToPx(Float.intBitsToFloat((int) (packedSize.packedValue >> 32)));
        // The mask keeps a negative second int from overwriting the high half through sign
        // extension.
        long packedSize2 = density.roundToPx(Float.intBitsToFloat((int) (packedSize.packedValue & 4294967295L))) & 4294967295L | (long) intSize << 32;
        mutableState.setValue(new PackedIntSize(packedSize2));
        return Unit.INSTANCE;
    }
  }
}
