package unnamed;

/**
 * The item drag helper of VehicleInfoAdapter (its dragHelper, unnamed.ud) as TabLongClickListener
 * hands it to the adapter's ViewDragListener to start dragging a card.
 */
public interface DragController {
}
