/*
 * Completion listener for a Play review-info request. It passes the finished task, together with
 * the stored ReviewManager and SessionManager, back to the owning fragment's dispatch. It also
 * carries a static helper that builds an int from bytes.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class SessionEventHandler implements OnCompleteListener<ReviewInfo> {
    public final RemoteOperationFragment dispatcher;
    public final ReviewManager holder;
    public final SessionManager session;

    public SessionEventHandler(RemoteOperationFragment fragment, ReviewManager holder, SessionManager session) {
        this.dispatcher = fragment;
        this.holder = holder;
        this.session = session;
    }

    // reads up to four bytes as a little-endian int
    public static int bytesToInt(byte[] bArr, int i, int i2) {
        // Rejects ranges running past the array or longer than four bytes. A length of zero
        // returns 0.
        if (i + i2 > bArr.length || i2 > 4) {
            throw new IllegalArgumentException();
        }
        int i3 = 0;
        // Walks from the last byte down to offset i, so the byte at i ends lowest; bytes
        // {0x01,0x02} give 0x0201. Four bytes with the top bit set yield a negative int.
        for (int i4 = i + i2 - 1; i4 >= i; i4 += -1) {
            i3 = (i3 << 8) | (bArr[i4] & 255);
        }
        return i3;
    }

    private Object handleEvent(int i, Object... objects) {
        // Only case 847 acts; any other case returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 847:
                Task<ReviewInfo> f = (Task<ReviewInfo>) objects[0];

                this.dispatcher.dispatch(227707, this.holder, this.session, f);
                break;
        }
        return null;
    }


    @Override
    public final void onComplete(Task<ReviewInfo> f) {
        handleEvent(354019, f);

    }


    public Object dispatch(int ordinal, Object... p) {
        return handleEvent(ordinal, p);
    }
}
