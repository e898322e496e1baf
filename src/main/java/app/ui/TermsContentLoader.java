/*
 * Shows the terms and conditions text in the host activity's web view, taking the content from the
 * host's LoginDataSourceProvider.
 */
package app.ui;

import android.webkit.WebView;

import com.prirazo.uconnect.common.components.interfaces.login.LoginDataSourceProvider;

public class TermsContentLoader implements Runnable {
    public final TermsAndConditionsActivity host;
    
    public TermsContentLoader(TermsAndConditionsActivity activity){
        host=activity;
    }
    private Object handle(int code, Object... args) {
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
            WebView view = (OverScrollWebView) TermsAndConditionsActivity.fieldByIndex(371787, host);
            String tnCContent = ((LoginDataSourceProvider) TermsAndConditionsActivity.fieldByIndex(65084, host)).getTnCContent(host);
            String mimeType = RefreshTask.decodeText("",(short)(MersenneTwister.getSeedInt() ^ 0x679a));
            // With a null base URL the page loads as about:blank, and the null history URL leaves
            // the default. WebView calls must run on the thread that owns the view.
            view.loadDataWithBaseURL(null, tnCContent, mimeType, TimerSetHandler2.decodeLookup("",(short)(MersenneTwister.getSeedInt() ^ 0x58)),null);
        }
		return null;
	}
    
    public Object dispatch(int code, Object... args) {
        return handle(code,args);
    }
    
	@Override
	public void run() {
		this.handle(40990);
	}

	

}
