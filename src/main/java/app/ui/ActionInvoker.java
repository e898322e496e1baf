package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "000000",
        date = "1/3/2017",
        lastModified = "1/3/2017",
        lastModifiedBy = "",
        reviewers = "Casey Park"
)
public interface ActionInvoker {

    /**
     * Invokes the action associated with the provided code.
     *
     * @param code the action discriminator
     * @param vararg optional arguments required by the action
     * @return result produced by the invoked action
     */
    Object invoke(int code, Object ...vararg);
}
