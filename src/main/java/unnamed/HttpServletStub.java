package unnamed;

// The constructor arguments are not used.
public final class HttpServletStub implements ServletInterface {
    /**
     * Construction has no side effects, and nothing from the exchange is kept.
     */
    public HttpServletStub(HttpExchange http, int context) {
    }
}
