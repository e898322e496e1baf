package unnamed;

/**
 * Indexed content of a parsed node (XmlNode): each item is a text or a child element.
 */
public interface ContentItems {
    int size();

    /**
     * Tells whether the item at index is text rather than a child element.
     */
    boolean isText(int index);

    Object getValue(int index);

    int getType(int index);
}
