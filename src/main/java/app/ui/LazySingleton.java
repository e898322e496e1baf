package app.ui;

/**
 * The shared object that ResponseHandler6 creates on first request and keeps in SingletonHolder;
 * nothing reads it further yet.
 */
public final class LazySingleton {
}
