package unnamed;

/**
 * The completed review-flow request task (unnamed.f32) that an EventCallback receives.
 */
public interface CallbackEvent {
}
