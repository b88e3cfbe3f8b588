/*
 * A page state that carries one release: the constructor rejects null through getClass(), equality
 * is delegated to BaseState.areEqual on the release, and hashCode and toString come straight from
 * it.
 */
package unnamed;

public final class Available extends PageState {
    public final ReleaseInfo release;

    public Available(ReleaseInfo releaseInfo) {
        releaseInfo.getClass();
        this.release = releaseInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        if (!BaseState.areEqual(this.release, available.release)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
