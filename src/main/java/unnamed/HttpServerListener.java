package unnamed;

/**
 * A servlet that takes its requests through handle: the exchange the stack hands to service
 * reaches handle.
 */
public interface HttpServerListener extends ServletHandler {
    void handle(HttpExchange exchange);

    @Override
    default void service(HttpExchange exchange) {
        // Implementations override handle rather than service, so both entry points end in the
        // same code.
        handle(exchange);
    }
}
