// Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter (Android-only, not in desktop compose) under the
// code's name FontScaleConverter: sp <-> dp for a non-linear font scale.
package unnamed;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
