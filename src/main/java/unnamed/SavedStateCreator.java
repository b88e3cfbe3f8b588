/*
 * Parcelable creator whose type byte picks what is restored. Type 0 reads a value and a policy
 * code and rebuilds a ParcelableMutableState. Any other type reads one nested parcelable, which
 * must be null, and returns SuperStateHolder.EMPTY. Both createFromParcel overloads and newArray
 * follow the same split.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte type;

    public SavedStateCreator(byte t) {
        this.type = t;
    }

    public static ParcelableMutableState readState(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's own loader. The value is read before the policy
        // code, the order in which the two sit in the parcel.
        Object value = parcel.readValue(loader == null ? SavedStateCreator.class.getClassLoader() : loader);
        int policyCode = parcel.readInt();
        MutationPolicy policy;
        // Codes 0, 1 and 2 give NEVER, STRUCTURAL and REFERENTIAL, so a parcel holding 1 restores
        // a structurally compared state.
        switch (policyCode) {
            case 0:
                policy = MutationPolicy.NEVER;
                break;
            case 1:
                policy = MutationPolicy.STRUCTURAL;
                break;
            case 2:
                policy = MutationPolicy.REFERENTIAL;
                break;
            default:
                // Any other code is reported through ManagedError.error; the null result is
                // reached only if that call returns.
                ManagedError.error(KtHelpers.formatInt(policyCode, "Unsupported MutableState policy ", " was restored"));
                return null;
        }

        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        SuperStateHolder state = null;
        switch (this.type) {
            case 0:
                return readState(parcel, null);
            default:
                // Passing null lets the platform pick its default class loader for the nested
                // parcelable.
                if (parcel.readParcelable(null) == null) {
                    state = SuperStateHolder.EMPTY;
                } else {
                    // A present super state is reported through ManagedError.error, and state
                    // stays null.
                    ManagedError.error("superState must be null");
                }
                return state;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ParcelableMutableState[size];
            default:
                return new SuperStateHolder[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                return readState(parcel, classLoader);
            default:
                SuperStateHolder state;
                if (parcel.readParcelable(classLoader) == null) {
                    state = SuperStateHolder.EMPTY;
                } else {
                    ManagedError.error("superState must be null");
                    state = null;
                }
                return state;
        }
    }
}
