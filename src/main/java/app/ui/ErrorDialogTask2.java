package app.ui;

/**
 * Error dialog task that IntegerCallTask keeps as its source; only its type is used.
 */
public class ErrorDialogTask2 {
}
