// Stand-in: Compose for Android's font resolve interceptor (AndroidFontResolveInterceptor) under the code's name
// FontInterceptor; FontWeightInterceptor implements it.
package unnamed;

public interface FontInterceptor {
}
