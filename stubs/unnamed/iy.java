// Stand-in: a report (entries a, include-all flag b) in the decompiled player UI code, under the code's name iy.
package unnamed;

public class iy {
    public java.util.List a;
    public boolean b;
}
