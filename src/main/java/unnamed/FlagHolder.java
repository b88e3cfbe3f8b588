/*
 * Holds two observable Boolean states: flag starts at the constructor's value and extraFlag always
 * starts false.
 */
package unnamed;

public final class FlagHolder {

    public final ParcelableMutableState flag;
    public final ParcelableMutableState extraFlag;

    public FlagHolder(boolean z) {
        flag = StateFlowFactory.createState(Boolean.valueOf(z));
        extraFlag = StateFlowFactory.createState(Boolean.FALSE);
    }
}
