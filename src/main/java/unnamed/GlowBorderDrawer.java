/*
 * Paints a glow effect into a DrawScope in three steps. First comes a radial gradient centred at a
 * point scaled from the canvas size, then a second gradient over the whole area. When showGlow is
 * set, it also draws a circle outline whose alpha and radius follow two animated state values.
 */
package unnamed;
import kotlin.Unit;

public final class GlowBorderDrawer implements ResultMapper {
	public final float scaleX;
	public final float scaleY;
	public final float glowRadiusFactor;
	public final boolean showGlow;
	public final StateValue glowPulse;
	public final StateValue pulseScale;

	public GlowBorderDrawer(float f, float f2, float f3, boolean z, PlayerState2 fl, PlayerState2 fl2) {
		this.scaleX = f;
		this.scaleY = f2;
		this.glowRadiusFactor = f3;
		this.showGlow = z;
		this.glowPulse = fl;
		this.pulseScale = fl2;
	}

	@Override
	public final Object map(Object o) {
		final DrawScope lf = (DrawScope) o;
		// The size holds the width in its high 32 bits and the height in its low 32 bits, so a 200
		// by 100 size with both scales at 0.5 gives the point (100, 50).
		final float b = Float.intBitsToFloat((int) (lf.getSize() >> 32)) * this.scaleX;
		final float b2 = Float.intBitsToFloat((int) (lf.getSize() & 0xffffffffL)) * this.scaleY;
		// Packs the two floats into one offset value.
		final long a = (long) Float.floatToRawIntBits(b) << 32 | Float.floatToRawIntBits(b2) & 0xffffffffL;
		final float n = SizeMath.minDimension(lf.getSize()) * 0.62f;
		final float glowRadiusFactor = this.glowRadiusFactor;
		final float n2 = n * glowRadiusFactor;
		final long base = ColorConstants.BASE;
		final long transparent = Color2.DEFAULT;
		DrawScope.drawBrush(lf, wb.radialGradient(new ColorStop[] {
				new ColorStop(0.0f, new Color2(Color2.withAlpha(0.2f, base))),
				new ColorStop(0.45f, new Color2(Color2.withAlpha(0.075f, base))),
				new ColorStop(1.0f, new Color2(transparent)), }, a, n2), 0L, 0L, 0.0f, null, 126);
		long opaque = ColorUtils.opaque(2566914048L);
		DrawScope.drawBrush(lf, wb.gradient(new ColorStop[] {
				new ColorStop(0.55f, new Color2(transparent)),
				new ColorStop(1.0f, new Color2(opaque)), }), 0L, 0L, 0.0f, null, 126);
		if (this.showGlow) {
			// Both state values are read on every draw, so a glowPulse of 0.5 gives the base
			// colour at alpha 0.1.
			long c = Color2.withAlpha(((Number) glowPulse.getValue()).floatValue() * 0.2f, base);
			float minDimension = SizeMath.minDimension(lf.getSize()) * 0.34f;
			// The radius is pulseScale times 0.34 of minDimension's result times glowRadiusFactor;
			// the first GradientStyle argument is 1.5 times the density.
			float n3 = ((Number) pulseScale.getValue()).floatValue() * minDimension * glowRadiusFactor;
			DrawScope.drawCircle(lf, c, n3, a, new GradientStyle(1.5f * lf.getDensity(), 0.0f, 0, 0, 30), 104);
		}
		return Unit.INSTANCE;
	}
}
