package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

// Stand-in for the absent unnamed.AreaCalculator (the map utility library's spherical area): the area
// enclosed by a closed path of map points on the earth's sphere, in square metres.
public class AreaCalculator {

    /**
     * Earth radius in metres. The result comes out in square metres because the sum is scaled by
     * its square.
     */
    private static final double EARTH_RADIUS = 6371009;

    public static double computeArea(List<LatLng> path) {
        // The sign follows the winding direction of the path; the absolute value makes either
        // direction give the same area.
        return Math.abs(computeSignedArea(path, EARTH_RADIUS));
    }

    // Sums the signed areas of the triangles that each edge makes with the pole.
    static double computeSignedArea(List<LatLng> path, double radius) {
        int size = path.size();
        // Fewer than three points enclose nothing, so an empty path also gives 0.
        if (size < 3) {
            return 0;
        }
        double total = 0;
        // Starting from the last point makes the first edge close the ring, so the path need not
        // repeat its first point.
        LatLng prev = path.get(size - 1);
        // Tan of half the colatitude: 0 at the north pole, 1 at the equator.
        double prevTanLat = Math.tan((Math.PI / 2 - Math.toRadians(prev.latitude)) / 2);
        double prevLng = Math.toRadians(prev.longitude);
        for (LatLng point : path) {
            double tanLat = Math.tan((Math.PI / 2 - Math.toRadians(point.latitude)) / 2);
            double lng = Math.toRadians(point.longitude);
            total += polarTriangleArea(tanLat, lng, prevTanLat, prevLng);
            prevTanLat = tanLat;
            prevLng = lng;
        }
        return total * (radius * radius);
    }

    private static double polarTriangleArea(double tan1, double lng1, double tan2, double lng2) {
        double deltaLng = lng1 - lng2;
        double t = tan1 * tan2;
        return 2 * Math.atan2(t * Math.sin(deltaLng), 1 + t * Math.cos(deltaLng));
    }
}
