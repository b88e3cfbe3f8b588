package unnamed;

import java.util.List;

/** The detail sheet's meta line and section headings. */
public final class VodWidgets {
    private VodWidgets() {}

    public static void metaRow(List parts, Double rating, List chips, int fontSize, Object modifier, Composer composer, int changed, int defaults) {
        AppWidgets.MetaRow(parts, rating, chips, fontSize, modifier == null ? null : e32.real(modifier), composer, 0);
    }

    public static void sectionHeading(String text, Object modifier, float inset, String trailing, Composer composer, int changed, int defaults) {
        AppWidgets.SectionHeading(text, modifier == null ? null : e32.real(modifier), inset, trailing, composer, 0);
    }
}
