/*
 * Exposes a Request and a ww2 value through two getters.
 */
package unnamed;

public interface ExchangePair {
    Request getRequest();
    ww2 getResponse();
}
