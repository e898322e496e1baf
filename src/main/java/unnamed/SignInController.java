/*
 * Manages a user's sign-in against an ACL server and keeps the ACL current with periodic
 * refreshes. signIn moves the state from signed-out to pending and starts an AclFetchThread. That
 * thread builds the ACL URL with the user's credentials, fetches and parses the response, and
 * reports to handleSignInResult. handleSignInResult applies the outcome under lock and notifies
 * the listener after releasing it. A requestId taken from the clock ties each thread to one
 * session, so results from a thread whose session was replaced are dropped. Each successful
 * sign-in or refresh schedules the next refresh thread.
 */
package unnamed;

import com.telmevo.commons.user.UserUnavailableException;
import com.telmevo.services.CodedException;
import com.telmevo.services.ServiceDirectory;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParserException;

public final class SignInController implements UserController, AclManager {

  /**
   * Values held in state: a new controller starts at SIGNOUT_APPLIED, signIn moves it to
   * PENDING_SIGNIN, and handleSignInResult moves it to SIGNIN_APPLIED or back.
   */
  private final static class StateDef {
    public static final int PENDING_SIGNIN = 3;
    public static final int SIGNIN_APPLIED = 1;
    public static final int SIGNOUT_APPLIED = 4; // Can sign in.

  }

  private static final String K_TAG = "PCF_SDK UserController:";

  public final String partnerId;
  public final Vector ipAddresses;
  public final String aclUrl;
  public final String logUrl;
  public final StorageConnection httpClient;
  public final boolean internalSignIn;
  public final int refreshRate;
  public final int retryRate;
  public final int maxRetry;

  /**
   * The controller and its fetch threads read and change these under lock. getAclRule,
   * getAclHeaders, isAllowed and setAcl touch acl without it.
   */
  public int state;
  public int requestId;
  public int retryCount;
  public int delayRate;
  public EventData userData;
  public Acl acl;
  public Parameter2 listener;

  public final AclStore pcfLogger;

  public final Object lock;

  /**
   * The numeric and boolean config entries are unboxed, so a missing key throws
   * NullPointerException. The ACL URL is the TGT server URL plus the USER service path plus
   * ?command=getACL&output=xml&partnerId=<partnerId>. The log URL is built the same way with the
   * LOG path.
   */
  public SignInController(PcfConfig config,
                          StorageConnection httpClient) {
    this.partnerId = (String) config.get("PARTNER_ID");
    this.refreshRate = ((Integer) config.get("ACL_REFRESH_RATE")).intValue();
    this.retryRate = ((Integer) config.get("ACL_RETRY_RATE")).intValue();
    this.maxRetry = ((Integer) config.get("ACL_MAX_RETRY")).intValue();
    this.httpClient = httpClient;
    this.ipAddresses = (Vector) config.get("IP_ADDRESSES");
    this.acl = new ServiceDirectory(ipAddresses);
    this.internalSignIn = ((boolean) (Boolean) config.get("INTERNAL_SIGNIN"));
    String tgtUrl = (String) config.get("TGT_SERVER_URL");
    StringBuffer urlHolder = new StringBuffer(tgtUrl);
    urlHolder.append(UrlConfig.getServicePath("USER"));
    Logger.d(K_TAG, "Server for ACL: " + urlHolder.toString());

    // Only the first parameter gets the question mark; every later one is joined with an
    // ampersand.
    appendParam(urlHolder, "command", "getACL", true);
    appendParam(urlHolder, "output", "xml", false);
    appendParam(urlHolder, "partnerId", partnerId, false);

    this.aclUrl = urlHolder.toString();

    StringBuffer partnerUrl = new StringBuffer(tgtUrl);
    partnerUrl.append(UrlConfig.getServicePath("LOG"));
    Logger.d(K_TAG, "Server for LogUrl: " + partnerUrl.toString());

    appendParam(partnerUrl, "command", "logBulkTransaction", true);
    appendParam(partnerUrl, "serviceType", "pcfLog", false);
    appendParam(partnerUrl, "partnerId", partnerId, false);

    this.logUrl = partnerUrl.toString();

    this.pcfLogger = new UrlRequestLogger(
            logUrl,
            httpClient,
            (Integer) config.get("PCFLOGGER_MAX_URL_STALENESS"),
            (Integer) config.get("PCFLOGGER_CONSECUTIVE_URL_TIME_WINDOW"));
    // Signed out is the only state from which signIn starts a request.
    this.state = StateDef.SIGNOUT_APPLIED;
    this.lock = new Object();
  }

  /**
   * Returns -2 while a sign-in is pending and -8 if already signed in. It returns 1 when a fetch
   * thread is started, and -4 when signed out but eventData is null. Any other state value returns
   * 0.
   */
  @Override
  public int signIn(EventData eventData)
  {
    synchronized (lock) {
      if (state != StateDef.SIGNOUT_APPLIED) {
        if (state == StateDef.PENDING_SIGNIN) {
          return -2;
        }

        if (isSignedIn()) {
          return -8;
        }

        return 0;
      }

      if (eventData != null)
      {
        // The clock value cast to int becomes the session id. The thread and every later refresh
        // carry it, and results whose id no longer matches are ignored.
        requestId = ((int) System.currentTimeMillis());
        retryCount = 0;
        // The first refresh after success waits refreshRate ms. Failed refreshes switch delayRate
        // to retryRate.
        delayRate = refreshRate;
        state = StateDef.PENDING_SIGNIN;
        new AclFetchThread(eventData, requestId).start();

        return 1;
      }
    }

    return -4;
  }

  /**
   * Starts a delayed refresh only while signed in, only for the current session, and only when
   * maxRetry is non-zero, so a maxRetry of 0 disables refreshing. handleSignInResult calls this
   * while already holding lock, which works because Java monitors are reentrant.
   */
  public void scheduleRefresh(int requestId) {
    synchronized (lock) {
      if ((isSignedIn()) && (this.requestId == requestId) && (maxRetry != 0)) {
        new AclFetchThread(userData, requestId, true, delayRate).start(); }
    }
  }

  /**
   * Stamping a new requestId makes every fetch thread in flight stale. Logs are flushed before the
   * logger's credentials are cleared. The listener is called while lock is still held.
   */
  @Override
  public void signOut()
  {
    synchronized (lock) {
      if (state == StateDef.SIGNOUT_APPLIED) {
        return;
      }
      requestId = ((int)System.currentTimeMillis());
      acl = new ServiceDirectory(ipAddresses);
      state = StateDef.SIGNOUT_APPLIED;
      userData = null;
      pcfLogger.forceFlush();
      pcfLogger.setUserCredentials(null);

      if (listener != null) {
        listener.onEvent(USER_INITIATED_EVENT);
      }
    }
  }

  @Override
  public boolean isSignedIn() {
    synchronized (lock) {
      return state == StateDef.SIGNIN_APPLIED;
    }
  }

  @Override
  public int getState() {
    synchronized (lock) {
      return state;
    }
  }

  public final Acl getAclSync() {
    synchronized (lock) {
      return acl;
    }
  }

  /**
   * Returns null when not signed in, or when the user data throws UserUnavailableException.
   */
  @Override
  public Hashtable getCredential(String credentialName) {
    synchronized (lock) {
      if (isSignedIn()) {
        try {
          return userData.getUserCredential(credentialName, null);
        } catch (UserUnavailableException e) {
          e.printStackTrace();
        }
      }

      return null;
    }
  }

  @Override
  public void setListener(Parameter2 listener) {
    this.listener = listener;
  }

  @Override
  public void logEvent(String category, String action, String label, String value) {
    pcfLogger.logRequestSuccess(category, action, label, value);
  }

  @Override
  public void logTransaction(String category, String action, String label, String value) {
    pcfLogger.logRequestStart(category, action, label, value);
  }

  @Override
  public void flushLogs() {
    pcfLogger.forceFlush();
  }

  public boolean isInternalSignIn() {
    return internalSignIn;
  }

  public boolean isCurrentRequest(int requestId) {
    synchronized (lock) {
      return this.requestId == requestId;
    }
  }

  /**
   * Applies a fetch thread's outcome; status 1 means success. For a sign-in, any other code
   * returns to signed-out. For a refresh, -1 signs out at once and other codes count as retries.
   * The event is built under lock but delivered after the lock is released.
   */
  public void handleSignInResult(boolean isRefresh, EventData userData, Acl acl, int requestId, int statusCode, Object object) {
    StatusEvent statusEvent = null;

    synchronized (lock) {
      // Drops results from an older session, such as a thread started before signOut or before a
      // newer sign-in.
      if (this.requestId != requestId) {
        return;
      }

      if (!isRefresh) {
        if (statusCode == 1) {
          Logger.d(K_TAG, "Sign in success.");
          this.state = StateDef.SIGNIN_APPLIED;
          this.userData = userData;
          this.acl = acl;
          // State is already SIGNIN_APPLIED here, which scheduleRefresh requires before it will
          // start the next refresh.
          scheduleRefresh(requestId);
          this.pcfLogger.setUserCredentials(userData);

          statusEvent = new StatusEvent(200, 1, new ErrorInfo(0, "Success"));
        } else {
          Logger.d(K_TAG, "Sign in failed.");
          this.state = StateDef.SIGNOUT_APPLIED;
          statusEvent = new StatusEvent(200, 2, (ErrorInfo) object);
        }
      } else {
        // A refresh that finishes after the user has signed out changes nothing.
        if (!isSignedIn()) {
          return;
        }

        if (statusCode == -1) {
          Logger.d(K_TAG, "Refresh failed. Sign out called.");
          System.currentTimeMillis();
          this.acl = new ServiceDirectory(ipAddresses);
          this.state = StateDef.SIGNOUT_APPLIED;
          this.pcfLogger.forceFlush();
          this.pcfLogger.setUserCredentials(null);
          this.userData = null;
          statusEvent = new StatusEvent(200, 4, (ErrorInfo) object);
        } else if (statusCode == 1) {
          Logger.d(K_TAG, "Refresh success.");
          // A null ACL on refresh success means no update: no event is sent, but the refresh cycle
          // continues.
          if (acl == null) {
            Logger.d(K_TAG, "No update.");
          } else {
            this.acl = acl;
            statusEvent = new StatusEvent(200, 5, new ErrorInfo(0, "Updated"));
          }

          retryCount = 0;
          delayRate = refreshRate;
          scheduleRefresh(requestId);
        } else {
          // With maxRetry 3, the first and second failures schedule retries after retryRate ms,
          // and the third signs out with error 905. A negative maxRetry keeps retrying without
          // limit.
          int count = ++retryCount;
          delayRate = retryRate;
          if ((maxRetry <= 0) || (count < maxRetry)) {
            scheduleRefresh(requestId);
          } else {
            Logger.d(K_TAG, "Max retry achieved. Sign out called.");
            System.currentTimeMillis();
            this.acl = new ServiceDirectory(ipAddresses);
            this.state = StateDef.SIGNOUT_APPLIED;
            this.pcfLogger.forceFlush();
            this.pcfLogger.setUserCredentials(null);
            this.userData = null;
            ErrorInfo errorInfo = new ErrorInfo(905, "Max retry achieved");
            statusEvent = new StatusEvent(200, 4, errorInfo);
          }
        }
      }
    }

    // Copied to a local so the null check and the call see the same listener; the call runs
    // outside lock.
    Parameter2 listener = this.listener;
    if ((statusEvent != null) && (listener != null))
      listener.onEvent(statusEvent);
  }

  /**
   * Appends key and value exactly as given, without encoding them.
   */
  public static void appendParam(StringBuffer urlBuffer, String key, String value, boolean hasBeginningQuestionMark)
  {
    if (hasBeginningQuestionMark) {
      urlBuffer.append("?").append(key).append("=").append(value);
    } else {
      urlBuffer.append("&").append(key).append("=").append(value);
    }
  }

  /**
   * Reads userLoginId and userPassword from the credential table and URL-encodes each before
   * appending.
   */
  public static void appendCredentials(StringBuffer url, Hashtable credential) {
    appendParam(url, "userLoginId", UrlEncoder.encode((String) credential.get("userLoginId")), false);
    appendParam(url, "userPassword", UrlEncoder.encode((String) credential.get("userPassword")), false);
  }

  /**
   * Performs one sign-in or refresh request off the caller's thread. A sign-in allows two HTTP
   * attempts, and a refresh allows one.
   */
  public final class AclFetchThread extends Thread {
    public int requestId;
    public boolean refresh;
    public int delayMs;
    public EventData credentials;
    public int maxAttempts;
    public int attempt;

    public AclFetchThread(EventData credentials, int requestId) {
      this(credentials, requestId, false, 0);
    }

    /**
     * The thread name records the kind of request and its session id.
     */
    public AclFetchThread(EventData credentials, int requestId, boolean refresh, int delayMs) {
      int id;
      if (refresh) {
        id = requestId;
        setName(new StringBuilder().append("PcfSdkUserRefreshThread[").append(id).append("]").toString());
      } else {
        id = requestId;
        setName(new StringBuilder().append("PcfSdkUserSigninThread[").append(id).append("]").toString());
      }
      this.credentials = credentials;
      this.requestId = requestId;
      this.refresh = refresh;
      this.delayMs = delayMs;
      this.attempt = 0;
      if (refresh)
        this.maxAttempts = 1;
      else
        this.maxAttempts = 2;
    }

    @Override
    public final void run() {
      if (refresh){
        Logger.info(SignInController.K_TAG, "Refresh start.");
      }else{
        Logger.info(SignInController.K_TAG, "Signin start.");
      }

      // Refresh threads sleep for the delay chosen by handleSignInResult; sign-in threads use 0
      // and start at once.
      if (delayMs > 0) {
        Logger.info(SignInController.K_TAG, new StringBuilder().append("Delay ").append(delayMs).append(" ms").toString());
        ThreadUtil.sleep(delayMs);
      }

      // Checked after the sleep because the session may have ended or been replaced while waiting.
      if (!SignInController.this.isCurrentRequest(requestId)) {
        return;
      }
      if ((refresh) && (!isSignedIn())) {
        return;
      }

      // With internal sign-in, an Acl object stored under the acl credential is accepted directly
      // and no HTTP request is made. If no such object is found, the thread falls through to the
      // server fetch.
      if ((!refresh) && (SignInController.this.isInternalSignIn())) {
        try {
          Hashtable aclCredential = credentials.getUserCredential("acl", null);
          if (aclCredential != null) {
            Acl internalAcl = (Acl) aclCredential.get("acl");
            if (internalAcl != null) {
              setAcl(internalAcl);
              Logger.info(SignInController.K_TAG, "Accept internal ACL");
              SignInController.this.handleSignInResult(refresh, credentials, acl, requestId, 1, null);
              return;
            }
          }
        } catch (UserUnavailableException e) {
          SignInController.this.handleSignInResult(refresh, null, null, requestId, -1, new ErrorInfo(904, e.toString()));
          return;
        }
      }

      // All credentials are requested with a null name. A null table or an exception ends the
      // thread with a -1 result.
      Hashtable userCredential = null;
      try {
        userCredential = credentials.getUserCredential(null, null);
        if (userCredential == null) {
          SignInController.this.handleSignInResult(refresh, null, null, requestId, -1, new ErrorInfo(904, "User Info is null."));
          return;
        }

      } catch (UserUnavailableException e) {
        SignInController.this.handleSignInResult(refresh, null, null, requestId, -1, new ErrorInfo(904, e.toString()));
        return;
      }

      StringBuffer urlBuffer = new StringBuffer(SignInController.this.getAclUrl());
      Logger.verbose(SignInController.K_TAG, "url: " + urlBuffer.toString());

      appendCredentials(urlBuffer, userCredential);

      String url = urlBuffer.toString();

      // Each pass is one attempt, and the loop also stops when the session changes. A 200 response
      // sets attempt to maxAttempts to end the loop. Non-200 responses and I/O or parse failures
      // report -5 only on the last attempt, so a sign-in gets one silent retry.
      while ((this.attempt < this.maxAttempts) && (SignInController.this.isCurrentRequest(requestId))) {
        Object data = null;
        InputStream is = null;
        this.attempt += 1;
        Logger.info(SignInController.K_TAG, "index: " + this.attempt);
        try {
          try {
            // When the client is not open, fetchUrl loads the URL and follows redirects; otherwise
            // the client loads it directly.
            if (!SignInController.this.getHttpClient().isOpen())
              data = fetchUrl(url);
            else {
              data = SignInController.this.getHttpClient().load(url);
              // fetchUrl applies the headers itself for every request it makes
              SignInController.applyHeaders(SignInController.this, url, data);
            }

            // The value from getSize is treated as the HTTP status code.
            int statusCode = SignInController.this.getHttpClient().getSize(data);

            Logger.d(SignInController.K_TAG, new StringBuilder().append("Sign-in request statusCode: ").append(statusCode).toString());
            if (statusCode == 200) {
              is = SignInController.this.getHttpClient().readStream(data);
              // The parser receives the current ACL's version, read under lock through getAclSync.
              Acl acl = AclResponseParser.parseAcl(is, SignInController.this.getIpAddresses(), SignInController.this.getAclSync().getVersion());
              this.attempt = this.maxAttempts;
              SignInController.this.handleSignInResult(refresh, credentials, acl, requestId, 1, null);
            }
            else
            {
              if (this.attempt == this.maxAttempts)
                SignInController.this.handleSignInResult(refresh, null, null, requestId, -5, new ErrorInfo(905, new StringBuilder().append("Status Code: ").append(statusCode).toString()));
            }
          }
          finally
          {
            // Runs after every attempt, successful or not, so the stream and the response are
            // released before any retry.
            if (is != null) {
              try {
                is.close();
              } catch (IOException e) {
                // a failed close does not affect the result
              }
            }
            if (data != null)
              SignInController.this.getHttpClient().release(data);
          }
        }
        catch (IOException e) {
          if (this.attempt == this.maxAttempts) {
            SignInController.this.handleSignInResult(refresh, null, null, requestId, -5, new ErrorInfo(905, e.toString()));
          }
        } catch (XmlPullParserException e) {
          if (this.attempt == this.maxAttempts) {
            SignInController.this.handleSignInResult(refresh, null, null, requestId, -5, new ErrorInfo(905, e.toString()));
          }
        } catch (ParseException e) {
          if (this.attempt == this.maxAttempts) {
            SignInController.this.handleSignInResult(refresh, null, null, requestId, -5, new ErrorInfo(905, e.toString()));
          }
        } catch (CodedException e) {
          // A CodedException ends the attempts at once and reports its own error code with -1,
          // which signs out even during a refresh.
          this.attempt = this.maxAttempts;
          SignInController.this.handleSignInResult(refresh, null, null, requestId, -1, new ErrorInfo(e.getErrorCode(), e.toString()));
        }
      }
    }

    /** Loads the url, following 301, 302, 303 and 307 redirects. */
    public final Object fetchUrl(String url)
            throws IOException
    {
      // Loops while a redirect supplies a new URL. A redirect response is released before the next
      // load, and a null load returns null.
      Object resp = null;
      while (url != null) {
        resp = SignInController.this.getHttpClient().load(url);
        if (resp == null) {
          return null;
        }
        SignInController.applyHeaders(SignInController.this, url, resp);

        int code = SignInController.this.getHttpClient().getSize(resp);
        switch (code) {
          case 301:
          case 302:
          case 303:
          case 307:
            try {
              Hashtable headers = SignInController.this.getHttpClient().readHeaders(resp);
              Enumeration en = headers.keys();
              url = null;
              while (en.hasMoreElements()) {
                String key = (String)en.nextElement();
                // Matches the header name in any case, so Location and LOCATION are both found.
                if (!"LOCATION".equals(key.toUpperCase()))
                  continue;
                url = (String)headers.get(key);
                break;
              }
              SignInController.this.getHttpClient().release(resp);
            } catch (Exception e) {
              // Any failure while reading headers is rethrown as IOException, so the caller
              // handles it like a network error.
              throw new IOException(e.toString());
            }
            break;
          default:
            url = null;
        }
      }

      return resp;
    }
  }

  /**
   * The ACL accessors read acl once into a local without the lock. They return null, or false for
   * isAllowed, when it is null.
   */
  @Override
  public AclRule getAclRule(String ruleName)
  {
    Acl acl = this.acl;
    if (acl != null) {
      return acl.getRule(ruleName);
    }
    return null;
  }

  @Override
  public Hashtable getAclHeaders()
  {
    Acl acl = this.acl;
    if (acl != null) {
      return acl.getHeaders();
    }
    return null;
  }

  @Override
  public boolean isAllowed(String profileId)
  {
    Acl acl = this.acl;
    if (acl != null) {
      return acl.isAllowed(profileId);
    }
    return false;
  }

  /**
   * Sent to the listener on signOut, with the same event code 4 as other sign-outs and error 901.
   */
  public static final StatusEvent USER_INITIATED_EVENT = new StatusEvent(200, 4, new ErrorInfo(901, "User initiated."));

  /**
   * Looks up extra headers for the URL in the handset registry and writes each pair onto the
   * response through the client. A null table adds nothing.
   */
  public static void applyHeaders(SignInController ctrl, String url, Object resp) throws IOException {
    Hashtable headers = HandsetRegistry.getInstance().getHeaders(url);
    if (headers != null) {
      Enumeration en = headers.keys();
      while (en.hasMoreElements()) {
        String key = (String)en.nextElement();
        String value = (String)headers.get(key);
        Logger.verbose(K_TAG, "HeaderKey: " + key + " HeaderValue: " + value);
        ctrl.getHttpClient().writeStringPair(resp, key, value);
      }
    }
  }

  public Vector getIpAddresses() {
    return ipAddresses;
  }

  /**
   * Used by the internal sign-in path; it replaces acl without taking lock.
   */
  public Acl setAcl(Acl acl) {
    this.acl = acl;
    return acl;
  }

  public String getAclUrl() {
    return aclUrl;
  }

  public StorageConnection getHttpClient() {
    return httpClient;
  }
}
