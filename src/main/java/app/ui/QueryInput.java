/*
 * Contract for an input that can be reset, given query text, and dispatched with an operation
 * code.
 */
package app.ui;

public interface QueryInput {
    public void reset();

    public void setQuery(CharSequence query);

    public Object dispatch(int operationCode, Object... operands);
}
