package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fcagroup.us.uconnect.R;

/**
 * The remote-command PIN prompt (layout dialog_security_pin), created and shown by PinPromptController.
 * It hands its views and the typed PIN to the controller (PinPromptController.accessField setters),
 * shows a wrong-PIN message, and reports cancel/back to the controller's listener. Its helpers reach
 * it through {@link #dispatchStatic}.
 */
public class SecurityPinDialog extends Dialog {

    /**
     * The controller that created the dialog; every accessField call in onCreate writes into it.
     */
    public final PinPromptController host;
    /**
     * Not used by the dialog itself; dispatchStatic label 15 hands it to helpers that report
     * cancel and back.
     */
    public final ControllerCallback listener;
    /**
     * All view fields stay null until onCreate runs, and stay null for ids missing from the
     * layout.
     */
    public EditText pinInput;
    public TextView errorText;
    public TextView messageText;
    public RelativeLayout rootLayout;
    public LoadingSpinnerView spinner;
    public View headerView;
    public View buttonView;
    public View cancelView;
    public View submitView;

    public SecurityPinDialog(PinPromptController host, Context context, int theme, ControllerCallback listener) {
        // The theme is passed straight to Dialog; the host and listener are stored as given.
        super(context, theme);
        this.host = host;
        this.listener = listener;
    }

    // The clean branch of DebugGuard.checkDebugAndLaunch: nothing more is done there.
    public static void runStartupChecks() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; findViewById returns null for an id the
        // layout lacks.
        setContentView(R.layout.dialog_security_pin);
        pinInput = findViewById(R.id.etSecurityPin);
        errorText = findViewById(R.id.tvSecurityPinError);
        messageText = findViewById(R.id.tvSecurityPinMessage);
        rootLayout = findViewById(R.id.rlSecurityPinRoot);
        spinner = findViewById(R.id.securityPinSpinner);
        headerView = findViewById(R.id.securityPinHeader);
        buttonView = findViewById(R.id.securityPinButtons);
        cancelView = findViewById(R.id.btnSecurityPinCancel);
        submitView = findViewById(R.id.btnSecurityPinSubmit);
        // the controller keeps the views it updates (codes 14 to 26 of its field table)
        PinPromptController.accessField(14, host, rootLayout);
        PinPromptController.accessField(16, host, messageText);
        PinPromptController.accessField(18, host, spinner);
        PinPromptController.accessField(20, host, headerView);
        PinPromptController.accessField(22, host, buttonView);
        PinPromptController.accessField(24, host, cancelView);
        PinPromptController.accessField(26, host, submitView);
        // Code 4 hands the input method manager to the controller; skipped when the dialog has no
        // context.
        if (getContext() != null) {
            PinPromptController.accessField(4, host, getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        }
        if (pinInput != null) {
            // The editor and text listeners are only attached when the layout has the PIN field.
            pinInput.setOnEditorActionListener(new PinEditorActionListener(this));
            pinInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit sends the whole current text (code 28), so after every change the
                    // controller holds the latest PIN, empty included.
                    PinPromptController.accessField(28, host, s.toString());
                    if (errorText != null) {
                        // Typing hides the wrong-PIN message; INVISIBLE keeps its space in the
                        // layout.
                        errorText.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
        if (cancelView != null) {
            cancelView.setOnClickListener(new DismissClickListener(this));
        }
        // KeyListener handles key presses such as back; KeyboardHideListener runs when the dialog
        // is dismissed.
        setOnKeyListener(new KeyListener(this));
        setOnDismissListener(new KeyboardHideListener(this));
    }

    private void hideKeyboard() {
        if (pinInput != null) {
            // Needs the field's window token, so this has no effect before the field is attached.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(pinInput.getWindowToken(), 0);
            }
        }
    }

    // Actions: label 1 = the dialog was closed (clear the PIN), 2 = show an error message (string res),
    // 4 = it was dismissed (keyboard hidden).
    public Object dispatch(int opcode, Object... args) {
        // Labels are the opcode modulo a seed-derived value; unknown labels do nothing and return
        // null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                if (pinInput != null) {
                    // Clearing goes through the text watcher, so the controller's PIN becomes
                    // empty as well.
                    pinInput.setText("");
                }
                return null;
            case 2:
                if (errorText != null) {
                    // args[0] must be an Integer string resource id; it is unboxed for
                    // setText(int), so null throws.
                    errorText.setText((Integer) args[0]);
                    errorText.setVisibility(View.VISIBLE);
                }
                if (pinInput != null) {
                    pinInput.setText("");
                }
                return null;
            case 4:
                hideKeyboard();
                return null;
            default:
                return null;
        }
    }

    /**
     * Same labels and results as dispatch.
     */
    public Object dispatchEvent2(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    // Static table: args[0] is the dialog.
    public static Object dispatchStatic(int opcode, Object... args) {
        int label = opcode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        // Label 10 and calls without arguments return null before args[0] is cast.
        if (label == 10 || args.length == 0) {
            return null;
        }
        // args[0] must be a SecurityPinDialog or the cast throws; the view fields returned may be
        // null before onCreate.
        SecurityPinDialog dialog = (SecurityPinDialog) args[0];
        switch (label) {
            case 11:
                return dialog.pinInput;
            case 12:
                return dialog.errorText;
            case 14:
                dialog.hideKeyboard();
                return null;
            case 15:
                return dialog.listener;
            default:
                return null;
        }
    }

    /**
     * Alias of dispatchStatic with the same label table.
     */
    public static Object staticDispatch(int opcode, Object... args) {
        return dispatchStatic(opcode, args);
    }

    /**
     * Another alias of dispatchStatic; labels and arguments are identical.
     */
    public static Object _query(int opcode, Object... args) {
        return dispatchStatic(opcode, args);
    }
}
