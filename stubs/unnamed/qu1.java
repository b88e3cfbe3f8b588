// Stand-in: Media3 LoadEventInfo under the code's name qu1.
package unnamed;

public class qu1 {
}
