/*
 * Starts an activity for a URI when a card link is clicked. onClick passes the view to handle,
 * which builds the URI and the intent action from decoded text. It then asks the owning view
 * holder for the Context to launch from.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a link in an external activity when clicked.
 */
public class ExternalLinkClickListener implements View.OnClickListener {

    /**
     * Kept so the click can reach the holder's Context through UbiCardViewHolder.dispatchStatic.
     */
    public final UbiCardViewHolder owner;
    
    /**
     * Constructor to save instance of the view holder
     * @param cardViewHolder
     */
    public ExternalLinkClickListener(UbiCardViewHolder cardViewHolder) {
        owner = cardViewHolder;
    }

    /**
     * Click on the external link
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        this.handle(68302,v);
    } 
	
	private Object handle(int code, Object... args) {
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
            View view = (View) args[0];
            Uri uri = Uri.parse(DataMapSender2.decodeString("",(short)(MersenneTwister.getSeedInt() ^ 0x630e)));
            // Decode the intent action.
            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc087);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                // Each glyph index is lowered by the key XORed with the position before it is
                // mapped back.
                codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ count));
                count++;
            }
            // startActivity on the next line throws ActivityNotFoundException when no installed
            // app handles this action and URI, and nothing here catches it.
            Intent intent = new Intent(new String(codes, 0, count), uri);
            ((Context) UbiCardViewHolder.dispatchStatic(306746, owner)).startActivity(intent);
        }
        return null;
    }
    
    
   public Object dispatch(int code, Object... args) {
        return handle(code,args);
    }
}
