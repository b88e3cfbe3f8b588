/*
 * One Parcelable.Creator class serving twelve parcelable types, chosen by the type byte given at
 * construction. createFromParcel reads each type's fields in a fixed order, which must match the
 * order the writing side used. newArray uses the same byte, so arrays and instances agree. Any
 * byte outside 0 to 10 falls to the kj3 branch in both methods.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class VersionedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both methods and never changes after construction.
     */
    public final byte type;

    public VersionedParcelCreator(final byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.type) {
            case 0: {
                parcel.getClass();
                // The result code is read before the presence flag, and an Intent follows only
                // when that flag is non-zero.
                final int code = parcel.readInt();
                final Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(intent, code);
            }
            case 1: {
                return new c80(parcel.readInt());
            }
            case 2: {
                return new wf0(parcel);
            }
            case 3: {
                return new vf0(parcel);
            }
            case 4: {
                final mn1 state = new mn1();
                state.j = parcel.readInt();
                state.k = parcel.readInt();
                // Booleans travel as ints: only 1 is true, any other value is false.
                state.l = (parcel.readInt() == 1);
                return state;
            }
            case 5: {
                return new ParcelImpl(parcel);
            }
            case 6: {
                return new MutableFloatState(parcel.readFloat());
            }
            case 7: {
                return new lf2(parcel.readInt());
            }
            case 8: {
                return new mf2(parcel.readLong());
            }
            case 9: {
                final yh3 item = new yh3();
                item.j = parcel.readInt();
                item.k = parcel.readInt();
                item.m = (parcel.readInt() == 1);
                // A length of 0 or less reads no ints and leaves item.l unassigned. For example,
                // with length 3, exactly three ints are read into a new array.
                final int length = parcel.readInt();
                if (length > 0) {
                    final int[] values = new int[length];
                    parcel.readIntArray(item.l = values);
                }
                return item;
            }
            case 10: {
                final zh3 state = new zh3();
                state.j = parcel.readInt();
                state.k = parcel.readInt();
                // Both lengths are stored in l and n even when zero or negative, but an array is
                // read only for a positive length.
                final int firstLength = parcel.readInt();
                state.l = firstLength;
                if (firstLength > 0) {
                    final int[] firstValues = new int[firstLength];
                    parcel.readIntArray(state.m = firstValues);
                }
                final int secondLength = parcel.readInt();
                state.n = secondLength;
                if (secondLength > 0) {
                    final int[] secondValues = new int[secondLength];
                    parcel.readIntArray(state.o = secondValues);
                }
                // The third flag is assigned through q, which starts true and becomes false when
                // the int read is not 1.
                boolean q = true;
                state.q = (parcel.readInt() == 1);
                state.r = (parcel.readInt() == 1);
                if (parcel.readInt() != 1) {
                    q = false;
                }
                state.s = q;
                // The list is read last, using yh3's class loader to rebuild its elements.
                state.p = parcel.readArrayList(yh3.class.getClassLoader());
                return state;
            }
            // Bytes above 10 or below 0 all reach this branch.
            default: {
                return new kj3(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        // Branches mirror createFromParcel case by case, so the array element type matches the
        // object type for the same byte.
        switch (this.type) {
            case 0: {
                return new ActivityResult[n];
            }
            case 1: {
                return new c80[n];
            }
            case 2: {
                return new wf0[n];
            }
            case 3: {
                return new vf0[n];
            }
            case 4: {
                return new mn1[n];
            }
            case 5: {
                return new ParcelImpl[n];
            }
            case 6: {
                return new MutableFloatState[n];
            }
            case 7: {
                return new lf2[n];
            }
            case 8: {
                return new mf2[n];
            }
            case 9: {
                return new yh3[n];
            }
            case 10: {
                return new zh3[n];
            }
            default: {
                return new kj3[n];
            }
        }
    }
}
