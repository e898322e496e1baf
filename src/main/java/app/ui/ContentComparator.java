package app.ui;

import com.prirazo.uconnect.application.menu.model.Content;

import java.util.Comparator;

/**
 * Orders the legal and help content items of {@link LegalHelpActivity} by their display order.
 */
public class ContentComparator implements Comparator<Content> {

    public final LegalHelpActivity owner;

    public ContentComparator(LegalHelpActivity owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Content first, Content second) {
        // Integer.compare avoids the overflow that subtracting two orders could hit.
        return Integer.compare(first.getOrder(), second.getOrder());
    }
}
