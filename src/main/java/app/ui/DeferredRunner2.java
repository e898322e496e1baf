/*
 * Abstract Runnable whose run() forwards a fixed op code to the held SearchFieldClickListener and
 * leaves dispatch to subclasses; a static helper hands out one lazily built AuthApiCaller.
 */
package app.ui;

public abstract class DeferredRunner2 implements Runnable {
    public final SearchFieldClickListener task;

    // Lazily creates and returns the shared session token instance.
    public static Object getSharedInstance(int op, Object... args) {
        Object instance = null;

        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // The AuthApiCaller stays in SessionTokenTask.instance, so later matching calls
                // get the same object; other reduced op codes return null.
                if (SessionTokenTask.instance == null) {
                    SessionTokenTask.instance = new AuthApiCaller();
                }
                instance = SessionTokenTask.instance;
        }
        return instance;
    }

    public DeferredRunner2(SearchFieldClickListener task) {
        this.task = task;
    }

    public abstract Object dispatch(int op, Object... args);

    @Override
    public final void run() {
        task.invoke(232352);
    }

}
