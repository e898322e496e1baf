/*
 * Turns the outcome of an API call into a numeric result code on the shared TaskResult and reports
 * it to the ResponseInterface listener. Each callback method forwards a fixed operation number to
 * handleResult, and onError and onResponse also forward their argument; the switch picks a branch
 * from the remainder of that number by a seed-derived divisor. The error branches parse the JSON
 * error body with Gson and compare its message code against decoded strings to choose code 13 or
 * 14, with fallback codes for anything else. One branch first asks a static check, loaded by
 * reflection, whether to go on.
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
import com.prirazo.uconnect.microapp.components.login.model.Sucess;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ApiResponseCallback implements GenericResponseInterface {
    public final AuthApiService apiCall;
    /**
     * Every branch changes this one instance and then hands it to responseListener. Only codes 13
     * and 14 set the title and description, so values left by an earlier report are not cleared by
     * a later one.
     */
    public final TaskResult taskResult;
    public final ResponseInterface responseListener;
    public final Context context;

    public ApiResponseCallback(AuthApiService apiCall, TaskResult taskResult, ResponseInterface responseListener, Context context) {
        this.apiCall = apiCall;
        this.taskResult = taskResult;
        this.responseListener = responseListener;
        this.context = context;
    }

/**
 * Returns null on every path; results leave only through responseListener. A remainder that
 * matches no case reaches default and reports nothing. Any Throwable, including causes unwrapped
 * from reflection, is rethrown unchecked.
 */
private Object handleResult(int op, Object... params) {
	try {
	switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){

case 3169:
	FCALog.d(ReflectiveHeightTask.decodeLookup("", (short)(MersenneTwister.getSeedInt() ^ 0x8c), (short)(MersenneTwister.getSeedInt() ^ 0x2886)));
	break;
case 3286: {
	// params[0] must be an Exception. A call with no argument throws
	// ArrayIndexOutOfBoundsException, which the outer catch rethrows.
	Exception ex = (Exception) params[0];
	String logTag = FileTokenEnumerator.unscramble("", (short)(MersenneTwister.getSeedInt() ^ 0xffff8e05));
	String exMessage = ex.getMessage();
	String logSeparator = RefreshTask.decodeText("", (short)(MersenneTwister.getSeedInt() ^ 0x2a3c));
	// The exception is logged before the check below, so it is recorded even when the check cuts
	// reporting short with code 12.
	FCALog.e(logTag + exMessage + logSeparator + ex.getLocalizedMessage());
	Context ctx = context;
	Class<?> cls1 = Class.forName(ActivityTask.decodeLookup("", (short)(MersenneTwister.getSeedInt() ^ 0xffffab1f)));
	// decode the parameter type of the reflected check
	short paramShift = (short)(MersenneTwister.getSeedInt() ^ 0x7925);
	int[] paramChars = new int["".length()];
	CodePointIterator paramReader = new CodePointIterator("");
	int paramLength = 0;
	while (paramReader.hasNext()) {
		int codePoint = paramReader.next();
		CharMapper mapper = CharMapper.forCodePoint(codePoint);
		paramChars[paramLength] = mapper.fromIndex(paramShift + paramLength + mapper.toIndex(codePoint));
		paramLength++;
	}
	Class<?> paramClass = Class.forName(new String(paramChars, 0, paramLength));
	// invoke is given a null receiver, so the resolved method must be static. Its Boolean result
	// is unboxed, so a null return would throw NullPointerException.
	Method m1 = cls1.getDeclaredMethod(RecallHistoryAdapter.decodeText("", (short)(MersenneTwister.getSeedInt() ^ 0xa1), (short)(MersenneTwister.getSeedInt() ^ 0xb22)), paramClass);
	boolean allowCalls;
	try {
		m1.setAccessible(true);
		allowCalls = (Boolean) m1.invoke(null, ctx);
	} catch(InvocationTargetException e) { throw e.getCause(); }
	// When the check returns false, code 12 is reported and the exception type is never inspected.
	if(!allowCalls) {
		taskResult.setResultCode(12);
		responseListener.onResponse(taskResult);
		break;
	}

	// Only ApiClientException is parsed for an error body; any other exception skips to code 11
	// below.
	if(ex instanceof ApiClientException) {
		Exception failure;
		// The labelled block has two exits. An unlabelled break leaves the whole switch once a
		// code has been reported. break handled drops to the fallback after the block, with the
		// caught exception in failure.
		handled: {
			AwsApiError awsError;
			boolean hasCode;
			try {
				// The error message is parsed as JSON; a parse exception lands in the catch and
				// ends in code 52.
				awsError = new Gson().fromJson(((ApiClientException) ex).getErrorMessage(), AwsApiError.class);
				// A body with no msgDetails or with an empty msgCode skips both comparisons and
				// ends in code 52.
				hasCode = awsError != null && awsError.getMsgDetails() != null && !TextUtils.isEmpty(awsError.getMsgDetails().getMsgCode());
			} catch (Exception e) {
				failure = e;
				break handled;
			}
			if(hasCode) {
				// decoding errors are not caught here, only the comparison and reporting are
				short shiftA = (short)(MersenneTwister.getSeedInt() ^ 0x7d79);
				short offsetA = (short)(MersenneTwister.getSeedInt() ^ 0x663b);
				int[] codeAChars = new int["".length()];
				CodePointIterator codeAReader = new CodePointIterator("");
				int codeALength = 0;
				while (codeAReader.hasNext()) {
					int codePoint = codeAReader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					codeAChars[codeALength] = mapper.fromIndex(shiftA + codeALength + mapper.toIndex(codePoint) + offsetA);
					codeALength++;
				}
				String codeA = new String(codeAChars, 0, codeALength);
				try {
					// The comparison ignores case. A match reports 14 and copies the details'
					// message and msgDescription into the title and description.
					if(codeA.equalsIgnoreCase(awsError.getMsgDetails().getMsgCode())) {
						taskResult.setResultCode(14);
						taskResult.setErrorTitle(awsError.getMsgDetails().getMessage());
						taskResult.setErrorDescription(awsError.getMsgDetails().getMsgDescription());
						responseListener.onResponse(taskResult);
						break;
					}
				} catch (Exception e) {
					failure = e;
					break handled;
				}
			}
			try {
				// Recomputes the same condition as above on the same unchanged object.
				hasCode = awsError != null && awsError.getMsgDetails() != null && !TextUtils.isEmpty(awsError.getMsgDetails().getMsgCode());
			} catch (Exception e) {
				failure = e;
				break handled;
			}
			if(hasCode) {
				short shiftB = (short)(MersenneTwister.getSeedInt() ^ 0x5d68);
				int[] codeBChars = new int["".length()];
				CodePointIterator codeBReader = new CodePointIterator("");
				int codeBLength = 0;
				while (codeBReader.hasNext()) {
					int codePoint = codeBReader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					codeBChars[codeBLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (shiftB + codeBLength));
					codeBLength++;
				}
				String codeB = new String(codeBChars, 0, codeBLength);
				try {
					// This comparison runs only after the first one fails, so a code that matches
					// both strings gets 14, not 13.
					if(codeB.equalsIgnoreCase(awsError.getMsgDetails().getMsgCode())) {
						taskResult.setResultCode(13);
						taskResult.setErrorTitle(awsError.getMsgDetails().getMessage());
						taskResult.setErrorDescription(awsError.getMsgDetails().getMsgDescription());
						responseListener.onResponse(taskResult);
						break;
					}
				} catch (Exception e) {
					failure = e;
					break handled;
				}
			}
			try {
				// Neither code matched. If the listener throws here, the catch records the
				// exception and the fallback below reports 52 a second time.
				taskResult.setResultCode(52);
				responseListener.onResponse(taskResult);
				break;
			} catch (Exception e) {
				failure = e;
			}
		}
		// Logs the failure with the same tag and separator as the first log, then reports 52. A
		// listener that threw on its first report is called again here.
		FCALog.e(logTag + failure.getMessage() + logSeparator + failure.getLocalizedMessage());
		taskResult.setResultCode(52);
		responseListener.onResponse(taskResult);
		break;
	}
	// Any exception other than ApiClientException ends here with code 11.
	taskResult.setResultCode(11);
	responseListener.onResponse(taskResult);
	break;
}
          	// Reports 11 without reading params.
          	case 3293:
          	taskResult.setResultCode(11);
              	responseListener.onResponse(taskResult);
        	break;
        case 3418: {
            		// params[0] is the raw response. Anything other than an AwsApiResponse, null
            		// included, fails instanceof and reports 11.
            		Object response = params[0];
		final String errTag = LogTextDecoder.decode("", (short)(MersenneTwister.getSeedInt() ^ 0xa4c));
            		final String errTail = LogPrefixDecoder.decode("", (short)(MersenneTwister.getSeedInt() ^ 0x6021));
            		Gson gson = new Gson();
            		if(response instanceof AwsApiResponse) {
            		    AwsApiResponse res = (AwsApiResponse)response;
	                	if (res != null) {
				Sucess successModel;
				// The status picks the path: 0 goes to the success parse, 2 reports 51 without
				// reading the body, and any other value goes to error-body parsing.
				if(res.getStatus() == 0) {
				    if(!TextUtils.isEmpty(res.getResponse())) {
					// There is no local catch here. A non-empty body that parses to a Sucess gives
					// 10, and a null parse gives 11. Malformed JSON throws out of the method
					// through rethrow and reports nothing.
					successModel = gson.fromJson(res.getResponse(), Sucess.class);
					if(successModel != null) {
					    taskResult.setResultCode(10);
					    responseListener.onResponse(taskResult);
					} else {
					    taskResult.setResultCode(11);
					    responseListener.onResponse(taskResult);
					}
				    } else {
					taskResult.setResultCode(11);
					responseListener.onResponse(taskResult);
				    }
				} else if (res.getStatus() == 2) {
				    taskResult.setResultCode(51);
				    responseListener.onResponse(taskResult);
				} else {
				    if(!TextUtils.isEmpty(res.getResponse())) {
					Exception failure;
					handled: {
					    AwsApiError errorBody;
					    boolean hasCode;
					    try {
						errorBody = gson.fromJson(res.getResponse(), AwsApiError.class);
						hasCode = errorBody != null && errorBody.getMsgDetails() != null && !TextUtils.isEmpty(errorBody.getMsgDetails().getMsgCode());
					    } catch (JsonSyntaxException e) {
						failure = e;
						break handled;
					    } catch (Exception e) {
						failure = e;
						break handled;
					    }
					    if(hasCode) {
						// decoding errors are not caught here, only the comparison and reporting are
						short shift1 = (short)(MersenneTwister.getSeedInt() ^ 0xffff8d99);
						short offset1 = (short)(MersenneTwister.getSeedInt() ^ 0xfffffb59);
						int[] code1Chars = new int["".length()];
						CodePointIterator code1Reader = new CodePointIterator("");
						int code1Length = 0;
						while (code1Reader.hasNext()) {
						    int codePoint = code1Reader.next();
						    CharMapper mapper = CharMapper.forCodePoint(codePoint);
						    code1Chars[code1Length] = mapper.fromIndex(shift1 + code1Length + mapper.toIndex(codePoint) - offset1);
						    code1Length++;
						}
						String code1 = new String(code1Chars, 0, code1Length);
						try {
						    // A case-insensitive match reports 14 with the message and description
						    // from the details.
						    if(code1.equalsIgnoreCase(errorBody.getMsgDetails().getMsgCode())) {
							taskResult.setResultCode(14);
							taskResult.setErrorTitle(errorBody.getMsgDetails().getMessage());
							taskResult.setErrorDescription(errorBody.getMsgDetails().getMsgDescription());
							responseListener.onResponse(taskResult);
							break;
						    }
						} catch (Exception e) {
						    failure = e;
						    break handled;
						}
					    }
					    try {
						hasCode = errorBody != null && errorBody.getMsgDetails() != null && !TextUtils.isEmpty(errorBody.getMsgDetails().getMsgCode());
					    } catch (Exception e) {
						failure = e;
						break handled;
					    }
					    if(hasCode) {
						// The second code string is decoded by DualKeyDecoder. It is compared only
						// after the first one fails, and a match reports 13.
						String code2 = DualKeyDecoder.decode("", (short)(MersenneTwister.getSeedInt() ^ 0xfffff12f), (short)(MersenneTwister.getSeedInt() ^ 0xffff922c));
						try {
						    if(code2.equalsIgnoreCase(errorBody.getMsgDetails().getMsgCode())) {
							taskResult.setResultCode(13);
							taskResult.setErrorTitle(errorBody.getMsgDetails().getMessage());
							taskResult.setErrorDescription(errorBody.getMsgDetails().getMsgDescription());
							responseListener.onResponse(taskResult);
							break;
						    }
						} catch (Exception e) {
						    failure = e;
						    break handled;
						}
					    }
					    try {
						// When neither code matches, this path reports 11, whereas the
						// ApiClientException path reports 52.
						taskResult.setResultCode(11);
						responseListener.onResponse(taskResult);
						break;
					    } catch (Exception e) {
						failure = e;
					    }
					}
					// Here errTail comes first and errTag sits between the two messages.
					// Afterwards 11 is reported, so a listener that threw is called again.
					FCALog.e(errTail + failure.getMessage()  + errTag + failure.getLocalizedMessage());
					taskResult.setResultCode(11);
					responseListener.onResponse(taskResult);
				    } else {
					taskResult.setResultCode(11);
					responseListener.onResponse(taskResult);
				    }
				}
	                	} else {
				 taskResult.setResultCode(11);
	                    		responseListener.onResponse(taskResult);
	                	}
            		} else {
              				taskResult.setResultCode(11);
                    		responseListener.onResponse(taskResult);
            		}
	                    	break;
}
      	default:
          		break;
          }
      	return null;
          } catch(Throwable ex) { throw rethrow(ex); }
}

	@Override
	public Object dispatch(int op, Object... params) { return handleResult(op, params); }

    /**
     * Which case each callback below lands in depends on the seed-derived divisor, not on the
     * literal alone.
     */
    @Override
    public void onAbortCall() { handleResult(63580); }

    @Override
    public void onError(Exception e) { handleResult(393634, e); }

    @Override
    public void onFailure() { handleResult(263525); }

    @Override
    public void onResponse(Object o) { handleResult(54535, o); }

	/**
	 * The generic cast lets any Throwable, checked or not, be thrown without a throws clause. The
	 * RuntimeException return type only lets callers write throw rethrow(ex) so the compiler sees
	 * the path end.
	 */
	private static <X extends Throwable> RuntimeException rethrow(Throwable err) throws X {
        	throw (X) err;
    	}
}
