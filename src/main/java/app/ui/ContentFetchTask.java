package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Stand-in for the absent background call that ApiCall.loadContent runs: it asks ApiCall
 * (label 1, fetchContent) for the content of one topic.
 */
public class ContentFetchTask implements Callable {

    public final ApiCall service;
    public final Context context;
    public final String locale;
    public final String contentType;
    public final String topicId;

    public ContentFetchTask(ApiCall service, Context context, String locale, String contentType, String topicId) {
        this.service = service;
        this.context = context;
        this.locale = locale;
        this.contentType = contentType;
        this.topicId = topicId;
    }

    @Override
    public Object call() {
        // The argument order differs from the constructor's. Locale goes last, after contentType
        // and topicId.
        return this.service.invoke(1, this.context, this.contentType, this.topicId, this.locale);
    }
}
