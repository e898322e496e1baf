package app.ui;

/**
 * The type of HomeActivity's banner helper field, which nothing sets or reads. Never instantiated.
 */
public final class BannerHelper {
    /**
     * The private constructor keeps the class from being created anywhere else.
     */
    private BannerHelper() {
    }
}
