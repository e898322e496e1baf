/*
 * Holds a file name with a size and a validity flag, read and written through integer operation
 * codes that invoke and dispatch pass on to accessField. A static helper returns the part of a
 * file's name after a seed-derived character.
 */
package app.ui;

import java.io.File;

public class FileNameInfo {
    public int size;
    public boolean valid;
    public String fileName;
    public static int DEFAULT_LIMIT = 8000;
    public FileNameInfo(String sessionKey){
        this.fileName=sessionKey;
    }
    private Object accessField(int operation, Object... args){
        // Remainders 1 to 3 read a field. Remainders 4 to 6 cast args[0] and store it, so they
        // need at least one argument of the matching type. Writes and unmatched remainders return
        // null.
        switch(operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: return size;
            case 2: return fileName;
            case 3: return valid;
            case 4: size = (int)args[0]; break;
            case 5: fileName = (String)args[0]; break;
            case 6: valid = (boolean)args[0]; break;
        }
        return null;
    }

    public static String getFileExtension(File file) {
        if (file == null) {
            return "";
        }
        String name = file.getName();
        int seed = MersenneTwister.getSeedInt();
        // (seed | C) & (~seed | ~C) equals seed XOR C, so that XOR is the character searched for.
        // When the character is absent, i is -1 and the result is empty.
        int i = name.lastIndexOf((seed | 0x73bf49fb) & (~seed | ~1941916155));
        return (i != -1) ? name.substring(i + 1) : "";
    }
    public Object dispatch(int Operation,Object ...args ){
        return accessField(Operation,args);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
