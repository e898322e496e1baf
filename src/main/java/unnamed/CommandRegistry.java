/*
 * Base for command executors that holds a list of known command identifiers. Subclasses implement
 * execute, and resolveCommand rejects a name with one of two exceptions.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandRegistry {
    /**
     * Membership in this list decides which exception resolveCommand throws. The name is matched
     * through CommandNames.fromName and the list's equals-based contains.
     */
    public final List<zzbl> commands = new ArrayList<>();

    public abstract JsValue execute(String str, Scope2 scope2, List<JsValue> list);
    
    // Always throws: known commands are reported as not implemented, all others as not supported.
    public final JsValue resolveCommand(String str) {
        if (this.commands.contains(CommandNames.fromName(str))) {
            String valueOf = String.valueOf(str);
            throw new UnsupportedOperationException(valueOf.length() != 0 ? "Command not implemented: ".concat(valueOf) : new String("Command not implemented: "));
        }
        throw new IllegalArgumentException("Command not supported");
    }

}
