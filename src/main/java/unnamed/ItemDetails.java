/*
 * Value pair of info and an optional item, with equality, hashing and text form based on both.
 */
package unnamed;

public final class ItemDetails implements VersionState {
    public final Settings2 info;
    public final VodItem item;

    public ItemDetails(Settings2 itemRef, VodItem videoItem) {
        this.info = itemRef;
        this.item = videoItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemDetails) {
                ItemDetails otherDetails = (ItemDetails) other;
                // info is compared with its own equals, so it must be non-null; item may be null
                // on either side.
                if (this.info.equals(otherDetails.info)
                        && BaseState.equalsNullable(this.item, otherDetails.item)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.info.hashCode();
        VodItem item = this.item;
        // A null item adds 0, matching equalsNullable, so equal objects hash alike.
        result = result * 31 + (item == null ? 0 : item.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Details(info=" + this.info + ", item=" + this.item + ")";
    }
}
