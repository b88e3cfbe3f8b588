// Stand-in: the response a library's PendingRequest keeps for its request, under the code's name ResponseState; no
// member of it is read.
package unnamed;

public class ResponseState {
}
