/*
 * Turns the outcome of an API call into a numeric result code on a shared TaskResult and hands
 * that result to a ResponseInterface listener. Each of the four callbacks forwards a fixed opcode,
 * plus any exception or response object, to dispatch. dispatch reduces the opcode by a
 * seed-derived modulus and runs the matching case. One case first runs a reflective static check
 * on the stored Context and then sorts the exception into one of four outcomes: failed check, API
 * error body with a recognised message code, other API error, or non-API exception. Another case
 * maps an AwsApiResponse status to a code, and any Throwable inside dispatch is rethrown
 * unchanged.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ApiResponseHandler7 implements GenericResponseInterface {
	public final AuthApiService owner;

	/**
	 * Shared TaskResult that the cases fill in (a result code, and on one error path also a title
	 * and description) before passing this same object to the listener.
	 */
	public final TaskResult result;

	public final ResponseInterface listener;

	/**
	 * Application context, passed as the single argument to the reflective check in the exception
	 * case.
	 */
	public final Context context;

	public ApiResponseHandler7(AuthApiService service, TaskResult taskResult, ResponseInterface responseListener, Context appContext) {
		owner = service;
		result = taskResult;
		listener = responseListener;
		context = appContext;
	}

	public Object dispatch(int op, Object... args) {
		try {
			// Opcodes are reduced modulo a value built from MersenneTwister.getSeedInt(), so which
			// case runs depends on that seed as well as on the opcode; a remainder that matches no
			// label returns null without touching the result.
			switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3169: {
				short key = (short) (MersenneTwister.getSeedInt() ^ 0x1167);
				int[] codePoints = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.nextChar();
					CharMapper mapper = CharMapper.forCodePoint(ch);
					// (key | index) & (~key | ~index) equals key ^ index, so each character is
					// shifted by the key XOR its position.
					codePoints[index] = mapper.toChar(((key | index) & (~key | ~index)) + mapper.toIndex(ch));
					// (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is a +
					// b; for index 5 it gives 1 + 5 = 6.
					index = (index & 1) + (index | 1);
				}
				FCALog.d(new String(codePoints, 0, index));
				break;
			}
			case 3286: {
				// args[0] must be an Exception; anything else fails the cast, and the
				// ClassCastException leaves through the outer catch.
				Exception error = (Exception) args[0];
				Context context = this.context;
				int seed = MersenneTwister.getSeedInt();
				short key = (short) (~-15906 & seed | ~seed & ~0x3e21);
				int[] codePoints = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.nextChar();
					CharMapper mapper = CharMapper.forCodePoint(ch);
					codePoints[index] = mapper.toChar(mapper.toIndex(ch) - (key ^ index));
					// Ripple-carry loop that adds 1 to index without the + operator: for index 3
					// it passes through 2 with carry 2, then 0 with carry 4, and ends at 4.
					int carry = 1;
					while (carry != 0) {
						int partial = index ^ carry;
						carry = (index & carry) << 1;
						index = partial;
					}
				}
				// The check method is looked up and invoked by reflection.
				Class<?> checkClass = Class.forName(new String(codePoints, 0, index));
				Class[] parameterTypes = new Class[1];
				int seed1 = MersenneTwister.getSeedInt();
				int seed2 = MersenneTwister.getSeedInt();
				parameterTypes[0] = Class.forName(TextDecoder.decode("",
						(short) (~-28228 & seed1 | ~seed1 & ~0x6e43), (short) ((seed2 | 0xffff8c2e) & (~seed2 | ~-29650))));
				Object[] arguments = {context};
				int seed3 = MersenneTwister.getSeedInt();
				Method declaredMethod = checkClass.getDeclaredMethod(LabelDecoder.decode("",
						(short) (~32579 & seed3 | ~seed3 & 0x7f43), (short) (MersenneTwister.getSeedInt() ^ 0x778b)), parameterTypes);
				Object returned;
				try {
					declaredMethod.setAccessible(true);
					// A null receiver requires the looked-up method to be static;
					// setAccessible(true) allows the call even when that method is not public.
					returned = declaredMethod.invoke(null, arguments);
				} catch (InvocationTargetException e) {
					// Unwraps the reflective wrapper so that the check's own exception, not
					// InvocationTargetException, reaches the outer catch and is rethrown.
					throw e.getCause();
				}
				boolean checkPassed = (Boolean) returned;
				short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x3b31);
				short step = (short) (MersenneTwister.getSeedInt() ^ 0x4871);
				int[] codePoints1 = new int["".length()];
				CharCursor cursor1 = new CharCursor("");
				int index1 = 0;
				while (cursor1.hasNext()) {
					int ch = cursor1.nextChar();
					CharMapper mapper = CharMapper.forCodePoint(ch);
					int value = mapper.toIndex(ch);
					short[] table = ShortTable.table;
					short tableKey = table[index1 % table.length];
					// doubled is 2 * key1 and shift adds index1 * step to it; XOR with a
					// ShortTable entry chosen by position gives the base, and the carry loop below
					// adds the character value to that base.
					int doubled = (key1 & key1) + (key1 | key1);
					int offset = index1 * step;
					int shift = (doubled & offset) + (doubled | offset);
					int sum = (tableKey | shift) & (~tableKey | ~shift);
					while (value != 0) {
						int partial = sum ^ value;
						value = (sum & value) << 1;
						sum = partial;
					}
					codePoints1[index1] = mapper.toChar(sum);
					index1++;
				}
				// separator and prefix are used only to format the error log lines below.
				String separator = new String(codePoints1, 0, index1);
				short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8c9b);
				int[] codePoints2 = new int["".length()];
				CharCursor cursor2 = new CharCursor("");
				int index2 = 0;
				while (cursor2.hasNext()) {
					int ch = cursor2.nextChar();
					CharMapper mapper = CharMapper.forCodePoint(ch);
					int value = mapper.toIndex(ch);
					int sum = key2 + key2 + key2;
					int carry = index2;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codePoints2[index2] = mapper.toChar((sum & value) + (sum | value));
					int increment = 1;
					while (increment != 0) {
						int partial = index2 ^ increment;
						increment = (index2 & increment) << 1;
						index2 = partial;
					}
				}
				String prefix = new String(codePoints2, 0, index2);
				handled: {
					// A failed check ends with result code 3 and skips all parsing of the
					// exception.
					if (!checkPassed) {
						result.setResultCode(3);
						listener.onResponse(result);
					} else if (error instanceof ApiClientException) {
						Exception parseError;
						failed: {
							unmatched: {
								AwsApiError apiError;
								try {
									// The ApiClientException's error message is parsed as JSON
									// into AwsApiError; a null result, missing msgDetails or empty
									// msgCode jumps to the code 47 path.
									apiError = new Gson()
											.fromJson(((ApiClientException) error).getErrorMessage(),
											AwsApiError.class);
									if (apiError == null || apiError.getMsgDetails() == null
											|| TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
										break unmatched;
									}
								} catch (Exception e) {
									parseError = e;
									break failed;
								}
								int seed4 = MersenneTwister.getSeedInt();
								short key3 = (short) (~-4871 & seed4 | ~seed4 & ~0x1306);
								int[] codePoints3 = new int["".length()];
								CharCursor cursor3 = new CharCursor("");
								int index3 = 0;
								while (cursor3.hasNext()) {
									int ch = cursor3.nextChar();
									CharMapper mapper = CharMapper.forCodePoint(ch);
									// Each character of the expected code is shifted down by three
									// times key3 plus its position.
									codePoints3[index3] = mapper.toChar(mapper.toIndex(ch) - (key3 + key3 + key3 + index3));
									int carry = 1;
									while (carry != 0) {
										int partial = index3 ^ carry;
										carry = (index3 & carry) << 1;
										index3 = partial;
									}
								}
								String expectedCode = new String(codePoints3, 0, index3);
								try {
									// Only a case-insensitive match on the message code yields
									// code 4, with the server's message as title and its
									// description; a mismatch falls out of this block to code 47.
									if (expectedCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
										result.setResultCode(4);
										result.setErrorTitle(apiError.getMsgDetails().getMessage());
										result.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
										listener.onResponse(result);
										break handled;
									}
								} catch (Exception e) {
									parseError = e;
									break failed;
								}
							}
							try {
								result.setResultCode(47);
								listener.onResponse(result);
								break handled;
							} catch (Exception e) {
								parseError = e;
							}
						}
						FCALog.e(prefix + parseError.getMessage() + separator + parseError.getLocalizedMessage());
						result.setResultCode(47);
						listener.onResponse(result);
					} else {
						// Exceptions other than ApiClientException get result code 2 without
						// further inspection.
						result.setResultCode(2);
						listener.onResponse(result);
					}
				}
				// Reached after any branch above finishes normally, so the original exception is
				// logged even when the check failed or the error was recognised.
				FCALog.e(prefix + error.getMessage() + separator + error.getLocalizedMessage());
				break;
			}
			case 3293:
				// Takes no arguments and reports the generic code 2.
				result.setResultCode(2);
				listener.onResponse(result);
				break;
			case 3418: {
				Object response = args[0];
				// Status 0 maps to code 1 and status 2 maps to code 46; any other status, or an
				// argument that is not an AwsApiResponse (null included), gives code 2.
				if (response instanceof AwsApiResponse) {
					AwsApiResponse apiResponse = (AwsApiResponse) response;
					if (apiResponse.getStatus() == 0) {
						result.setResultCode(1);
						listener.onResponse(result);
						break;
					}
					if (apiResponse.getStatus() == 2) {
						result.setResultCode(46);
						listener.onResponse(result);
						break;
					}
					result.setResultCode(2);
					listener.onResponse(result);
					break;
				}
				result.setResultCode(2);
				listener.onResponse(result);
				break;
			}
			default:
				return null;
			}
			return null;
		} catch (Throwable thrown) {
			// Every Throwable, checked or not, is rethrown as is through sneakyThrow, so dispatch
			// needs no throws clause.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Public entry point that forwards an opcode and its arguments straight to dispatch.
	 */
	public Object invoke(int op, Object... args) {
		return dispatch(op, args);
	}

	@Override
	public void onAbortCall() {
		// Each callback forwards its own fixed opcode; the seed-dependent modulus decides which
		// case above handles it.
		dispatch(63580);
	}

	@Override
	public void onError(Exception e) {
		dispatch(63697, e);
	}

	@Override
	public void onFailure() {
		dispatch(138056);
	}

	@Override
	public void onResponse(Object o) {
		dispatch(73123, o);
	}

	/**
	 * The unchecked cast to T is erased, so the original Throwable is thrown unwrapped and no
	 * RuntimeException is ever returned; callers write throw sneakyThrow(...) only to satisfy the
	 * compiler.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
