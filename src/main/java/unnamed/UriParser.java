package unnamed;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The <code>UriParser</code> transforms a Url string or context into the the various parts. It supports the <code>http</code> or
 * <code>https</code> prefix, the host, the optional port, the context and querystring.
 */
public final class UriParser {
  /**
   * Groups: 1 protocol, 2 host, 3 port digits, 4 context, 5 querystring including its leading '?',
   * empty when absent. Repeated colons before the port are accepted.
   */
  public static final Pattern URL_PATTERN = Pattern
      .compile("(^[\\w]+)://([\\w\\-.~%]+)[:]*([\\d]*)([\\w\\-.~%!$&'()*+,;=@#/ ]*/?)((\\?[\\w\\-.~%!$&'()*+,;=:@#/? ]*)?)$");

  public String protocol;
  public String host;
  public int port;
  public String context;
  public String querystring;

  /**
   * Construct a <code>UriParser</code> and parse the url provided.
   * 
   * @param url
   *          the Url to parse
   * @throws IOException
   *           if an error occured
   */
  public UriParser(String url) throws IOException {
    parse(url);
  }

  /**
   * Apply the supplied context to the current parsing context.
   * 
   * <p>
   * The current parsing context consists of the protocol, host, port, context and querystring. A context
   * starting with <code>/</code> replaces the context and, if present, the querystring; anything else is
   * parsed as an absolute Url.
   * 
   * @param context
   *          the new context
   * @throws IOException
   *           if an error occured
   */
  public final void parseRelative(String context) throws IOException {
    // Protocol, host and port stay unchanged here. Without a '?', the earlier querystring is kept.
    if (context.startsWith("/")) {
      int questionPos = context.indexOf("?");
      if (questionPos != -1) {
        this.context = context.substring(0, questionPos);
        this.querystring = context.substring(questionPos);
      } else {
        this.context = context;
      }
      Logger.info("UriParser", "Protocol=" + this.protocol + "; Host=" + this.host + "; Port=" + this.port + "; context=" + this.context
          + "; querystring=" + this.querystring);
    } else {
      parse(context);
    }
  }

  /**
   * Parse the supplied absolute Url and extract the protocol, host, port, context and querystring.
   * 
   * @param url
   *          the Url to parse
   * @throws IOException
   *           if an error occured
   */
  public final void parse(String url) throws IOException {

    // Reset on every parse so the port from a previous Url is never carried over.
    port = 80;

    Matcher m = URL_PATTERN.matcher(url);
    if (m.find()) {
      protocol = m.group(1);
      host = m.group(2);

      String stringPort = m.group(3);
      context = m.group(4);
      querystring = m.group(5);
      // Group 3 holds only digits, so parseInt fails only above int range. Without digits, https
      // gets 443 and every other protocol keeps 80.
      if (!StringUtils2.isEmpty(stringPort)) {
        try {
          port = Integer.parseInt(stringPort);
        } catch (NumberFormatException nfe) {
          throw new IOException("Invalid Url: " + url);
        }
      } else if ("http".equalsIgnoreCase(protocol)) {
        port = 80;
      } else if ("https".equalsIgnoreCase(protocol)) {
        port = 443;
      }

      // Example: a host followed by ':8080/a?b=1' gives port 8080, context '/a' and querystring
      // '?b=1'. With no path, the context becomes '/'.
      if (StringUtils2.isEmpty(context)) {
        context = "/";
      }

      Logger.info("UriParser", "Protocol=" + protocol + "; Host=" + host + "; Port=" + port + "; context=" + context + "; querystring="
          + querystring);
    } else {
      throw new IOException("Invalid Url: " + url);
    }
  }

  /**
   * Return the protocol of the Url.
   * 
   * @return the protocol of the Url
   */
  public final String getProtocol() {
    return protocol;
  }

  /**
   * Return the host of the Url.
   * 
   * @return the host of the Url
   */
  public final String getHost() {
    return host;
  }

  /**
   * Return the port of the Url.
   * 
   * @return the port of the Url
   */
  public final int getPort() {
    return port;
  }

  /**
   * Return the context of the Url.
   * 
   * @return the context of the Url
   */
  public final String getContext() {
    return context;
  }

  /**
   * Return the querystring of the Url.
   * 
   * @return the querystring of the Url
   */
  public final String getQuerystring() {
    return querystring;
  }

}
