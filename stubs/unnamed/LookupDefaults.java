// Stand-in: the default lookup settings a DnsConnection is made with, under the code's name LookupDefaults; no file
// gives it members.
package unnamed;

public final class LookupDefaults {
    public static final LookupDefaults DEFAULT = new LookupDefaults();
}
