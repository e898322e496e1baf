package unnamed;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads a whole XML document from an XmlParser and keeps its root element.
 */
public class XmlHandler {
    private XmlNode root;

    public void parse(XmlParser parser) throws XmlPullParserException, IOException {
        XmlNode document = parser.readDocument();
        // Cleared first, so a second parse does not keep the previous root.
        root = null;
        // The first element child becomes the root; text children give null from getChildAt and
        // are passed over.
        for (int i = 0; i < document.getChildCount() && root == null; i++) {
            root = document.getChildAt(i);
        }
    }

    /** The root element read by parse; null before parse or for a document without one. */
    public XmlNode getRoot() {
        return root;
    }
}
