/*
 * Protocol-buffer lite message holding three strings, an enum number and a flag, with presence
 * bits kept in bitField0; the runtime reaches it through dynamicMethod and the default instance
 * registered at class load.
 */
package unnamed;

public final class ScionMessage extends GeneratedMessageLite<ScionMessage, ScionMessageBuilder> implements MessageLiteMarker
{
    public static final ScionMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int enumValue;
    public boolean flag;
    public String primaryValue;
    public String secondaryValue;
    public String tertiaryValue;

    @Override
    public final Object dynamicMethod(final int method, final Object o, final Object o2) {
        // Requests are numbered from 1, so index is method minus one: method 1 gives index 0 and
        // returns byte 1, methods 3 to 6 return message info, a new message, a new builder and the
        // default instance, and any other number returns null.
        final int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ScionMessage.DEFAULT_INSTANCE;
                    }
                    return new ScionMessageBuilder(null);
                }
                return new ScionMessage();
            }
            final Object[] objects = { "", "", FieldInfoTable.INSTANCE, "", "", "", "" };
            return GeneratedMessageLite.newMessageInfo(ScionMessage.DEFAULT_INSTANCE, "", objects);
        }
        return (byte)1;
    }

    public static ScionMessage getDefaultInstance() {
        return ScionMessage.DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared default instance itself, the same object getDefaultInstance gives.
     */
    public static ScionMessage getDefaultInstanceCopy() {
        return ScionMessage.DEFAULT_INSTANCE;
    }

    public final String getTertiaryValue() {
        return this.tertiaryValue;
    }

    public final String getSecondaryValue() {
        return this.secondaryValue;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final boolean hasPresenceBit1() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    public final boolean hasPresenceBit4() {
        return (this.bitField0 & 0x4) != 0x0;
    }

    public final boolean hasPresenceBit2() {
        return (this.bitField0 & 0x2) != 0x0;
    }

    /**
     * Masks do not follow the method names: this tests 0x10, hasPresenceBit3 tests 0x8 and
     * hasPresenceBit4 tests 0x4.
     */
    public final boolean hasPresenceBit5() {
        return (this.bitField0 & 0x10) != 0x0;
    }

    public final boolean hasPresenceBit3() {
        return (this.bitField0 & 0x8) != 0x0;
    }

    public final int getEnumValue() {
        // A mapped result of 0 is reported as 1, so callers never see 0; any other mapped value is
        // returned as is.
        final int a = EnumValueMapper.fromNumber(this.enumValue);
        int result;
        if ((result = a) == 0) {
            result = 1;
        }
        return result;
    }

    public final String getPrimaryValue() {
        return this.primaryValue;
    }

    static {
        // Assigns and registers the default instance in one step during class initialization, so
        // it exists before dynamicMethod can hand it out.
        GeneratedMessageLite.registerDefaultInstance(ScionMessage.class, DEFAULT_INSTANCE = new ScionMessage());
    }

    public ScionMessage() {
        this.primaryValue = "";
        this.secondaryValue = "";
        this.tertiaryValue = "";
    }
}
