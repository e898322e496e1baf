package app.ui;

import java.util.concurrent.Callable;

public abstract class SourceCallable implements Callable {

	public final PasswordGrantEntryActivity source;

	public SourceCallable(PasswordGrantEntryActivity source) {
		this.source = source;
	}

	@Override
	public final Object call() {
		return source.getStatusCode();
	}

	public abstract Object dispatch(int request, Object... args);
}
