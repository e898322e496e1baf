/*
 * Runs an authentication request as a Callable, using the client, credentials, token and context
 * fixed at construction. call sends a fixed id into executeTask, which reduces it by a
 * seed-derived modulus. One case hands all five stored values to AuthApiCaller.dispatchStatic and
 * returns its AwsApiResponse. Another re-enters dispatch with a different id, and an unmatched
 * remainder gives null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class AuthRequestTask implements Callable {

  public final AuthApiCaller client;
  public final String username;
  public final String password;
  public final String token;
  public final Context appContext;

  public AuthRequestTask(AuthApiCaller client,
      String username,
      String password,
      String token,
      Context appContext
  ) {

    this.client = client;
    this.username = username;
    this.password = password;
    this.token = token;
    this.appContext = appContext;
  }


  /**
   * The params are accepted but not read, so only the stored fields reach the request.
   */
  private Object executeTask(int command, Object... params) {
    AwsApiResponse response;

    switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        response = (AwsApiResponse) AuthApiCaller.dispatchStatic(125472, this.client, this.username, this.password, this.token, this.appContext);
        break;
      case 1247:
        response = (AwsApiResponse) dispatch(106882);
        break;
      default:
        return null;
    }

    return response;
  }

  @Override
  public Object call() {
    return (Object) executeTask(452006);
  }

  public Object dispatch(int command, Object... params) {
    return executeTask(command, params);
  }
}
