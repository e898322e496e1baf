package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Reads an XML document from a reader into a tree of {@link XmlNode}s (elements and text;
 * namespaces, comments and processing instructions are dropped).
 */
public class XmlParser {
    /**
     * Tag names come back through getName exactly as this parser reports them; nothing here
     * rewrites or checks them.
     */
    private final XmlPullParser parser = Xml.newPullParser();

    public void setInput(Reader reader) throws XmlPullParserException {
        parser.setInput(reader);
    }

    /** @return the document node; its element child is the root element */
    public XmlNode readDocument() throws XmlPullParserException, IOException {
        XmlNode document = new XmlNode();
        // The top of the stack is the node that takes the next child. The document sits at the
        // bottom, so the root element attaches to it.
        Deque<XmlNode> open = new ArrayDeque<XmlNode>();
        open.push(document);
        // Starts from the current event rather than next(), so no event before the first call to
        // next() is skipped.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            switch (event) {
                case XmlPullParser.START_TAG: {
                    XmlElement element = new XmlElement(parser.getName());
                    open.peek().addChild(element);
                    open.push(element);
                    break;
                }
                case XmlPullParser.END_TAG:
                    // Every END_TAG matches an earlier START_TAG in a well-formed document, so
                    // this pop never removes the document node.
                    open.pop();
                    break;
                case XmlPullParser.TEXT:
                    // Text outside the root element is dropped; only elements keep text children.
                    if (open.peek() != document) {
                        open.peek().addChild(parser.getText());
                    }
                    break;
                default:
                    break;
            }
        }
        return document;
    }
}
