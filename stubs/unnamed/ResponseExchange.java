// Stand-in: OkHttp's internal Exchange as a okhttp3.Response field (named ToggleState in HttpResponse); only held here.
package unnamed;

public final class ResponseExchange {
}
