package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

public class ConsentErrorActivity extends BaseActivity implements View.OnClickListener {

    public Button errorButton;
    public int errorCode;
    public String errorMessage;
    public TextView messageView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ubi_user_consent_error);
        Intent intent = getIntent();
        int seedValue = MersenneTwister.getSeedInt();
        errorMessage = intent.getStringExtra(RefreshTask.decodeText("", (short) (~-7854 & seedValue | ~seedValue & ~0x1ead)));
        short seed = (short) (MersenneTwister.getSeedInt() ^ 0xffff8714);
        // decode the key of the error code extra
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(next);
            int position = mapper.toIndex(next);
            short s = ShortTable.table[index % ShortTable.table.length];
            int offset = (seed & index) + (seed | index);
            decoded[index] = mapper.toChar(position - (~offset & s | ~s & offset));
            index++;
        }
        errorCode = intent.getIntExtra(new String(decoded, 0, index), -1);
        dispatch(302144);
        dispatch(413671);
        messageView.setText(errorMessage);
    }

    private Object handleAction(int i, Object... args) {
        int seedInt = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (seedInt) {
            case 2:
                super.onBackPressed();
                setResult(-1);
                finish();
                return null;
            case 88:
                errorButton.setOnClickListener(this);
                return null;
            case 89:
                errorButton = (Button) findViewById(R.id.ubi_user_consent_error_button);
                messageView = (TextView) findViewById(R.id.ubi_user_consent_error_message);
                return null;
            case 3244:
                if (((View) args[0]).getId() == R.id.ubi_user_consent_error_button) {
                    Intent intent = new Intent();
                    int code = errorCode;
                    int seedValue = MersenneTwister.getSeedInt();
                    short s = (short) (~-8807 & seedValue | ~seedValue & ~0x2266);
                    // decode the key of the returned error code extra
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(next);
                        decoded[index] = mapper.toChar(s + s + s + index + mapper.toIndex(next));
                        index++;
                    }
                    intent.putExtra(new String(decoded, 0, index), code);
                    setResult(-1, intent);
                    finish();
                    return null;
                }
                return null;
        }
        return super.dispatch(seedInt, args);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleAction(i, args);
    }

    @Override
    public void onClick(View v) {
        handleAction(291358, v);
    }

    @Override
    public void onBackPressed() {
        handleAction(65060);
    }
}
