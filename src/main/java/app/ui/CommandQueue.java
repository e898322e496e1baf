package app.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandViewHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The command list of the remote-commands screen (R.id.remoteCommandsView in
 * fragment_remote_operation; absent in the first commit, written from its callers). One row per command
 * pair: a FrameLayout holding the pair's cards (icon, name, and the clickable action that carries the
 * RemoteCommandModel as its tag, as RemoteCommandClickHandler and OverlayRemover read them); a running
 * command gets a RemoteCommandProgressView over its row, kept in the shared map of label 14.
 */
public class CommandQueue extends LinearLayout {
    /**
     * Static, so every CommandQueue shares one map of progress cards keyed by command id. Writes
     * hold its lock.
     */
    public static final Map<Integer, RemoteCommandProgressView> layouts = new HashMap<>();

    public View.OnClickListener commandClickListener;
    public Handler handler;
    public final Map<Integer, FrameLayout> rows = new HashMap<>();
    public final Map<Integer, RemoteCommandModel> models = new HashMap<>();
    public final Map<Integer, String> pendingMessages = new HashMap<>();

    public CommandQueue(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CommandQueue(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static Object getLayouts(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Only label 14 returns the map; every other label returns null.
            case 14:
                return layouts;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int op, Object... args) {
        return getLayouts(op, args);
    }

    public void setOnCommandClickListener(View.OnClickListener listener) {
        this.commandClickListener = listener;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** Shows the commands of the given ids, two per row by their pair. */
    public void updateCommands(ArrayList<Integer> commandIds) {
        // Rows and models are rebuilt from scratch. layouts and pendingMessages are kept, so
        // running commands survive a rebuild.
        removeAllViews();
        rows.clear();
        models.clear();
        if (commandIds == null) {
            return;
        }
        ArrayList<RemoteCommandModel> commands = RemoteCommandViewHandler.getRemoteCommands(commandIds, getContext());
        if (commands == null) {
            return;
        }
        Map<Integer, LinearLayout> pairs = new HashMap<>();
        for (RemoteCommandModel command : commands) {
            LinearLayout pair = pairs.get(command.pairId);
            // A new row starts when the pair is not yet seen or its row already holds two cards.
            // For example, pair ids 1, 1, 1, 2 give rows [1, 1], [1] and [2].
            if (pair == null || pair.getChildCount() >= 2) {
                FrameLayout row = new FrameLayout(getContext());
                pair = new LinearLayout(getContext());
                pair.setOrientation(HORIZONTAL);
                row.addView(pair);
                addView(row);
                pairs.put(command.pairId, pair);
            }
            // Width 0 with weight 1 splits a row evenly, and a lone card takes the full width.
            pair.addView(card(command), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            // Every command maps to the FrameLayout row of its pair, so its progress card can
            // overlay the whole row.
            rows.put(command.commandId, (FrameLayout) pair.getParent());
            models.put(command.commandId, command);
        }
    }

    private LinearLayout card(RemoteCommandModel command) {
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(VERTICAL);
        card.setBackgroundColor(command.containerBkgdColor);
        ImageView icon = new ImageView(getContext());
        // A backgroundId of 0 leaves the icon empty.
        if (command.backgroundId != 0) {
            icon.setImageResource(command.backgroundId);
        }
        card.addView(icon);
        TextView name = new TextView(getContext());
        name.setText(command.commandPairName);
        card.addView(name);
        TextView action = new TextView(getContext());
        action.setText(command.commandIdStr);
        action.setTag(command);
        // The listener is read when the card is built, so it must be set before updateCommands. A
        // later setOnCommandClickListener does not reach existing cards.
        action.setOnClickListener(commandClickListener);
        card.addView(action);
        return card;
    }

    /** Puts the progress card of a command that has started over its row. */
    public void addCommand(RemoteCommandModel command, int left) {
        FrameLayout row = rows.get(command.commandId);
        // A command with no row gets no progress card and no entry in layouts.
        if (row == null) {
            return;
        }
        RemoteCommandProgressView progress = new RemoteCommandProgressView(getContext(), left);
        // Keeps one card per command: an earlier card for the same id is replaced and taken off
        // its row.
        synchronized (layouts) {
            RemoteCommandProgressView old = layouts.put(command.commandId, progress);
            if (old != null && old.getParent() != null) {
                ((FrameLayout) old.getParent()).removeView(old);
            }
        }
        row.addView(progress);
    }

    public void setStatusMessage(int commandId, String message) {
        // Posted to the view's queue, so callers on any thread reach the UI thread.
        post(new AlertMessageUpdater(this, commandId, message));
    }

    public void setCommandMessage(int commandId, String message) {
        setStatusMessage(commandId, message);
    }

    public void setPendingMessage(int commandId, String message) {
        // Only stored; showPendingCommands shows it later.
        pendingMessages.put(commandId, message);
    }

    /** Shows the commands still running (e.g. after the screen was rebuilt) with their messages. */
    public void showPendingCommands(ArrayList<Integer> commandIds) {
        for (Integer commandId : commandIds) {
            RemoteCommandModel command = models.get(commandId);
            // A card is added, with 0 as left, only when the command has a model and no card yet.
            // A null list throws NullPointerException.
            if (command != null && !layouts.containsKey(commandId)) {
                addCommand(command, 0);
            }
            String message = pendingMessages.get(commandId);
            if (message != null) {
                setStatusMessage(commandId, message);
            }
        }
    }

    public void finishCommand(int commandId) {
        // Uses the handler when one is set, otherwise the view's own queue.
        if (handler != null) {
            handler.post(new OverlayRemover(this, commandId));
        } else {
            post(new OverlayRemover(this, commandId));
        }
    }

    public void removeCommands(ArrayList<Integer> commandIds) {
        for (Integer commandId : commandIds) {
            finishCommand(commandId);
        }
    }
}
