// Stand-in: a lazy list item info as the decompiled code reads it (its size m), under the code's name vk1.
package unnamed;

public class vk1 {
    public int m;
}
