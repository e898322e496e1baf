package app.ui;

public interface RecallListener {
    public void recallDataFound(RecallData data);
    public void recallDataNotFound();
    public Object dispatch(int key, Object... params);
}
