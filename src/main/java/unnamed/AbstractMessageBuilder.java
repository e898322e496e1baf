package unnamed;

/**
 * Copy-on-write builder of a lite message: it starts on the shared default instance and makes a
 * private copy before its first change (needsCopy), so a message already handed out by build()
 * is never altered.
 *
 * @param <M> message type
 * @param <B> builder type
 */
public abstract class AbstractMessageBuilder<M extends AbstractMessageBuilder.CopyableMessage, B extends AbstractMessageBuilder<M, B>> {

    /** A message that can make an independent copy of itself. */
    public interface CopyableMessage {
        Object copyMessage();
    }

    public final M defaultInstance;
    public Object message;
    public boolean needsCopy = true;

    protected AbstractMessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The builder starts on the shared default instance, which copy() must replace before the
        // first change.
        this.message = defaultInstance;
    }

    /** Replaces the current message by a private copy of it. */
    protected void copy() {
        // The cast fails unless the current message implements CopyableMessage.
        this.message = ((CopyableMessage) this.message).copyMessage();
    }

    /** The message as built so far; the next change copies it first. */
    @SuppressWarnings("unchecked")
    public M build() {
        // This is set before returning, so the next change copies first instead of altering the
        // message just returned.
        this.needsCopy = true;
        return (M) this.message;
    }
}
