// Stand-in: a service holder (field a) in the decompiled pointer code, under the code's name h6.
package unnamed;

public class h6 {
    public Object a;
}
