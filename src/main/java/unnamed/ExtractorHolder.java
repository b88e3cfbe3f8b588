/*
 * Implements several small interfaces in one class, with behaviour chosen by the kind byte set at
 * construction. a() does nothing for kinds 0 to 19 and reports a release-timeout error through mk2
 * for every other kind. loadExtractorConstructor uses reflection: kind 20 yields a FLAC extractor
 * constructor, and every other kind yields a MIDI one. The static helpers only throw.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorHolder implements ho1, ah0, av0, io1
{
    public final byte kind;

	/**
	 * The argument is ignored; kind 29 falls into the default branch of both switches.
	 */
	public ExtractorHolder(vl0 ignored) {
		this.kind = (byte) 29;
	}

	public static void fail() {
		throw new uw();
	}

	public static void failIndex(String msg) {
		throw new IndexOutOfBoundsException(msg);
	}

	public static void failWithState(Object obj, String str) {
		// The message is str followed by obj's string form, e.g. failWithState(3, "state: ")
		// throws "state: 3".
		String msg = new StringBuilder(str).append(obj).toString();
		throw new IllegalStateException(msg);
	}

	@Override
	public Object apply(Object obj) {
		return new i60((lm3) obj);
	}

	@Override
	public float b(float f) {
		return f;
	}

	@Override
	public void c(Object obj, ko0 flags) {
		((mk2) obj).f(new FlagSet(flags));
	}

	@Override
	public void a(Object obj) {
		switch (this.kind) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
				return;
			default:
				mk2 listener = (mk2) obj;
				uw timeout = new uw("Player release timed out.");
				// The error passed on carries the numbers 2 and 1003 together with a uw whose
				// message says the player release timed out.
				listener.b(new el0(2, timeout, 1003));
				return;
		}
	}

	public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		switch (this.kind) {
			case 20:
				// Boolean.TRUE.equals also treats a null result from isAvailable as false and
				// returns null then. Classes are loaded by name, so an absent class surfaces as
				// ClassNotFoundException to the caller.
				return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(Integer.TYPE) : null;
			default:
				// Any kind other than 20, including 29, reaches this branch.
				return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor.class).getConstructor(new Class[0]);
		}
	}

	public ExtractorHolder(byte kind) {
		this.kind = kind;
	}
}
