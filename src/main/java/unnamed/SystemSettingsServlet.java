/*
 * Answers HTTP requests dispatched on a command parameter: registerDevice passes request
 * parameters and device headers to SettingsManager, and setSystemConfig reads a bounded UTF-8 text
 * body, parses it with SettingsParser and applies it through SettingsManager. Each branch sets
 * status and headers, sends the headers, optionally writes a body and then closes the exchange.
 * Request errors become 400 responses carrying the exception message, while connection failures
 * are only logged. The constructor's version string goes out in an X-PCF-Version header on some
 * replies, and stopping the server also stops SettingsManager.
 */
package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.List;

public final class SystemSettingsServlet implements HttpServerListener {
  public String version;

  @Override
  public final Hashtable getHeaders() {
    return null;
  }

  public SystemSettingsServlet(String str) {
    this.version = str;
  }

  @Override
  public final synchronized void handle(HttpExchange httpExchange) {
    try {
      String method = httpExchange.getMethod();
      String command = httpExchange.getParameter("command");
      AppLogger.debug("SystemSettingsHttpServlet", command + " received.");
      if ("registerDevice".equals(command)) {
        String partnerId = httpExchange.getParameter("partnerId");
        String lang = httpExchange.getParameter("lang");
        String deviceLat = httpExchange.getParameter("deviceLat");
        String deviceLong = httpExchange.getParameter("deviceLong");
        AppLogger.debug("SystemSettingsHttpServlet", "partnerId: " + partnerId + "; lang: " + lang + "; deviceLat: " + deviceLat + "; deviceLong: " + deviceLong);
        String headerValue = httpExchange.getHeader("");
        String deviceModel = httpExchange.getHeader("X-HDEV_MODEL");
        String deviceVersion = httpExchange.getHeader("X-HDEV_VERSION");
        String uniqueId = httpExchange.getHeader("X-HUNIQUEID");
        AppLogger.debug("SystemSettingsHttpServlet", "" + headerValue + "; X-HDEV_MODEL: " + deviceModel + "; X-HDEV_VERSION: " + deviceVersion + "; X-HUNIQUEID: " + uniqueId);
        try {
          // A RequestException from registration becomes a 400 response; headers are committed by
          // sendHeaders, so every setHeader call must come before it.
          SettingsManager.getInstance().registerDevice(partnerId, lang, deviceLat, deviceLong, headerValue, deviceModel, deviceVersion, uniqueId);
          httpExchange.setStatusCode(200);
          httpExchange.setStatusMessage("");
          httpExchange.setHeader("", Integer.toString(0));
          httpExchange.setHeader("X-PCF-Version", this.version);
          httpExchange.setBufferSize(10240);
          httpExchange.sendHeaders();
          httpExchange.close();
          AppLogger.debug("SystemSettingsHttpServlet", command + " process succeed.");
        } catch (com.telmevo.pcf.core.global.RequestException e) {
          AppLogger.error("SystemSettingsHttpServlet", command + " process exception.", e);
          String message = e.getMessage();
          httpExchange.setStatusCode(400);
          httpExchange.setStatusMessage(message);
          httpExchange.setHeader("", Integer.toString(952));
          httpExchange.setHeader("X-PCF-Message", message);
          httpExchange.setBufferSize(10240);
          httpExchange.sendHeaders();
          httpExchange.close();
        }
      } else if ("setSystemConfig".equals(command)) {
        try {
          // Checks run in the order method, content type, charset, declared length; the first
          // failure throws RequestException, which the catch below turns into a 400 reply with its
          // message, for example Invalid method: GET.
          if (!"POST".equals(method)) {
            throw new com.telmevo.pcf.core.global.RequestException("Invalid method: " + method);
          }
          String contentType = httpExchange.getContentType();
          if ("text/plain".equalsIgnoreCase(contentType)) {
            String charset = httpExchange.getCharacterEncoding();
            if ("utf-8".equalsIgnoreCase(charset)) {
              int contentLength = httpExchange.getContentLength();
              // Only a declared length above 65536 is rejected here; a smaller declared length
              // still passes, so the read loop below enforces the cap on the bytes actually
              // received.
              if (contentLength > 65536) {
                throw new com.telmevo.pcf.core.global.RequestException("Invalid content length: " + contentLength);
              }
              ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
              // Reads a 10240-byte request first and 65535-byte requests after that, stopping when
              // a chunk comes back empty; the total is checked after each write, so if the first
              // two chunks hold 10240 and 60000 bytes, the sum 70240 exceeds 65536 and the request
              // fails.
              for (byte[] chunk = httpExchange.readBody(10240); chunk.length > 0; chunk = httpExchange.readBody(65535)) {
                byteArrayOutputStream.write(chunk);
                if (byteArrayOutputStream.size() > 65536) {
                  byteArrayOutputStream.close();
                  throw new com.telmevo.pcf.core.global.RequestException("Content length is greater than 65536");
                }
              }
              byteArrayOutputStream.close();
              List<String> list;
              try {
                // Decodes the collected bytes with toString and applies the parsed settings; an
                // IOException from this call is rethrown as RequestException so the client still
                // gets a 400 reply.
                list = SettingsManager.getInstance().applySystemSettings(SettingsParser.parse(byteArrayOutputStream.toString()));
              } catch (IOException e2) {
                throw new com.telmevo.pcf.core.global.RequestException(e2.getMessage());
              }
              // A non-empty list holds the settings that were not accepted; they are sent back as
              // a plain-text body, one per line.
              if (list.size() > 0) {
                httpExchange.setStatusCode(400);
                AppLogger.warn("SystemSettingsHttpServlet", command + " process error: Unaccepted system settings found");
                httpExchange.setStatusMessage("Unaccepted system settings found");
                httpExchange.setHeader("", Integer.toString(959));
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                for (String next : list) {
                  byteArrayOutputStream2.write(next.getBytes());
                  // Each entry ends with CR (13) and LF (10).
                  byteArrayOutputStream2.write(13);
                  byteArrayOutputStream2.write(10);
                }
                byteArrayOutputStream2.close();
                byte[] byteArray = byteArrayOutputStream2.toByteArray();
                // Content length is set from the finished byte array before sendHeaders, because
                // the body is written only after the headers have gone out.
                httpExchange.setContentLength(byteArray.length);
                httpExchange.setContentType("text/plain");
                httpExchange.setCharacterEncoding("utf-8");
                httpExchange.setBufferSize(10240);
                httpExchange.sendHeaders();
                httpExchange.write(byteArray);
                httpExchange.close();
                return;
              }
              // An empty list means every setting was accepted, so the reply is 200 with no body.
              AppLogger.debug("SystemSettingsHttpServlet", command + " process succeed.");
              httpExchange.setStatusCode(200);
              httpExchange.setStatusMessage("");
              httpExchange.sendHeaders();
              httpExchange.close();
              return;
            }
            throw new com.telmevo.pcf.core.global.RequestException("Invalid charset encoding: " + charset);
          }
          throw new com.telmevo.pcf.core.global.RequestException("Invalid content-type: " + contentType);
        } catch (com.telmevo.pcf.core.global.RequestException e3) {
          AppLogger.error("SystemSettingsHttpServlet", command + " process exception.", e3);
          String message2 = e3.getMessage();
          httpExchange.setStatusCode(400);
          httpExchange.setStatusMessage(message2);
          httpExchange.setHeader("", Integer.toString(908));
          httpExchange.setHeader("X-PCF-Message", message2);
          httpExchange.setBufferSize(10240);
          httpExchange.sendHeaders();
          httpExchange.close();
        }
      } else {
        // Any other command, including a null one, gets a 400 Invalid request reply that also
        // carries the version header.
        httpExchange.setStatusCode(400);
        AppLogger.warn("SystemSettingsHttpServlet", "Invalid request." + command);
        httpExchange.setStatusMessage("Invalid request.");
        httpExchange.setHeader("", "4");
        httpExchange.setHeader("X-PCF-Message", "Invalid request.");
        httpExchange.setHeader("X-PCF-Version", this.version);
        httpExchange.sendHeaders();
        httpExchange.close();
      }
    } catch (DisconnectException e4) {
      AppLogger.debug("SystemSettingsHttpServlet", e4.toString());
    } catch (IOException e5) {
      AppLogger.debug("SystemSettingsHttpServlet", e5.toString());
    }
  }

  @Override
  public final void onStart() {
    AppLogger.debug("SystemSettingsHttpServlet", "Http Server started notify");
  }

  @Override
  public final void onStop() {
    AppLogger.debug("SystemSettingsHttpServlet", "Http Server stopped notify");
    // Server shutdown also stops the shared SettingsManager.
    SettingsManager.getInstance().stop();
  }
}
