/*
 * Maps one input object to a result chosen by kind, which is fixed at construction. Kinds 0 to 24
 * append a fixed run of moveTo, lineTo, cubicTo and close commands to the given PathScaler and
 * return Unit. Kind 25 reads a channel's name, 26 and 27 return a SQL where clause on name, and 28
 * tests a regex match. Every other kind returns a where clause on title. The caller must pass the
 * type that its kind casts to, or a ClassCastException follows.
 */
package unnamed;
import kotlin.Unit;

import java.util.Locale;

// Kinds 0-24 draw icon path segments; the others map rows and search terms.
public final class PathIcons implements ResultMapper {

    /**
     * Chooses the branch in map. Negative values and values from 29 up fall to the default branch.
     */
    public final byte kind;

    public PathIcons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 both start at (11.6, 13.2) and then run two straight segments in
            // opposite directions.
            case 0: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(11.6, 13.2);
                path.lineTo(14.8, 16.2);
                path.lineTo(14, 20.8);
                return unit;
            }
            case 1: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(11.6, 13.2);
                path.lineTo(8.6, 16.8);
                path.lineTo(4.8, 16.8);
                return unit;
            }
            // Open stroke made of one curve followed by one straight segment.
            case 2: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(4.5, 13);
                path.cubicTo(7, 9.8, 10.5, 9, 13, 12);
                path.lineTo(14.6, 13.6);
                return unit;
            }
            // Kinds 3 and 12 mirror each other about x = 12: 6.2 pairs with 17.8 and 8.9 with
            // 15.1.
            case 3: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(6.2, 4.9);
                path.cubicTo(8.9, 7.7, 8.9, 16.3, 6.2, 19.1);
                return unit;
            }
            // Closed outline of edges and curves whose halves mirror about x = 12 (7 with 17, 2.5
            // with 21.5). close() joins the end back to (7, 7.5).
            case 4: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(7, 7.5);
                path.lineTo(17, 7.5);
                path.cubicTo(19.8, 7.5, 21.5, 10, 21.5, 13.2);
                path.cubicTo(21.5, 16, 20, 17.8, 18.2, 17.8);
                path.cubicTo(17, 17.8, 16.2, 17.1, 15.5, 16.1);
                path.lineTo(14.6, 14.8);
                path.lineTo(9.4, 14.8);
                path.lineTo(8.5, 16.1);
                path.cubicTo(7.8, 17.1, 7, 17.8, 5.8, 17.8);
                path.cubicTo(4, 17.8, 2.5, 16, 2.5, 13.2);
                path.cubicTo(2.5, 10, 4.2, 7.5, 7, 7.5);
                path.close();
                return unit;
            }
            // Open curve whose ends, (6.6, 4.2) and (17.4, 4.2), sit at the same height on either
            // side of x = 12.
            case 5: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(6.6, 4.2);
                path.cubicTo(4, 7.4, 3.6, 12, 5, 15.6);
                path.cubicTo(6.4, 19.2, 9, 21, 12, 21);
                path.cubicTo(15, 21, 17.6, 19.2, 19, 15.6);
                path.cubicTo(20.4, 12, 20, 7.4, 17.4, 4.2);
                return unit;
            }
            // Closed shape of two curves, symmetric about x = 12, with control x values 17.6 and
            // 6.4.
            case 6: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(12, 2.5);
                path.cubicTo(17.6, 6, 17.6, 18, 12, 21.5);
                path.cubicTo(6.4, 18, 6.4, 6, 12, 2.5);
                path.close();
                return unit;
            }
            // Kinds 7 and 8 both end on y = 19.5.
            case 7: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(3.5, 19.5);
                path.cubicTo(3.5, 15.4, 5.6, 13.2, 8.6, 13.2);
                path.cubicTo(11.6, 13.2, 13.7, 15.4, 13.7, 19.5);
                return unit;
            }
            case 8: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(14.6, 13.8);
                path.cubicTo(18.1, 13.5, 20.5, 15.4, 20.5, 19.5);
                return unit;
            }
            // Closed shape: a flat top and straight sides down to y = 9, then two curves meeting
            // at (12, 14.5).
            case 9: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(7, 4);
                path.lineTo(17, 4);
                path.lineTo(17, 9);
                path.cubicTo(17, 12.3, 14.8, 14.5, 12, 14.5);
                path.cubicTo(9.2, 14.5, 7, 12.3, 7, 9);
                path.close();
                return unit;
            }
            // Kinds 10 and 11 mirror each other about x = 12; for example, 4.4 pairs with 19.6 and
            // 7.4 with 16.6.
            case 10: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(7, 6);
                path.lineTo(4.4, 6);
                path.lineTo(4.4, 7.8);
                path.cubicTo(4.4, 9.6, 5.6, 10.9, 7.4, 11);
                return unit;
            }
            case 11: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(17, 6);
                path.lineTo(19.6, 6);
                path.lineTo(19.6, 7.8);
                path.cubicTo(19.6, 9.6, 18.4, 10.9, 16.6, 11);
                return unit;
            }
            case 12: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(17.8, 4.9);
                path.cubicTo(15.1, 7.7, 15.1, 16.3, 17.8, 19.1);
                return unit;
            }
            // Kinds 13 and 14 mirror each other about x = 12 (6.6 with 17.4, 9.4 with 14.6).
            case 13: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(6.6, 4.8);
                path.cubicTo(9.4, 8.2, 9.4, 15.8, 6.6, 19.2);
                return unit;
            }
            case 14: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(17.4, 4.8);
                path.cubicTo(14.6, 8.2, 14.6, 15.8, 17.4, 19.2);
                return unit;
            }
            case 15: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(16.5, 3);
                path.lineTo(10.2, 17.4);
                path.cubicTo(9.7, 18.6, 9, 19.2, 7.8, 19.2);
                path.lineTo(4, 19.2);
                return unit;
            }
            // Closed rounded rectangle spanning x 13.1 to 20.9 and y 17.4 to 20.4, with each
            // corner drawn as a cubic.
            case 16: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(14, 17.4);
                path.lineTo(20, 17.4);
                path.cubicTo(20.6, 17.4, 20.9, 17.8, 20.9, 18.4);
                path.lineTo(20.9, 19.4);
                path.cubicTo(20.9, 20, 20.6, 20.4, 20, 20.4);
                path.lineTo(14, 20.4);
                path.cubicTo(13.4, 20.4, 13.1, 20, 13.1, 19.4);
                path.lineTo(13.1, 18.4);
                path.cubicTo(13.1, 17.8, 13.4, 17.4, 14, 17.4);
                path.close();
                return unit;
            }
            // Closed outline that ends with close() back to (7.5, 15.5).
            case 17: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(7.5, 15.5);
                path.lineTo(7.5, 9.5);
                path.cubicTo(7.5, 6, 10, 3.5, 13.5, 3.5);
                path.lineTo(14.5, 3.5);
                path.cubicTo(17.6, 3.5, 19.8, 5.9, 19.8, 9);
                path.lineTo(19.8, 12.5);
                path.cubicTo(19.8, 15.2, 18, 16.8, 15.6, 16.8);
                path.lineTo(8.8, 16.8);
                path.cubicTo(8.1, 16.8, 7.5, 16.2, 7.5, 15.5);
                path.close();
                return unit;
            }
            case 18: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(9.2, 16.8);
                path.lineTo(9.2, 20.6);
                path.lineTo(17.6, 20.6);
                path.lineTo(17.6, 16.6);
                return unit;
            }
            case 19: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(7.6, 11);
                path.cubicTo(9.6, 10.8, 11.2, 11.8, 11.8, 13.6);
                return unit;
            }
            // Traces the top, right and bottom edges of the box x 5.5 to 19.5, y 4 to 13, and
            // leaves the path open.
            case 20: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(5.5, 4);
                path.lineTo(19.5, 4);
                path.lineTo(19.5, 13);
                path.lineTo(5.5, 13);
                return unit;
            }
            // Closed shape made of two curves between the opposite corners (5, 5) and (19, 19).
            case 21: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(5, 5);
                path.cubicTo(12, 4, 20, 12, 19, 19);
                path.cubicTo(12, 20, 4, 12, 5, 5);
                path.close();
                return unit;
            }
            case 22: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(14.2, 5.2);
                path.lineTo(17.2, 8.2);
                path.lineTo(8.6, 16.8);
                path.cubicTo(7.7, 17.7, 6.5, 17.7, 5.6, 16.8);
                path.lineTo(5.6, 16.8);
                path.cubicTo(4.7, 15.9, 4.7, 14.7, 5.6, 13.8);
                path.close();
                return unit;
            }
            // Kinds 23 and 24 both start at (12, 12).
            case 23: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(12, 12);
                path.cubicTo(10, 9, 10, 5.5, 12, 3);
                return unit;
            }
            case 24: {
                PathScaler path = (PathScaler) obj;
                path.moveTo(12, 12);
                path.cubicTo(15.4, 12, 18.6, 13.8, 20.2, 16.4);
                return unit;
            }
            case 25:
                return ((ChannelEntity) obj).name;
            // A where clause whose ? placeholder must be bound by the caller; kind 27 returns the
            // same string.
            case 26:
                return "name LIKE ?";
            case 27:
                return "name LIKE ?";
            // True unless regex group 1, uppercased with Locale.ROOT, is a lone hyphen or en dash.
            // For example, "x" gives "X" and true, while "-" gives false.
            case 28: {
                RegexMatcher match = (RegexMatcher) obj;
                String upperCase = UrlBuilder.toUpperCase(Locale.ROOT, (String) ((yy1) match.groups()).get(1), Locale.ROOT);
                return !upperCase.equals("-") && !upperCase.equals("\u2013");
            }
            // Kinds not listed above, including negative bytes, get the clause on the title
            // column.
            default:
                return "title LIKE ?";
        }
    }
}
