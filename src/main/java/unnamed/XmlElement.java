package unnamed;

/** An element of a parsed XML document: its tag name and children. */
public class XmlElement extends XmlNode {
    private final String name;

    /**
     * Children are added afterwards through the package-private addChild.
     */
    public XmlElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
