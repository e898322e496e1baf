/*
 * Turns a list of enabled remote-command pair ids into the view models a screen shows, two
 * RemoteCommandModel entries per recognised id. Each model carries a numeric command id, localised
 * labels from the given Context's string resources and a drawable resource for its button. For
 * pair id 2, the choice between remote start and climate commands depends on the current vehicle's
 * fuel type, read from the SessionManager. The static initialiser builds the three FUEL_TYPE_*
 * constants once when the class loads, each through its own decoding step keyed from
 * MersenneTwister.getSeedInt().
 */
package com.prirazo.uconnect.microapp.components.remoteops.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;

import app.ui.CharCursor;
import app.ui.ResponseHandler;
import app.ui.XorShiftRandom;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.CheckChangeListener;
import app.ui.SeedGenerator2;
import app.ui.ShortTable;

/*
 *  Utility class to consturct and get {@link RemoteCommandModel} objects based on the list of
 *  allowed PairIDs.
 */
@ClassPreamble(author = "Alex Morgan",
        date = "06/09/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Taylor",
        description = "RemoteCommandViewHandler is used to get the remote-command" +
                " view models from the pair ids")
public class RemoteCommandViewHandler {

    //region member variables
    public static final String FUEL_TYPE_GAS;
    /**
     * All three constants are assigned only in the static block below, so they stay fixed for the
     * life of the loaded class.
     */
    public static final String FUEL_TYPE_PHEV;
    public static final String FUEL_TYPE_BEV;
    //endregion

    static {
        int phevKey = 0x15caece ^ 0x30664925 ^ 0x313ad829;
        // The two shorts passed to decodeString are each a seed value XOR a key; only their low 16
        // bits survive the cast to short.
        int phevKey2 = MersenneTwister.getSeedInt() ^ 0x3355ff4f;
        int phevSeed = MersenneTwister.getSeedInt();
        int phevSeed2 = MersenneTwister.getSeedInt();
        FUEL_TYPE_PHEV = CheckChangeListener.decodeString("",
                (short) (phevSeed ^ phevKey), (short) (phevSeed2 ^ phevKey2));

        int gasKey = 0x6e738db7 ^ 0x330b7938 ^ 0x5d789552;
        short gasShift = (short) (MersenneTwister.getSeedInt() ^ gasKey);
        // Sized to the input length, the upper bound on output characters; gasIndex counts how
        // many were written, so new String() uses only that part.
        int[] gasCodes = new int["".length()];
        CharCursor gasCursor = new CharCursor("");
        int gasIndex = 0;
        while (gasCursor.hasNext()) {
            int character = gasCursor.next();
            CharMapper mapper = CharMapper.of(character);
            int code = mapper.toCode(character);
            // Each character's code is lowered by the shift plus its position; for example, with a
            // shift of 3 the character at index 2 drops by 5.
            gasCodes[gasIndex] = mapper.fromCode(code - (gasShift + gasIndex));
            gasIndex++;
        }
        // Builds the string from code points; an invalid code point here would throw
        // IllegalArgumentException.
        FUEL_TYPE_GAS = new String(gasCodes, 0, gasIndex);

        int bevKey = 0x1478183a ^ 0x5af10e50 ^ 0x4e8955ff;
        short bevShift = (short) (MersenneTwister.getSeedInt() ^ bevKey);
        int[] bevCodes = new int["".length()];
        CharCursor bevCursor = new CharCursor("");
        int bevIndex = 0;
        while (bevCursor.hasNext()) {
            int character = bevCursor.next();
            CharMapper mapper = CharMapper.of(character);
            int code = mapper.toCode(character);
            short[] table = ShortTable.values;
            // The table index wraps with %, so inputs longer than ShortTable.values reuse its
            // entries from the start.
            short tableValue = table[bevIndex % table.length];
            int offset = bevShift + bevShift + bevIndex;
            // Unlike the GAS step, the offset is added: the table entry XOR (twice the shift plus
            // the index), plus the character code. For example, a table entry of 1, a shift of 2
            // and index 3 give 1 ^ 7 = 6, so the code rises by 6.
            bevCodes[bevIndex] = mapper.fromCode((tableValue ^ offset) + code);
            bevIndex++;
        }
        FUEL_TYPE_BEV = new String(bevCodes, 0, bevIndex);
    }

    /**
     * Method to create a list of {@link RemoteCommandModel} objects from the list of commandIDs
     *
     * @param commandIds command-id's for all enabled commands
     * @param context    context which will be used to get the Strings in different
     *                   languages
     * @return List of {@link RemoteCommandModel} objects
     */
    public static ArrayList<RemoteCommandModel> getRemoteCommands(ArrayList<Integer> commandIds,
                                                                  final Context context) {

        final ArrayList<RemoteCommandModel> commands = new ArrayList<>();
        RemoteCommandModel command;
        // Fetched once before the loop; only pair id 2 reads from it.
        SessionManager sessionManager = SessionFactory.getInstance(context);

        //making sure the arraylist is not null to avoid NPE
        if (commandIds == null) {
            commandIds = new ArrayList<>();
        }

        // Output keeps input order, and each id from 1 to 5 adds exactly two models, so the result
        // size is twice the count of those ids. Other ids add nothing, duplicates add repeated
        // pairs, and a null element throws NullPointerException on unboxing. For example, [2, 1,
        // 9] with a non-matching fuel type gives command ids 12, 13, 10, 11.
        for (final int commandId : commandIds) {
            switch (commandId) {

                // Door locks: lock (10) then unlock (11), sharing the same pair and side labels.
                case 1:
                    command = new RemoteCommandModel();
                    command.pairId = commandId;
                    command.commandId = 10;
                    command.commandIdStr = context.getString(R.string.rc_remote_lock);
                    command.backgroundId = R.drawable.btn_lock_state;
                    command.commandPairName =
                            context.getString(R.string.rc_pair_door_locks);
                    command.commandPairLeftName =
                            context.getString(R.string.rc_pair_door_locks_left_omi_308);
                    command.commandPairRightName =
                            context.getString(R.string.rc_pair_door_locks_right_omi_309);
                    commands.add(command);

                    command = new RemoteCommandModel();
                    command.pairId = commandId;
                    command.commandId = 11;
                    command.commandIdStr = context.getString(R.string.rc_remote_unlock);
                    command.backgroundId = R.drawable.btn_unlock_state;
                    command.commandPairName =
                            context.getString(R.string.rc_pair_door_locks);
                    command.commandPairLeftName =
                            context.getString(R.string.rc_pair_door_locks_left_omi_308);
                    command.commandPairRightName =
                            context.getString(R.string.rc_pair_door_locks_right_omi_309);
                    commands.add(command);
                    break;

                case 2:
                    command = new RemoteCommandModel();
                    command.pairId = commandId;
                    // The fuel type decides the whole pair. A case-insensitive match with the
                    // decoded climateFuelType gives climate start and stop (14, 15); anything
                    // else, including a null fuel type, gives remote start and stop (12, 13).
                    final String fuelType = sessionManager.getCurrentVehicleData().getFuelType();
                    final int fuelKey = MersenneTwister.getSeedInt();
                    // Decoded on each pass through this case, once per id 2 in the list.
                    final String climateFuelType = ResponseHandler.decodeString("", (short) (fuelKey ^ ~0x69cd));
                    if (fuelType != null && fuelType.equalsIgnoreCase(climateFuelType)) {
                        command.commandId = 14;
                        command.commandIdStr =
                                context.getString(R.string.rc_climate_comfort_start_omi_171);
                        command.backgroundId = R.drawable.btn_climate_on_state;
                        command.commandPairName = context.getString(R.string.rc_pair_climate_comfort_omi_170);
                        command.commandPairLeftName =
                                context.getString(R.string.rc_pair_climate_comfort_left_omi_314);
                        command.commandPairRightName =
                                context.getString(R.string.rc_pair_climate_comfort_right_omi_315);
                    } else {
                        command.commandId = 12;
                        command.commandIdStr = context.getString(R.string.rc_remote_start_omi_150);
                        command.backgroundId = R.drawable.btn_remote_start_state;
                        command.commandPairName =
                                context.getString(R.string.rc_pair_remote_start);
                        command.commandPairLeftName =
                                context.getString(R.string.rc_pair_remote_start_left);
                        command.commandPairRightName =
                                context.getString(R.string.rc_pair_remote_start_right);
                    }
                    commands.add(command);

                    command = new RemoteCommandModel();
                    command.pairId = commandId;
                    // Repeats the same test as above, so the stop entry always belongs to the same
                    // pair as the start entry.
                    if (fuelType != null && fuelType.equalsIgnoreCase(climateFuelType)) {
                        command.commandId = 15;
                        command.commandIdStr = context.getString(R.string.rc_climate_comfort_stop);
                        command.backgroundId = R.drawable.btn_climate_off_state;
                        command.commandPairName = context.getString(R.string.rc_pair_climate_comfort_omi_170);
                        command.commandPairLeftName =
                                context.getString(R.string.rc_pair_climate_comfort_left_omi_314);
                        command.commandPairRightName =
                                context.getString(R.string.rc_pair_climate_comfort_right_omi_315);
                    } else {
                        command.commandId = 13;
                        command.commandIdStr = context.getString(R.string.rc_remote_stop_omi_151);
                        command.backgroundId = R.drawable.btn_remote_stop_state;
                        command.commandPairName =
                                context.getString(R.string.rc_pair_remote_start);
                        command.commandPairLeftName =
                                context.getString(R.string.rc_pair_remote_start_left);
                        command.commandPairRightName =
                                context.getString(R.string.rc_pair_remote_start_right);
                    }
                    commands.add(command);
                    break;

                // Both entries use command id 21 with empty names and set neither commandIdStr nor
                // backgroundId, so those stay null and 0.
                case 5:
                    command = new RemoteCommandModel();
                    command.pairId = commandId;
                    command.commandId = 21;
                    command.commandPairName = "";
                    command.commandPairLeftName = "";
                    command.commandPairRightName = "";
                    commands.add(command);
                    command = new RemoteCommandModel();
                    command.pairId = commandId;
                    command.commandId = 21;
                    command.commandPairName = "";
                    command.commandPairLeftName = "";
                    command.commandPairRightName = "";
                    commands.add(command);

                    break;
                // Climate start and stop (14, 15) regardless of fuel type, unlike pair id 2.
                case 3:
                    command = new RemoteCommandModel();
                    command.pairId = commandId;
                    command.commandId = 14;
                    command.commandIdStr = context.getString(R.string.rc_climate_comfort_start_omi_171);
                    command.backgroundId = R.drawable.btn_climate_on_state;
                    command.commandPairName = context.getString(R.string.rc_pair_climate_comfort_omi_170);
                    command.commandPairLeftName =
                            context.getString(R.string.rc_pair_climate_comfort_left_omi_314);
                    command.commandPairRightName =
                            context.getString(R.string.rc_pair_climate_comfort_right_omi_315);
                    commands.add(command);

                    command = new RemoteCommandModel();
                    command.pairId = commandId;
                    command.commandId = 15;
                    command.commandIdStr = context.getString(R.string.rc_climate_comfort_stop);
                    command.backgroundId = R.drawable.btn_climate_off_state;
                    command.commandPairName = context.getString(R.string.rc_pair_climate_comfort_omi_170);
                    command.commandPairLeftName =
                            context.getString(R.string.rc_pair_climate_comfort_left_omi_314);
                    command.commandPairRightName =
                            context.getString(R.string.rc_pair_climate_comfort_right_omi_315);
                    commands.add(command);
                    break;

                // Horn and lights: the first entry (16) has a button drawable; the second, with id
                // 21, repeats the label but has no drawable and no left or right names, which stay
                // null.
                case 4:
                    command = new RemoteCommandModel();
                    command.pairId = commandId;
                    command.commandId = 16;
                    command.commandIdStr =
                            context.getString(R.string.rc_remote_horn_lights_omi_152);
                    command.backgroundId = R.drawable.btn_horn_light_state;
                    command.commandPairName = context.getString(R.string.rc_pair_horn_lights);
                    commands.add(command);

                    command = new RemoteCommandModel();
                    command.pairId = commandId;
                    command.commandId = 21;
                    command.commandIdStr =
                            context.getString(R.string.rc_remote_horn_lights_omi_152);
                    command.commandPairName = context.getString(R.string.rc_pair_horn_lights);
                    commands.add(command);

                    break;
                // Unknown pair ids are skipped without adding a model.
                default:
                    break;
            }
        }

        return commands;
    }
}
