package app.ui;

public class DealerItem {

    /**
     * Opcode facade exposing this POJO's two string fields.
     *
     * <ul>
     *   <li>{@code 1} — return the {@link #first} value.</li>
     *   <li>{@code 2} — return the {@link #second} value.</li>
     *   <li>{@code 3} — write {@code args[0]} into {@link #first}.</li>
     *   <li>{@code 4} — write {@code args[0]} into {@link #second}.</li>
     * </ul>
     *
     * @param initialModeSelector        command selector
     * @param unnamedPrimaryObjectArray  call-site arguments (setters only)
     * @return the string for the getters, {@code null} for the setters
     */
    private Object accessField(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        switch (initialModeSelector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return first;
            case 2:
                return second;
            case 3:
                first = ((String) unnamedPrimaryObjectArray[0]);
                return null;
            case 4:
                second = ((String) unnamedPrimaryObjectArray[0]);
                return null;
        }
        return null;
    }
    public String first;
    public String second;

    public DealerItem(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public Object dispatch(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        return accessField(initialModeSelector, unnamedPrimaryObjectArray);
    }
}
