package app.ui;

public interface ExtendedListener extends DataListener {

    @Override
    void onData(Object data);

    @Override
    void onComplete();

    @Override
    Object invoke(int opcode, Object... args);
}
