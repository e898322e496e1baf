/*
 * Read-only contract for a configuration source: a map of entries, lists of ids and names, and a
 * default string. Each entry carries its value plus metadata such as tags, flags and a priority.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public interface ConfigProvider {
    
    public interface ConfigEntry {
        
        public String getValue();
        
        public String getKey();
        
        public boolean isRequired();
        
        public String getDescription();
        
        public ArrayList<String> getTags();
        
        public String getName();
        
        public boolean isActive();
        
        public int getPriority();
        
    }
    
    public HashMap<String,ConfigEntry> getEntries();
    
    public ArrayList<String> getIds();
    
    public ArrayList<String> getNames();

    public String getDefault();
    
}
