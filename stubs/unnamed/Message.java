// Stand-in (unidentified class) under the code's name Message: DispatchAction kinds 17 and 18 only cast to it.
package unnamed;

public class Message {
}
