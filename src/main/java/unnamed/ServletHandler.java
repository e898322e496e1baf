package unnamed;

import java.util.Hashtable;

/**
 * HTTP servlet of the head-unit SDK (ConfigHttpServlet, ProxyServlet, AppPropertiesServlet,
 * ServiceListHttpServlet). Its parameter table (SERVLET_NAME, SERVLET_VERSION, ...) is named
 * getParameters, getServletParams, getHeaders or getServletInfo by the implementers; each name
 * hands on to the next until the one the implementer declares.
 */
public interface ServletHandler {
    void onStart();

    void onStop();

    void service(HttpExchange exchange);

    /**
     * Each default calls the next one. An implementer must override one of the four names, or the
     * call ends in AbstractMethodError.
     */
    default Hashtable getParameters() {
        return getServletParams();
    }

    default Hashtable getServletParams() {
        return getHeaders();
    }

    default Hashtable getHeaders() {
        return getServletInfo();
    }

    default Hashtable getServletInfo() {
        throw new AbstractMethodError(getClass().getName() + ".getServletInfo");
    }
}
