// Stand-in: R8-merged static holder hy0: stringResource(id) (a0) and stringResource(id, args) (b0), handing on to StringResources.
package unnamed;

public final class hy0 {
    private hy0() {}

    public static String a0(int id, Composer composer) { return StringResources.stringResource(id, composer); }
    public static String b0(int id, Object[] args, Composer composer) { return StringResources.format(id, args, composer); }
}
