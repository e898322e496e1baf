/*
 * Applies one substring replacement from a table that maps search keys to replacement strings. The
 * text is returned unchanged when the table is null or no key occurs in it.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

public class ReplacingStringFilter implements TextLookup {
   public Hashtable replacements;

   public ReplacingStringFilter(Hashtable replacements) {
      this.replacements = replacements;
   }

   @Override
   public String lookup(String text) {
      if(this.replacements != null) {
         Enumeration keys = this.replacements.keys();

         // Only the first key found in the text is replaced
         while(keys.hasMoreElements()) {
            // Hashtable enumeration order is unspecified, so which of several matching keys gets
            // used is not fixed.
            String key = (String)keys.nextElement();
            if(text.indexOf(key) != -1) {
               return StringUtils2.replaceFirst(text, key, (String)this.replacements.get(key));
            }
         }
      }

      return text;
   }
}
