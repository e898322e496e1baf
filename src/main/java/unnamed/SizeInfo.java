/*
 * Immutable holder pairing an integer size id with horizontal and vertical scale factors.
 */
package unnamed;

public class SizeInfo {

  public final int sizeId;
  public final float scaleX;
  public final float scaleY;

  public SizeInfo(int sizeId, float scaleX, float scaleY) {
    this.sizeId = sizeId;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }
}
