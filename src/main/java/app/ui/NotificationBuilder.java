/*
 * Builds in-app notification events and sends them on as JSON. dispatch picks a branch from the
 * id's remainder. One branch logs, then turns an integer type and a SAN into a string through two
 * nested dispatch calls and hands it to EventRepository. Another branch assembles an Event_Message
 * tree and serializes it with Gson. A third formats the current time, and a fourth maps integer
 * codes 10 to 16 to event-type strings. Branches reach each other only through dispatch with fixed
 * ids.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.inappnotification.model.In_app;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Msg;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Notification;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class NotificationBuilder {
    /**
     * Set once in the constructor with a key equal to the seed XOR 0x3c01, because 15361 is
     * 0x3c01.
     */
    public final String label;

    public NotificationBuilder() {
        int hash = MersenneTwister.getSeedInt();
        label = DataMapSender2.decodeString("", (short) ((hash | 0x3c01) & (~hash | ~15361)));
    }

    /**
     * The case is chosen by id modulo a constant XORed with MersenneTwister.getSeedInt(). Any id
     * whose remainder matches no case returns null.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // args[0] is unboxed from Integer, so a null or non-Integer first argument throws.
                int type = (Integer) args[0];
                String san = (String) args[1];

                short base = (short) (MersenneTwister.getSeedInt() ^ 29663);
                short step = (short) (MersenneTwister.getSeedInt() ^ 2638);
                int[] chars = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int i = 0;
                // decode the masked log text
                while (iterator.hasNext()) {
                    int cp = iterator.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    int index = mapper.toIndex(cp);
                    short[] table = ShortTable.table;
                    // The table index wraps with i modulo the table length, so text longer than
                    // the table reuses entries.
                    short mask = table[i % table.length];
                    int key = i * step + base;
                    // (~key & mask | ~mask & key) is key XOR mask, and that value is subtracted
                    // from the character's index.
                    chars[i] = mapper.toChar(index - (~key & mask | ~mask & key));
                    i++;
                }
                FCALog.e(new String(chars, 0, i));

                // The inner dispatch turns the type into a string, and the outer one combines it
                // with the SAN. The resulting string then goes to the repository under a fixed id.
                String type2 = (String) dispatch(144060, (String) dispatch(130121, type), san);
                ((EventRepository) ObjectFactory4.create(441467)).invoke(418640, type2);
                return null;
            }
            case 3: {
                String name = (String) args[0];
                String san = (String) args[1];

                // Builds a nested tree, with Msg inside In_app inside Notification, and
                // Notification plus Data inside Event inside Event_Message. The whole tree is then
                // serialized in one toJson call.
                Gson gson = new Gson();
                Event_Message message = new Event_Message();
                Event event = new Event();
                Notification notification = new Notification();
                In_app inApp = new In_app();
                Data data = new Data();
                Msg msg = new Msg();
                int keySeed = MersenneTwister.getSeedInt();
                // ~-1253 equals 0x4e4, so this key is the bitwise complement of keySeed XOR 0x4e4.
                msg.setKey(TextDecoder.decode("", (short) (~-1253 & keySeed | ~keySeed & ~0x4e4)));
                // Args and category stay null. Gson leaves out null fields by default, so they do
                // not appear in the JSON.
                msg.setArgs(null);
                inApp.setMsg(msg);
                inApp.setCategory(null);
                inApp.setCriticality("");
                notification.setIn_app(inApp);

                int statusSeed = MersenneTwister.getSeedInt();
                // The expression equals statusSeed XOR -19305, because 0xffffb497 is -19305 as an
                // int.
                short offset = (short) ((statusSeed | 0xffffb497) & (~statusSeed | ~-19305));
                short mask = (short) (MersenneTwister.getSeedInt() ^ 42651);
                int[] chars = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int cp = iterator.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    int index = mapper.toIndex(cp) - (offset + i);
                    // (index & mask) + (index | mask) always equals index + mask. So each
                    // character is shifted down by offset plus its position and then up by mask.
                    chars[i] = mapper.toChar((index & mask) + (index | mask));
                    i++;
                }
                String status = new String(chars, 0, i);
                // The same status string is set on both Data and Event.
                data.setStatus(status);
                data.setServiceType(name);

                // The id is the current epoch time in milliseconds as a decimal string, so events
                // built within the same millisecond get equal ids.
                event.setId(String.valueOf(System.currentTimeMillis()));
                event.setName(name);
                // The timestamp comes from another dispatch call with a fixed id and no arguments.
                event.setTimeStamp((String) dispatch(88297));
                event.setDriveAlertEventFailedName(null);

                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8125);
                int typeSeed = MersenneTwister.getSeedInt();
                short typeStep = (short) (~-10067 & typeSeed | ~typeSeed & ~0x2752);
                int[] typeChars = new int["".length()];
                CharIterator typeIterator = new CharIterator("");
                int i2 = 0;
                while (typeIterator.hasNext()) {
                    int cp = typeIterator.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    // Here the position key is added rather than subtracted: (i2 * typeStep XOR
                    // typeKey) plus the character's index.
                    typeChars[i2] = mapper.toChar((i2 * typeStep ^ typeKey) + mapper.toIndex(cp));
                    i2++;
                }
                event.setType(new String(typeChars, 0, i2));
                event.setNotification(notification);
                event.setData(data);
                event.setSan(san);
                event.setStatus(status);

                message.setEvent(event);
                // The JSON string is this branch's return value; the branch neither sends nor logs
                // it.
                String result = gson.toJson(message);
                return result;
            }
            case 4: {
                // time keeps this initial value if formatting or logging throws below.
                String time = "";

                short base = (short) (MersenneTwister.getSeedInt() ^ 27568);
                int hash = MersenneTwister.getSeedInt();
                short step = (short) ((hash | 19101) & (~hash | ~19101));
                int[] chars = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int i = 0;
                // decode the date pattern
                while (iterator.hasNext()) {
                    int cp = iterator.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    int index = mapper.toIndex(cp);
                    short[] table = ShortTable.table;
                    short mask = table[i % table.length];
                    // key is twice base plus the position times step; XOR with the table mask is
                    // then added to the index.
                    int key = base + base + i * step;
                    chars[i] = mapper.toChar(((mask | key) & (~mask | ~key)) + index);
                    i++;
                }
                // The built text is the SimpleDateFormat pattern. An invalid pattern throws
                // IllegalArgumentException here, outside the try block.
                SimpleDateFormat sdf = new SimpleDateFormat(new String(chars, 0, i));
                // TimeZone.getTimeZone falls back to GMT when it does not recognise the id.
                sdf.setTimeZone(TimeZone.getTimeZone(
                        LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2aae))));

                try {
                    // Calendar.getInstance() captures the current instant, and sdf renders it in
                    // the zone set above.
                    time = sdf.format(Calendar.getInstance().getTime());
                    StringBuilder stringBuilderD = new StringBuilder();
                    int classHash = MersenneTwister.getSeedInt();
                    String prefix = MessageDecoder.decode("", (short) ((classHash | 0x7882) & (~classHash | ~30850)));
                    FCALog.d(stringBuilderD.append(prefix).append(time).toString());
                } catch (Exception ee) {
                    // Any exception inside the try is logged together with its localized message,
                    // and the method still returns time.
                    StringBuilder stringBuilderD = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    short offset = (short) (~-24395 & seed | ~seed & ~0x5f4a);
                    int[] iArrD = new int["".length()];
                    CharIterator iteratorD = new CharIterator("");
                    int i3 = 0;
                    while (iteratorD.hasNext()) {
                        int cp = iteratorD.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        int index = mapper.toIndex(cp);
                        short[] table = ShortTable.table;
                        short mask = table[i3 % table.length];
                        int key = offset + i3;
                        iArrD[i3] = mapper.toChar(index - (~key & mask | ~mask & key));
                        i3++;
                    }
                    stringBuilderD.append(new String(iArrD, 0, i3)).append(ee.getLocalizedMessage());
                    FCALog.d(stringBuilderD.toString());
                }
                return time;
            }
            case 5: {
                // Codes 10 through 16 each pick their own decoding of a literal. Any other value,
                // including a code outside that range, gives null.
                int type = (Integer) args[0];
                String eventType;
                if (type == 10) {
                    int seed = MersenneTwister.getSeedInt();
                    eventType = NameDecoder.decode("", (short) ((seed | 0x604) & (~seed | ~1540)));
                } else if (type == 11) {
                    short base = (short) (MersenneTwister.getSeedInt() ^ 0x5fef);
                    int seed = MersenneTwister.getSeedInt();
                    short shift = (short) ((seed | 0x5ffa) & (~seed | ~24570));
                    int[] chars = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i = 0;
                    while (iterator.hasNext()) {
                        int cp = iterator.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        chars[i] = mapper.toChar(mapper.toIndex(cp) - (base + i) - shift);
                        i++;
                    }
                    eventType = new String(chars, 0, i);
                } else if (type == 15) {
                    eventType = TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xf2a));
                } else if (type == 14) {
                    short base = (short) (MersenneTwister.getSeedInt() ^ 0x76c3);
                    int salt = MersenneTwister.getSeedInt();
                    // 0x7a52 equals 31314, so the expression is salt XOR 31314.
                    short shift = (short) (~31314 & salt | ~salt & 0x7a52);
                    int[] chars = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i = 0;
                    while (iterator.hasNext()) {
                        int cp = iterator.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        int index = mapper.toIndex(cp);
                        int key = base + i;
                        chars[i] = mapper.toChar(key + index + shift);
                        i++;
                    }
                    eventType = new String(chars, 0, i);
                } else if (type == 12) {
                    int hash = MersenneTwister.getSeedInt();
                    eventType = SymbolDecoder.decode("", (short) ((hash | 0x1334) & (~hash | ~4916)));
                } else if (type == 13) {
                    eventType = PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb259));
                } else if (type == 16) {
                    int seed = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    // Two separate seed reads give DualKeyDecoder its two keys.
                    eventType = DualKeyDecoder.decode("", (short) (~-17110 & seed | ~seed & ~0x42d5),
                            (short) (~-1343 & seed2 | ~seed2 & ~0x53e));
                } else
                    eventType = null;
                return eventType;
            }
        }
        return null;
    }

    /**
     * Public entry point that passes straight to dispatch.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
