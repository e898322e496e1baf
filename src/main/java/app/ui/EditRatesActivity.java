package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fcagroup.us.uconnect.R;

/**
 * The edit rates screen that the trip information card opens for the selected trip (A, B or
 * none); the trip arrives as the only extra of the intent.
 */
public class EditRatesActivity extends AppCompatActivity {
    public String selectedTrip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_rates);
        Bundle extras = getIntent().getExtras();
        if (extras != null && !extras.isEmpty()) {
            // The trip comes from the first key of the extras, whatever its name. selectedTrip
            // stays null when there are no extras.
            selectedTrip = extras.getString(extras.keySet().iterator().next());
        }
    }
}
