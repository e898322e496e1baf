/*
 * Builds an Enumeration of canonical class names by reflection. It loads a named class without
 * running its static initializers and reads a field whose name is decoded at runtime, trying a
 * second decoded name if the first is absent. It treats the field's value as a Map keyed by Member
 * and records the declaring class of each key. Both constructors run loadClassMembers before
 * returning, which sets the iterator that nextElement and hasMoreElements read.
 */
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ClassMemberEnumeration implements Enumeration {

    public Iterator<String> iterator;
    /**
     * Gets one entry per map key, so a declaring class name can repeat; getCanonicalName gives
     * null for local or anonymous classes.
     */
    public ArrayList<String> names;

    /**
     * The class name comes from CodeDecoder with a key mixed from a constant and
     * MersenneTwister.getSeedInt(), so the name depends on that seed.
     */
    public ClassMemberEnumeration() throws IllegalArgumentException, IllegalStateException {
        int key = 0x1aed9c79 ^ 0x1aedb89d;
        int seed = MersenneTwister.getSeedInt();
        loadClassMembers(CodeDecoder.decode("", (short) (seed ^ key)));
    }

    public ClassMemberEnumeration(String className) throws IllegalArgumentException, IllegalStateException {
        this.loadClassMembers(className);
    }

    @Override
    public String nextElement() {
        return iterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

    @SuppressWarnings({ "unchecked" })
    public void loadClassMembers(String className)
            throws IllegalArgumentException, IllegalStateException {
        // Replaced on each call, so loading again drops the earlier names instead of appending.
        names = new ArrayList<>();
        try {
            // Passing false for initialize loads the class through the system class loader without
            // running its static initializers.
            Class<?> clz = Class.forName(className, false, ClassLoader.getSystemClassLoader());
            int fieldKey = (0x1e47c98c ^ 0x330c8431) ^ 0xd2b4b4eb;
            int patternSeed = MersenneTwister.getSeedInt();
            Field f;
            try {
                f = clz.getDeclaredField(KeyDecoder.decode("", (short) (patternSeed ^ fieldKey)));
            } catch (NoSuchFieldException e) {
                // Fall back to the alternative field name
                int nameKey = (0x1b0740fa ^ 0x5abbb669) ^ 0x41bcb38a;
                int offsetKey = 0x293b7094 ^ 0x293b2587;
                short key1 = (short) (MersenneTwister.getSeedInt() ^ nameKey);
                int nameSeed = MersenneTwister.getSeedInt();
                try {
                    f = clz.getDeclaredField(TextDecoder.decode("", key1, (short) (nameSeed ^ offsetKey)));
                } catch (NoSuchFieldException e2) {
                    // This exception is caught by the outer catch (Exception) and comes out as an
                    // IllegalStateException with a null message.
                    throw new IllegalArgumentException();
                }
            }
            f.setAccessible(true);
            // The Field itself is passed as receiver, which a static field ignores; an instance
            // field or a non-Map value fails here and surfaces as IllegalStateException.
            for (Member m : (Set<Member>) ((Map) f.get(f)).keySet()) {
                String n = m.getDeclaringClass().getCanonicalName();
                names.add(n);
            }
        } catch (ClassNotFoundException e) {
            // An unknown class leaves the enumeration empty
        } catch (Exception e) {
            // Only the message is kept, so the cause and its stack trace do not reach the caller.
            throw new IllegalStateException(e.getMessage());
        }
        // Reached on success and after ClassNotFoundException, so an unknown class yields an empty
        // enumeration.
        iterator = names.iterator();
    }
}
