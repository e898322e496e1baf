package unnamed;

/**
 * The in-app review manager (unnamed.o12) as RemoteOperationFragment hands it to SessionEventHandler,
 * which passes it back with the completed request task.
 */
public interface ClientHandle {
}
