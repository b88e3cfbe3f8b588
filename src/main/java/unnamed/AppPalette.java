/*
 * Computes the selection colors once at class load: a base color and its 40%-alpha copy.
 */
package unnamed;

public abstract class  AppPalette {


    public static final SelectionColors selectionColors;

    static {


        long tonal=ss.j(4282550004L);
        selectionColors=new SelectionColors(tonal, Color2.withAlpha(0.4f,tonal));
    }
}
