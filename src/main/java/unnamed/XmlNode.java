package unnamed;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a parsed XML document (the document itself or an element): its children in order,
 * each either text ({@link XmlPullParser#TEXT}) or an element ({@link XmlPullParser#START_TAG}).
 */
public class XmlNode implements ContentItems {
    /**
     * Each child is a String for text or an XmlElement for an element, kept in document order.
     */
    private final List<Object> children = new ArrayList<Object>();

    void addChild(Object child) {
        // Package-private, so only code in this package adds children.
        children.add(child);
    }

    /** @return the number of children, text included */
    public int getChildCount() {
        return children.size();
    }

    /** @return child {@code index} if it is an element, else null */
    public XmlElement getChildAt(int index) {
        Object child = children.get(index);
        // A text child gives null, because indexes count text children too.
        return child instanceof XmlElement ? (XmlElement) child : null;
    }

    /** @return the first child element called {@code name}, or null */
    public XmlElement getChild(String name) {
        for (Object child : children) {
            if (child instanceof XmlElement && name.equals(((XmlElement) child).getName())) {
                return (XmlElement) child;
            }
        }
        return null;
    }

    public int size() {
        return children.size();
    }

    public boolean isText(int index) {
        // Only String children are text; any other child reports START_TAG from getType.
        return children.get(index) instanceof String;
    }

    /** @return the text or the element at {@code index} */
    public Object getValue(int index) {
        // An index out of range throws the list's IndexOutOfBoundsException.
        return children.get(index);
    }

    public int getType(int index) {
        return isText(index) ? XmlPullParser.TEXT : XmlPullParser.START_TAG;
    }
}
