// Stand-in: Media3 MediaLoadData under the code's name y02.
package unnamed;

public class y02 {
}
