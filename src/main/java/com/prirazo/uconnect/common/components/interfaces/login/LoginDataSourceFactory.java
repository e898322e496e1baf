/*
 * Creates the LoginDataSourceProvider implementation through reflection. getInstance passes a
 * fixed id to createDataSource, which builds the object only when that id leaves remainder 2
 * against a seed-derived divisor, and otherwise returns null. It derives a class name from a
 * stored literal using a key from one getSeedInt call, loads the class and calls its public
 * no-argument constructor.
 */
package com.prirazo.uconnect.common.components.interfaces.login;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.SeedGenerator;

/**
 * Factory class that provides instance of {@link LoginDataSourceProvider}
 */
@ClassPreamble(
        author = "Chris Baker",
        date = "10/19/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class LoginDataSourceFactory {

    /**
     * Get LoginDataSourceProvider instance
     *
     * @return instance of {@link LoginDataSourceProvider}
     */
    public static LoginDataSourceProvider getInstance() {
        // The result is null when createDataSource falls to its default branch.
        return (LoginDataSourceProvider) createDataSource(399644);
    }

    public static Object createDataSource(int id, Object... params) {
        try {
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2:
                    {
                        // Decodes the implementation class name.
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9971);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int decoded = mapper.decode(ch);
                            // (k & k) + (k | k) is 2k, so base is three times classKey.
                            int base = (classKey & classKey) + (classKey | classKey) + classKey;
                            int sum = (base & classLength) + (base | classLength);
                            // Adds decoded into sum by carries, consuming decoded down to zero;
                            // with key 2, position 1 and value 4, sum ends at 6 + 1 + 4 = 11.
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            classChars[classLength] = mapper.encode(sum);
                            // Increments classLength by one through the same carry loop, so the
                            // write position and the final length stay equal.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = partial;
                            }
                        }
                        Class<?> dataSourceClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        // Needs a public constructor with no parameters, or NoSuchMethodException
                        // is thrown.
                        Constructor<?> constructor = dataSourceClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Throws ClassCastException if the class does not implement
                        // LoginDataSourceProvider.
                        return (LoginDataSourceProvider) instance;
                    }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows t as is; the RuntimeException return type only serves the throw rethrow(t) call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
