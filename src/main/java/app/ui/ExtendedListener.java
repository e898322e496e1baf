/*
 * Adds data, completion and opcode callbacks on top of DataListener.
 */
package app.ui;

public interface ExtendedListener extends DataListener {

    void onData(Object data);

    void onComplete();

    Object invoke(int opcode, Object... args);
}
