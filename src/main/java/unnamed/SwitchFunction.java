/*
 * Single mapper class whose kind byte picks one of many small functions in map: value conversions,
 * Catalog flag getters, focus callbacks, a gradient fill and a set of fixed path commands. Each
 * case casts its argument to the type it needs, so a mapper must only receive values of its kind's
 * type. Cases that act through side effects return v24.a; the rest return a computed value.
 */
package unnamed;
import kotlin.sequences.Sequence;

public final class SwitchFunction implements ResultMapper {
    /**
     * Kinds 1, 16 and 17, and any kind above 28, have no case of their own and run the default
     * path commands, like kind 29.
     */
    public final byte kind;

    public SwitchFunction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ResultMapper
    public final Object map(Object obj) {
        byte b = this.kind;
        Object unit = v24.a;
        switch (b) {
            case 0:
                FloatPair point = (FloatPair) obj;
                float f = point.x;
                float f2 = point.y;
                // Packs x into the upper 32 bits and y into the lower 32 bits. The mask stops y's
                // sign bit from filling the upper half. For example, x = 1.0f and y = 2.0f give
                // 0x3F80000040000000.
                return new Marker2((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 2:
                Sequence sequence = (Sequence) obj;
                // getClass() only forces a NullPointerException for null input; the later cases
                // use it the same way.
                sequence.getClass();
                return sequence.iterator();
            case 3:
                return obj;
            case 4:
                return Boolean.valueOf(obj == null);
            case 5:
                // Kinds 5 and 7 both return primaryFlag, and kinds 6 and 8 both return
                // secondaryFlag.
                Catalog catalog = (Catalog) obj;
                catalog.getClass();
                return catalog.primaryFlag;
            case 6:
                Catalog catalog2 = (Catalog) obj;
                catalog2.getClass();
                return catalog2.secondaryFlag;
            case 7:
                Catalog catalog3 = (Catalog) obj;
                catalog3.getClass();
                return catalog3.primaryFlag;
            case 8:
                Catalog catalog4 = (Catalog) obj;
                catalog4.getClass();
                return catalog4.secondaryFlag;
            case 9:
                Integer num = (Integer) obj;
                // Unboxing throws for null; otherwise the same Integer comes back.
                num.intValue();
                return num;
            case 10:
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                // Reads the float stored in the upper 32 bits of scope.d() (the same packing as
                // kind 0) and passes 60 divided by it, together with 0.02 and 0.3, to eg4.i. The
                // result places the colour stops.
                float fraction = eg4.i(60.0f / Float.intBitsToFloat((int) (scope.d() >> 32)), 0.02f, 0.3f);
                long baseColor = UrlUtils.baseColor;
                // The stops go transparent at 0, then baseColor at 0.75 alpha at half the
                // fraction, then full baseColor from the fraction to 1. A fraction of 0.2 puts the
                // partial stop at 0.1.
                DrawScope.q0(scope, wb.s(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new Color2(Color2.transparent)), new ColorStop(Float.valueOf(0.5f * fraction), new Color2(Color2.withAlpha(0.75f, baseColor))), new ColorStop(Float.valueOf(fraction), new Color2(baseColor)), new ColorStop(Float.valueOf(1.0f), new Color2(baseColor))}, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 11:
                KindMarker marker = (KindMarker) obj;
                marker.getClass();
                int i = marker.kind;
                // Only marker kinds 1 to 6 set marked; any other kind leaves the flag as it was.
                if (i == 3 || i == 4 || i == 5 || i == 6 || i == 1 || i == 2) {
                    marker.marked = true;
                }
                return unit;
            case 12:
                androidx.compose.ui.focus.FocusState source = (androidx.compose.ui.focus.FocusState) obj;
                source.getClass();
                // Writes to a static field, so the latest focus change from any kind-12 mapper
                // overwrites it.
                SettingsScreenKt.lastValue = source.isFocused();
                return unit;
            case 13:
                ((String) obj).getClass();
                return unit;
            case 14:
                ((String) obj).getClass();
                return unit;
            case 15:
                androidx.compose.ui.focus.FocusProperties widget = (androidx.compose.ui.focus.FocusProperties) obj;
                widget.getClass();
                // The kind 11 mapper decides which focus exits are cancelled.
                widget.setOnExit(KindMarkers.adapt(new SwitchFunction((byte) 11)));
                return unit;
            case 18:
                // Case 18 only casts. A wrong type throws ClassCastException, and null passes
                // through.
                Ack ack = (Ack) obj;
                return unit;
            case 19:
                PathScaler pathScaler = (PathScaler) obj;
                pathScaler.getClass();
                // Cases 19 to 28 and the default each add one fixed path to the PathScaler. Only
                // 22, 23 and 24 close their paths.
                pathScaler.moveTo(12, 12);
                pathScaler.cubicTo(10.4d, 14.8d, 7.6d, 17.6d, 4.4d, 18.8d);
                return unit;
            case 20:
                PathScaler pathScaler2 = (PathScaler) obj;
                pathScaler2.getClass();
                // Open outline from (3,20) up to (3,5), across to (21,5) and down to (21,20),
                // leaving the bottom edge undrawn.
                pathScaler2.moveTo(3, 20);
                pathScaler2.lineTo(3, 5);
                pathScaler2.lineTo(21, 5);
                pathScaler2.lineTo(21, 20);
                return unit;
            case 21:
                PathScaler pathScaler3 = (PathScaler) obj;
                pathScaler3.getClass();
                pathScaler3.moveTo(12, 12);
                pathScaler3.cubicTo(10.6d, 14, 10.6d, 17.2d, 12, 19.2d);
                return unit;
            case 22:
                PathScaler pathScaler4 = (PathScaler) obj;
                pathScaler4.getClass();
                pathScaler4.moveTo(5, 19);
                // The two curves run from (5,19) to (19,5) and back with mirrored control points,
                // and close joins the end to the start.
                pathScaler4.cubicTo(4, 12, 12, 4, 19, 5);
                pathScaler4.cubicTo(20, 12, 12, 20, 5, 19);
                pathScaler4.close();
                return unit;
            case 23:
                PathScaler pathScaler5 = (PathScaler) obj;
                pathScaler5.getClass();
                pathScaler5.moveTo(9, 3.2d);
                pathScaler5.lineTo(18.5d, 6.8d);
                pathScaler5.lineTo(9, 10.4d);
                pathScaler5.close();
                return unit;
            case 24:
                PathScaler pathScaler6 = (PathScaler) obj;
                pathScaler6.getClass();
                // The four curves pass through (3.5,19.5), (10,17.5), (16.5,19.5) and (10,21.5),
                // tracing a loop symmetric about (10,19.5).
                pathScaler6.moveTo(3.5d, 19.5d);
                pathScaler6.cubicTo(3.5d, 18.2d, 6.4d, 17.5d, 10, 17.5d);
                pathScaler6.cubicTo(13.6d, 17.5d, 16.5d, 18.2d, 16.5d, 19.5d);
                pathScaler6.cubicTo(16.5d, 20.8d, 13.6d, 21.5d, 10, 21.5d);
                pathScaler6.cubicTo(6.4d, 21.5d, 3.5d, 20.8d, 3.5d, 19.5d);
                pathScaler6.close();
                return unit;
            case 25:
                PathScaler pathScaler7 = (PathScaler) obj;
                pathScaler7.getClass();
                pathScaler7.moveTo(5.8d, 16);
                pathScaler7.lineTo(9.6d, 9.6d);
                pathScaler7.lineTo(15.6d, 9.6d);
                pathScaler7.lineTo(18.2d, 16);
                return unit;
            case 26:
                PathScaler pathScaler8 = (PathScaler) obj;
                pathScaler8.getClass();
                pathScaler8.moveTo(5.8d, 16);
                pathScaler8.lineTo(11.4d, 16);
                pathScaler8.lineTo(15.6d, 9.6d);
                return unit;
            case 27:
                PathScaler pathScaler9 = (PathScaler) obj;
                pathScaler9.getClass();
                pathScaler9.moveTo(15.6d, 9.6d);
                pathScaler9.lineTo(14.8d, 6.6d);
                pathScaler9.lineTo(17, 6.6d);
                return unit;
            case 28:
                PathScaler pathScaler10 = (PathScaler) obj;
                pathScaler10.getClass();
                pathScaler10.moveTo(13.6d, 7.6d);
                pathScaler10.lineTo(11.6d, 13.2d);
                return unit;
            default:
                PathScaler pathScaler11 = (PathScaler) obj;
                pathScaler11.getClass();
                pathScaler11.moveTo(9, 10.2d);
                pathScaler11.lineTo(13.2d, 8.4d);
                pathScaler11.lineTo(16.6d, 11);
                return unit;
        }
    }
}
