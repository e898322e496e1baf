package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.fcagroup.us.uconnect.R;

/**
 * Add a notification contact (email or phone) for the message settings (layout activity_add_contact:
 * edtContact = app.ui.ErrorEditText, btnNext, bt_uconnect_back). Next returns the typed contact to the
 * caller under {@link #EXTRA_CONTACT}; typing clears the field's error (ClearTextWatcher).
 */
public class AddContactActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_CONTACT = "contact";

    public ErrorEditText contactInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contact);
        contactInput = findViewById(R.id.edtContact);
        // The field or its inner input may be missing; the watcher is then skipped.
        if (contactInput != null && contactInput.getInputField() != null) {
            contactInput.getInputField().addTextChangedListener(new ClearTextWatcher(this));
        }
        // Both buttons share onClick; a missing view is skipped rather than throwing.
        for (int id : new int[]{R.id.btnNext, R.id.bt_uconnect_back}) {
            View v = findViewById(id);
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnNext && contactInput != null) {
            // Trimmed first, so input made only of spaces counts as empty.
            String contact = contactInput.getText().toString().trim();
            if (contact.isEmpty()) {
                contactInput.setErrorText(getString(R.string.message_empty_field));
                // Stays open on empty input, so the user can correct the field.
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CONTACT, contact));
        }
        // The back button reaches this without setResult, so the caller gets RESULT_CANCELED.
        finish();
    }

    // Static table: label 2 is the contact field.
    public static Object staticDispatch(int opcode, Object... args) {
        // Any other opcode yields null; args[0] must be this activity.
        if (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt()) == 2) {
            return ((AddContactActivity) args[0]).contactInput;
        }
        return null;
    }
}
