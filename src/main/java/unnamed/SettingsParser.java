package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Reads the head-unit SDK configuration (PcfConfig): lines of key=value (or key: value), with
 * '#' and '!' comment lines, as java.util.Properties reads them. Keys and values are strings;
 * PcfConfig then checks them.
 */
public final class SettingsParser {

    private SettingsParser() {
    }

    /** Reads settings from text in the same format. */
    public static Hashtable parse(String text) throws IOException {
        // Null text fails with an IOException, the same way a null stream does.
        if (text == null) {
            throw new IOException("No settings text.");
        }
        return parse(new java.io.ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static Hashtable parse(InputStream stream) throws IOException {
        if (stream == null) {
            throw new IOException("No configuration stream.");
        }
        Properties properties = new Properties();
        // A UTF-8 reader is used, whereas Properties.load on a stream reads ISO-8859-1.
        try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            // The try closes the reader and, with it, the caller's stream.
            properties.load(reader);
        }
        Hashtable settings = new Hashtable();
        for (String key : properties.stringPropertyNames()) {
            // Keys and values are trimmed, e.g. "key = value " gives "key" and "value".
            settings.put(key.trim(), properties.getProperty(key).trim());
        }
        return settings;
    }
}
