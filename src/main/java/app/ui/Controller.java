/*
 * Contract for a dispatch-by-code entry point together with show and hide.
 */
package app.ui;

public interface Controller {

    public Object dispatch(int switchingKey, final Object... parameters);

    public void show();

    public void hide();

}
