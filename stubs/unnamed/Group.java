// Stand-in (unidentified class) under the code's name Group: ZipTimeExtraParser kind 10 only casts to it.
package unnamed;

public class Group {
}
