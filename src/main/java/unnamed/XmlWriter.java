package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

/**
 * Writes a small XML document into a {@link StringBuffer}: nested elements, text-only elements
 * with optional attributes, and raw (already written) XML. Text and attribute values are escaped.
 */
public class XmlWriter {
    private final StringBuffer out;
    /**
     * Names of elements opened by startElement and not yet closed, innermost on top. writeElement
     * writes complete elements and never uses this stack.
     */
    private final Stack<String> open = new Stack<String>();

    public XmlWriter(StringBuffer out) {
        this.out = out;
    }

    /** Opens an element; it stays open until {@link #endElement()}. */
    public void startElement(String name) {
        // The name is written as given, without escaping.
        out.append('<').append(name).append('>');
        open.push(name);
    }

    public void openElement(String name) {
        startElement(name);
    }

    /** Closes the innermost open element. */
    public void endElement() {
        // Calling this with nothing open writes nothing.
        if (!open.isEmpty()) {
            out.append("</").append(open.pop()).append('>');
        }
    }

    public void closeElement() {
        endElement();
    }

    /** Writes {@code <name attr="..">value</name>}; a null value gives an empty element. */
    public void writeElement(String name, Hashtable attributes, String value) {
        out.append('<').append(name);
        if (attributes != null) {
            // Attributes come out in the Hashtable's enumeration order, not insertion order. Keys
            // are written without escaping.
            for (Enumeration keys = attributes.keys(); keys.hasMoreElements(); ) {
                Object key = keys.nextElement();
                out.append(' ').append(key).append("=\"")
                        .append(escape(String.valueOf(attributes.get(key)))).append('"');
            }
        }
        // A null value gives <name/>; an empty string gives <name></name>.
        if (value == null) {
            out.append("/>");
        } else {
            out.append('>').append(escape(value)).append("</").append(name).append('>');
        }
    }

    public void addElement(String name, Hashtable attributes, String value) {
        writeElement(name, attributes, value);
    }

    /** Appends XML that is already written, unchanged. */
    public void writeRaw(String xml) {
        if (xml != null) {
            out.append(xml);
        }
    }

    /** Closes every element still open. */
    public void finish() {
        // Each endElement pops one name, so elements close innermost first until the stack is
        // empty.
        while (!open.isEmpty()) {
            endElement();
        }
    }

    /**
     * Replaces all five XML special characters, so the result fits both text and double-quoted
     * attributes. For example, a<b becomes a&lt;b. The text must not be null.
     */
    private static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
