// Stand-in: the text field's selection state (internal) under the code's name bq3: its packed selection (b).
package unnamed;

public class bq3 {
    public long b;
}
