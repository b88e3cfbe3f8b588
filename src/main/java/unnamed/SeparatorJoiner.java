/*
 * Holds a separator string and uses it to join objects into text, split text through
 * SplitIterator, and test whether a span of text equals it. variant only affects toString.
 * parseCodec separately turns two header bytes into a codec string held by a variant 0 instance.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SeparatorJoiner implements TextSplitter, TextMatcher {
    public final byte variant;
    public final String separator;

    /**
     * This form fixes variant 2 and rejects a null separator; the two-argument form accepts any
     * variant and does no check.
     */
    public SeparatorJoiner(String str) {
        this.variant = (byte) 2;
        str.getClass();
        this.separator = str;
    }

    public SeparatorJoiner(String str, byte b) {
        this.variant = b;
        this.separator = str;
    }

    public static SeparatorJoiner parseCodec(yf2 bitReader) {
        bitReader.skipBytes(2);
        int readUnsignedByte = bitReader.readUnsignedByte();
        // The profile is the third byte's top seven bits. The level takes that byte's low bit as
        // bit 5, with the fourth byte's top five bits below it. Bytes 0x10 and 0x30 give profile 8
        // and level 6, hence "dvhe.08.06". Profiles 4, 5, 7 and 8 give dvhe, 9 gives dvav, 10
        // gives dav1, and any other returns null.
        int i = readUnsignedByte >> 1;
        int readUnsignedByte2 = bitReader.readUnsignedByte() >> 3 & 0x1f | (readUnsignedByte & 1) << 5;
        String str;
        if (i != 4 && i != 5 && i != 7 && i != 8) {
            if (i == 9) {
                str = "dvav";
            } else {
                if (i != 10) {
                    return null;
                }
                str = "dav1";
            }
        } else {
            str = "dvhe";
        }
        StringBuilder stringBuilder = new StringBuilder(str);
        return new SeparatorJoiner(stringBuilder.append(i < 10 ? ".0" : ".").append(i).append(readUnsignedByte2 < 10 ? ".0" : ".").append(readUnsignedByte2).toString(), (byte) 0);
    }

    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    @Override
    public Object self() {
        return this;
    }

    /**
     * Appends the first element as is and each later one after the separator. An empty iterator
     * appends nothing, and a null element throws NullPointerException. StringBuilder never throws
     * IOException, so the catch only satisfies Appendable's signature.
     */
    public void appendJoined(StringBuilder stringBuilder, Iterator it) {
        try {
            if (it.hasNext()) {
                ((Appendable) stringBuilder).append(SeparatorJoiner.toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) stringBuilder).append((CharSequence) this.separator);
                    ((Appendable) stringBuilder).append(SeparatorJoiner.toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean match(CharSequence charSequence, int i, int i2, MatchState matchState) {
        // A span equal to the separator is a hit: flags keep their low two bits and gain 4, other
        // bits are cleared, and false is returned. Any other span returns true.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.separator)) {
            matchState.flags = (matchState.flags & 3) | 4;
            return false;
        }
        return true;
    }

    public String join(List list) {
        Iterator it = list.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        this.appendJoined(stringBuilder, it);
        return stringBuilder.toString();
    }

    @Override
    public Iterator split(Cursor cursor, CharSequence charSequence) {
        return new SplitIterator(this, cursor, charSequence, (byte) 1);
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case (byte) 5:
                return new StringBuilder().append("<").append(this.separator).append(">").toString();
            default:
                return super.toString();
        }
    }
}
