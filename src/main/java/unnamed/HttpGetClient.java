/*
 * Performs an HTTP/1.0 GET over a plain or TLS socket and follows redirects. get calls sendRequest
 * to open a socket and write the request, then reads the response headers. It either returns a
 * HeaderTable built on the same input stream, or closes the connection and loops to the Location
 * target. The expired flag allows one sendRequest per connection and is cleared only when a
 * redirect closes the old connection. disconnect may run on another thread and sets disconnected,
 * which the header loop and sendRequest check.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.Socket;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class HttpGetClient {
   public Socket socket;
   public InputStream inputStream;
   public OutputStream outputStream;
   public UriParser url;
   /**
    * Guards expired, disconnected and the closing of the streams and socket, so that a redirect
    * close and disconnect do not interleave.
    */
   public Object lock = new Object();
   public boolean disconnected = false;
   /**
    * Set when a request is sent; while it is set, sendRequest returns null without connecting.
    */
   public boolean expired = false;

   public final HeaderTable get(String urlString, Hashtable<String, String> headers) throws IOException {
      // Holds the key of every URL already requested in this call, so that redirect cycles can be
      // detected.
      HashSet<String> visited = new HashSet<String>();
      while(true) {
         // The key is built after sendRequest has resolved urlString against the previous URL, so
         // relative and absolute forms of one target match. A repeated key aborts the whole call.
         if(this.sendRequest(urlString, headers) != null && !visited.add(this.url.getProtocol() + "://" + this.url.getHost() + ":" + this.url.getPort() + this.url.getContext() + this.url.getQuerystring())) {
            this.disconnect();
            throw new ProtocolException("Redirect loop: " + urlString);
         }
         // Cleared so that a response with no usable Location passes null to the next sendRequest.
         urlString = null;
         if(this.inputStream == null) {
            return null;
         }

         ByteArrayOutputStream buffer = new ByteArrayOutputStream();
         String headerText = null;
         // Reads one byte at a time so that nothing past the blank line is taken from the stream,
         // which leaves the body for HeaderTable.
         do {
            int next = this.inputStream.read();
            if(next == -1 || this.disconnected) {
               break;
            }
            buffer.write(next);
            headerText = buffer.toString();
         } while(headerText.indexOf("\r\n\r\n", 3) == -1);
         Logger.info("HttpGetClient", "Response Headers:" + headerText);
         buffer.close();
         if(this.disconnected) {
            Logger.info("HttpGetClient", "Disconnected.");
            return null;
         }

         if(headerText == null) {
            throw new ProtocolException("No headers.");
         }

         String[] lines = headerText.split("\r\n");
         String statusCode = null;
         HeaderTable response = null;
         for(String line : lines) {
            if(line.length() > 0) {
               if(statusCode == null) {
                  String[] parts = line.split(" ");
                  if(parts.length > 1) {
                     statusCode = parts[1];
                     Logger.info("HttpGetClient", "StatusCode:" + statusCode);

                     try {
                        int status = Integer.parseInt(statusCode);
                        // Only these four codes are followed; any other status, including 304 or
                        // 308, ends the loop with a response.
                        if(status != 301 && status != 302 && status != 303 && status != 307) {
                           response = new HeaderTable(this.inputStream);
                           response.setStatus(status);
                        }
                     } catch (NumberFormatException e) {
                        throw new IOException("Status code invalid: " + statusCode);
                     }
                  }
               } else {
                  int colon = line.indexOf(":");
                  if(colon != -1) {
                     String key = line.substring(0, colon);
                     String value = StringUtils2.trimLeadingSpaces(line.substring(colon + 1));
                     Logger.debug("HttpGetClient", "key " + key + " Value " + value);
                     // A null response means the status was a redirect, so only the Location
                     // header matters and the headers after it are ignored.
                     if(response == null) {
                        if("location".equalsIgnoreCase(key)) {
                           urlString = StringUtils2.trimLeadingSpaces(value);
                           Logger.debug("HttpGetClient", "Location:" + urlString);
                           break;
                        }
                     } else {
                        response.addAttribute(key, value);
                     }
                  }
               }
            }
         }

         if(response != null) {
            return response;
         }

         // Redirect: close this connection and request the new location
         synchronized(this.lock) {
            // Skipped after disconnect, which has already closed everything. Clearing expired lets
            // the next iteration open a new connection.
            if(!this.disconnected) {
               this.expired = false;
               if(this.inputStream != null) {
                  try {
                     this.inputStream.close();
                  } catch (IOException ignored) {
                  }
               }

               if(this.outputStream != null) {
                  try {
                     this.outputStream.close();
                  } catch (IOException ignored) {
                  }
               }

               if(this.socket != null) {
                  try {
                     this.socket.close();
                  } catch (IOException ignored) {
                  }
               }
            }
         }
      }
   }

   public final InputStream sendRequest(String urlString, Hashtable<String, String> headers) throws IOException {
      synchronized(this.lock) {
         if(this.expired) {
            Logger.info("HttpGetClient", "Client is expired.");
            return null;
         }
         this.expired = true;
      }
      // A null URL still leaves expired set, so the client cannot send again until a redirect
      // clears it.
      if(urlString == null) {
         Logger.info("HttpGetClient", "Url is null.");
         return null;
      }
      if(this.disconnected) {
         Logger.info("HttpGetClient", "Disconnected.");
         return null;
      }
      // The first URL is parsed as given; later ones are resolved against the current URL, so a
      // relative Location works.
      if(this.url == null) {
         this.url = new UriParser(urlString);
      } else {
         this.url.parseRelative(urlString);
      }

      String host = this.url.getHost();
      int port = this.url.getPort();
      if(!"http".equalsIgnoreCase(this.url.getProtocol())) {
         if(!"https".equalsIgnoreCase(this.url.getProtocol())) {
            throw new IOException("Protocol unsupported: " + urlString);
         }

         SSLSocket sslSocket = (SSLSocket) SSLSocketFactory.getDefault().createSocket(host, port);
         SSLParameters sslParameters = sslSocket.getSSLParameters();
         // Turns on checking of the server certificate's hostname against host during the TLS
         // handshake.
         sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
         sslSocket.setSSLParameters(sslParameters);
         this.socket = sslSocket;
      } else {
         this.socket = new Socket(host, port);
      }

      // Reads block for at most 120000 ms, two minutes, before timing out.
      this.socket.setSoTimeout(120000);
      this.outputStream = this.socket.getOutputStream();
      this.outputStream.write(String.format("GET %s HTTP/1.0\r\n", new Object[]{this.url.getContext() + this.url.getQuerystring()}).getBytes());
      // The port is left out of the Host header only when it is 80, so an HTTPS URL on 443 sends
      // host:443.
      this.outputStream.write(String.format("%s: %s\r\n", new Object[]{"host", port != 80?host + ":" + port:host}).getBytes());
      if (headers != null) {
         Enumeration<String> keys = headers.keys();

         while(keys.hasMoreElements()) {
            String key = keys.nextElement();
            // Host was already written above, so a caller's host entry in any letter case is
            // dropped.
            if(!"host".equalsIgnoreCase(key)) {
               String value = headers.get(key);
               this.outputStream.write(String.format("%s: %s\r\n", new Object[]{key, value}).getBytes());
               Logger.debug("HttpGetClient", "HeaderKey: " + key + " HeaderValue: " + value + " appended.");
            }
         }
      }
      this.outputStream.write("\r\n".getBytes());
      this.inputStream = this.socket.getInputStream();
      return this.inputStream;
   }

   public final void disconnect() {
      synchronized(this.lock) {
         // Repeat calls do nothing. Setting disconnected makes the header loop and sendRequest
         // stop.
         if(!this.disconnected) {
            Logger.info("HttpGetClient", "Disconnect called.");
            this.disconnected = true;
            if(this.inputStream != null) {
               try {
                  this.inputStream.close();
               } catch (IOException ignored) {
               }
            }

            if(this.outputStream != null) {
               try {
                  this.outputStream.close();
               } catch (IOException ignored) {
               }
            }

            if(this.socket != null) {
               try {
                  this.socket.close();
               } catch (IOException ignored) {
               }
            }
         }

      }
   }
}
