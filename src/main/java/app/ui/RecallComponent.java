/*
 * Per-view scoped component whose single member takes an opcode and arguments.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.di.annotations.PerView;

@PerView
public interface RecallComponent {

    Object dispatch(int opcode, Object... args);
}
