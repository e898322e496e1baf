/*
 * Computes polygon geometry from screen points through computeGeometry: a projected area, a
 * point-to-point distance, a point-on-segment test and an edge-crossing test. Its switch picks a
 * case from the opcode taken modulo a value mixed with MersenneTwister.getSeedInt(). The public
 * helpers pass fixed opcodes and unbox the result, and the cases call computeGeometry again with
 * other opcodes. The area depends on the static projector and areaScale fields, which are
 * initialised at class load.
 */
package app.ui;

import android.graphics.Point;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AreaCalculator;

@ClassPreamble (
		author = "100001",
		date = "1/3/2017",
		lastModifiedBy = "",
		lastModified = "1/3/2017",
		reviewers = "Jane Roe"
)
public class PolygonUtils {

	// Multiplies the value from AreaCalculator.computeArea; for example 1,000,000 × 3.861022e-07 ≈
	// 0.386.
	public static double areaScale = 3.861022e-07; // square metres to square miles
	// Turns each Point into a LatLng in the area case; it is created once through
	// ResponseAdapter.registerResponse and shared by every call.
	public static MapController2 projector = (MapController2)ResponseAdapter.registerResponse(171941, new Object[]{null});

	public static boolean hasSelfIntersection(ArrayList<Point> points) {
		// The result is unboxed, so a null from the default branch throws NullPointerException
		// here.
		return (Boolean)computeGeometry(74358, points);
	}

	public static Object computeGeometry(int opcode, Object... args) {
		ArrayList point = null;
		// The divisor is recomputed from the seed on each call, so the case an opcode reaches
		// depends on MersenneTwister; any remainder other than 3 to 6 returns null.
		switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3:
				// area of the polygon after projecting its screen points to map coordinates
				point = (ArrayList) args[0];
				ArrayList latLngs = new ArrayList();

				// Points are converted in input order, so the ring of vertices keeps its order for
				// the area computation.
				for(Iterator d = point.iterator(); d.hasNext(); latLngs.add((LatLng)projector.dispatch(88706, new Object[]{(Point)d.next()})));

				double a = AreaCalculator.computeArea(latLngs) * areaScale;
				return a;

			case 4:
				// distance between two points
				Point point1 = (Point) args[0];
				Point point2 = (Point) args[1];
				double distance = Math.pow(new Double((double)point1.x) - new Double((double)point2.x), 2.0D);
				double d2 = Math.pow(new Double((double)point1.y) - new Double((double)point2.y), 2.0D);
				// Euclidean distance from the coordinate differences; for (0,0) and (3,4) it is
				// sqrt(9 + 16) = 5.
				double d = Math.sqrt(Math.pow(new Double((double)point1.x) - new Double((double)point2.x),
						2.0D) + Math.pow(new Double((double)point1.y) - new Double((double)point2.y), 2.0D));

				return d;
			case 5:
				// whether c lies on the segment a1-b, within the given tolerance
				Point a1 = (Point) args[0];
				Point b = (Point) args[1];
				Point c = (Point) args[2];
				int maxAngle = (Integer) args[3];
				// Adds the nested results for a1–c and c–b and subtracts the one for a1–b; with
				// distances this excess is zero when c lies on the segment, e.g. a1 (0,0), b
				// (6,0), c (3,4) gives 5 + 5 − 6 = 4.
				double lineAC = (Double) computeGeometry(241648, new Object[]{a1, c}) + (Double) computeGeometry(241648, new Object[]{c, b}) - (Double) computeGeometry(241648, new Object[]{a1, b});
				// Truncation toward zero makes any excess under 1 count as 0, so with tolerance 0
				// a point slightly off the segment still passes.
				int difference = (int)lineAC;
				return difference >= -maxAngle && difference <= maxAngle;
			case 6:
				// whether any two edges of the polygon cross
				point = (ArrayList) args[0];
				int numpoints = point.size();
				// A triangle whose three vertices share one x is degenerate and returns true
				// before any edge is tested.
				if(numpoints == 3 && ((Point)point.get(0)).x == ((Point)point.get(1)).x && ((Point)point.get(1)).x == ((Point)point.get(2)).x) {
					return true;
				} else {

					for(int i = 0; i < numpoints; ++i) {

						int result;
						int result2;
						int result3;
						int result4;
						// The last vertex closes the ring by pairing with vertex 0.
						if(i == (numpoints - 1)) {
							result = ((Point)point.get(i)).x;
							result2 = ((Point)point.get(i)).y;
							result3 = ((Point)point.get(0)).x;
							result4 = ((Point)point.get(0)).y;
						} else {
							result = ((Point)point.get(i)).x;
							result2 = ((Point)point.get(i)).y;
							result3 = ((Point)point.get(i + 1)).x;
							result4 = ((Point)point.get(i + 1)).y;
						}
						// Edge i becomes deltaY1·x + denominator·y = constant1, where constant1 =
						// deltaY1·x1 + denominator·y1.
						int deltaY1 = result4 - result2;
						int denominator = -(result3 - result);
						int cross1 = ((Point)point.get(i)).x * deltaY1;
						int cross2 = ((Point)point.get(i)).y * denominator;
						// (a & b) + (a | b) equals a + b.
						int constant1 = (cross1 & cross2) + (cross1 | cross2);

						// Starting j at i + 1 tests each unordered pair of edges once; adjacent
						// edges meet at their shared vertex.
						for(int j = i + 1; j < numpoints; ++j) {
							int x5;
							int y3;
							int x4;
							int y4;
							if(j == numpoints - 1) {
								x5 = ((Point)point.get(j)).x;
								y3 = ((Point)point.get(j)).y;
								x4 = ((Point)point.get(0)).x;
								y4 = ((Point)point.get(0)).y;
							} else {
								x5 = ((Point)point.get(j)).x;
								y3 = ((Point)point.get(j)).y;
								int cp1 = 1;
								int nextIndex = j;

								// nextIndex = j + 1
								while(cp1 != 0) {
									int sum = nextIndex ^ cp1;
									cp1 = (nextIndex & cp1) << 1;
									nextIndex = sum;
								}

								x4 = ((Point)point.get(nextIndex)).x;
								y4 = ((Point)point.get(nextIndex)).y;
							}

							int deltaY2 = y4 - y3;
							int deltaX2 = x5 - x4;
							int cross3 = ((Point)point.get(j)).x * deltaY2;
							int cross4 = ((Point)point.get(j)).y * deltaX2;

							// cross3 = cross3 + cross4
							while(cross4 != 0) {
								int partial = cross3 ^ cross4;
								cross4 = (cross3 & cross4) << 1;
								cross3 = partial;
							}

							// A zero determinant means parallel or collinear edges, which are
							// skipped; otherwise Cramer's rule gives the crossing, truncated by
							// integer division. For the bowtie (0,0),(2,2),(2,0),(0,2), edges 0
							// and 2 give determinant 8 and crossing (1,1).
							int determinant = deltaY1 * deltaX2 - deltaY2 * denominator;
							if(determinant != 0) {
								int intersectX = (deltaX2 * constant1 - denominator * cross3) / determinant;
								int intersectY = (deltaY1 * cross3 - deltaY2 * constant1) / determinant;
								// A crossing at an endpoint of edge i is the vertex shared by
								// neighbouring edges; only triangles then compare truncated slope
								// and intercept to catch overlapping edges.
								if(intersectX == result && intersectY == result2 || intersectX == result3 && intersectY == result4) {
									if(point.size() == 3) {
										if((int)(-deltaY1 / (float)denominator) == (int)(-deltaY2 / (float)deltaX2) && (int)(constant1 / (float)denominator) == (int)(cross3 / (float)deltaX2)) {
											return true;
										}
									}
								} else if(((Boolean)computeGeometry(283472, new Object[]{new Point(result, result2), new Point(result3, result4), new Point(intersectX, intersectY), 0})).booleanValue() && ((Boolean)computeGeometry(283472, new Object[]{new Point(x5, y3), new Point(x4, y4), new Point(intersectX, intersectY), 0})).booleanValue()) {
									// Both nested checks use tolerance 0, so the crossing must lie
									// on edge i and on edge j.
									return true;
								}
							}
						}
					}

					return false;
				}
			default:
				return null;
		}
	}

	public static double calculateArea(ArrayList<Point> points) {
		return (Double)computeGeometry(218412, new Object[]{points});
	}

}
