// Stand-in server (not app code): stands in for the Places-style JSON lookups that
// app.ui.RemoteJsonLoader makes (nearby, text search, details, autocomplete, geocode) and for the
// image URLs the app downloads (app.ui.ImageDownloadTask). Answers come from a held catalogue.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import standin.backend.StandInServer.Call;
import standin.backend.StandInServer.HttpError;
import standin.backend.StandInServer.Reply;

final class PlacesRoutes {

    /** A place the stand-in holds. */
    static final class Poi {
        final String id;
        final String name;
        final String category;
        final double lat;
        final double lng;
        final String number;
        final String street;
        final String city;
        final String state;
        final String postal;
        final String phone;

        Poi(String id, String name, String category, double lat, double lng, String number, String street,
            String city, String state, String postal, String phone) {
            this.id = id;
            this.name = name;
            this.category = category;
            this.lat = lat;
            this.lng = lng;
            this.number = number;
            this.street = street;
            this.city = city;
            this.state = state;
            this.postal = postal;
            this.phone = phone;
        }

        String formatted() {
            return number + " " + street + ", " + city + ", " + state + " " + postal + ", USA";
        }
    }

    static final List<Poi> CATALOGUE = new ArrayList<>();

    static {
        String[][] rows = {
                {"Northside Fuel", "fuel", "0.0120", "0.0040", "1200", "Lapeer Rd"},
                {"Crossroads Gas & Go", "fuel", "-0.0210", "0.0150", "88", "University Dr"},
                {"Hilltop Charging Hub", "charging", "0.0060", "-0.0180", "450", "Opdyke Rd"},
                {"Mall Fast Chargers", "charging", "-0.0350", "-0.0220", "4000", "Baldwin Rd"},
                {"Center Street Parking", "parking", "0.0020", "0.0010", "15", "Main St"},
                {"Riverside Garage", "parking", "-0.0080", "0.0300", "310", "Squirrel Rd"},
                {"Maple Diner", "restaurant", "0.0150", "-0.0050", "77", "Walton Blvd"},
                {"Harbor Grill", "restaurant", "0.0400", "0.0200", "2100", "Adams Rd"},
                {"Corner Coffee House", "coffee", "0.0030", "-0.0030", "5", "Pontiac Rd"},
                {"Lakeside Motor Inn", "hotel", "-0.0150", "-0.0100", "960", "Featherstone Rd"},
                {"Valley Auto Dealer", "dealer", "0.0250", "-0.0300", "3300", "Great Lakes Crossing"},
                {"Metro Service Center", "dealer", "-0.0450", "0.0050", "150", "Joslyn Rd"},
                {"City Hospital", "hospital", "0.0700", "0.0600", "44", "Medical Center Dr"},
                {"Airport Long-Term Parking", "parking", "-0.1800", "0.1500", "1", "Airport Way"},
        };
        double baseLat = 42.6526;
        double baseLng = -83.2340;
        int i = 0;
        for (String[] r : rows) {
            i++;
            CATALOGUE.add(new Poi("poi-" + i, r[0], r[1], baseLat + Double.parseDouble(r[2]),
                    baseLng + Double.parseDouble(r[3]), r[4], r[5], "Auburn Hills", "MI", "4832" + (i % 10),
                    "+1-248-555-01" + String.format(Locale.ROOT, "%02d", i)));
        }
    }

    private final StandInServer server;

    PlacesRoutes(StandInServer server) {
        this.server = server;
    }

    void register() {
        String base = "/maps/api/place";
        // No route checks the key parameter, so calls without one are answered here; the Places
        // service answers REQUEST_DENIED.
        server.route("GET", base + "/nearbysearch/json", this::nearby);
        server.route("GET", base + "/textsearch/json", this::textSearch);
        server.route("GET", base + "/details/json", this::details);
        server.route("GET", base + "/autocomplete/json", this::autocomplete);
        server.route("GET", base + "/findplacefromtext/json", this::textSearch);
        server.route("GET", "/maps/api/geocode/json", this::geocode);
        server.route("GET", "/images/{a}", this::image);
        server.route("GET", "/images/{a}/{b}", this::image);
        server.route("GET", "/images/{a}/{b}/{c}", this::image);
        server.route("GET", "/images/{a}/{b}/{c}/{d}", this::image);
    }

    static double number(String value, double fallback) {
        if (value == null || value.isBlank()) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "INVALID_NUMBER", "Not a number: " + value);
        }
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** The held places within the radius that match category and words, nearest first. */
    static List<Poi> search(double lat, double lng, double radiusKm, String category, String term, String filter) {
        List<Poi> out = new ArrayList<>();
        for (Poi p : CATALOGUE) {
            if (distanceKm(lat, lng, p.lat, p.lng) > radiusKm) {
                continue;
            }
            // A place also passes when its name contains the type word, while the Places type
            // filter looks only at the place's types.
            if (category != null && !category.isEmpty() && !p.category.equalsIgnoreCase(category)
                    && !p.name.toLowerCase(Locale.ROOT).contains(category.toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (!matchesWords(p, term) || !matchesWords(p, filter)) {
                continue;
            }
            out.add(p);
        }
        out.sort(Comparator.comparingDouble(p -> distanceKm(lat, lng, p.lat, p.lng)));
        return out;
    }

    private static boolean matchesWords(Poi p, String words) {
        if (words == null || words.isBlank()) {
            return true;
        }
        String hay = (p.name + " " + p.category + " " + p.street + " " + p.city).toLowerCase(Locale.ROOT);
        for (String w : words.toLowerCase(Locale.ROOT).split("[\\s,|]+")) {
            if (!w.isEmpty() && !hay.contains(w)) {
                return false;
            }
        }
        return true;
    }

    private double[] location(Call c) {
        String loc = c.q("location");
        // With no location this stub falls back to the demo vehicle's position, unlike Places
        // nearby search, which answers INVALID_REQUEST.
        if (loc == null || loc.isBlank()) {
            BackendState.Vehicle v = server.state().vehicle(server.state().demoSan());
            if (v == null) {
                throw new HttpError(400, "INVALID_REQUEST", "location is required");
            }
            return new double[]{v.latitude, v.longitude};
        }
        String[] parts = loc.split(",");
        if (parts.length != 2) {
            throw new HttpError(400, "INVALID_REQUEST", "location must be lat,lng");
        }
        return new double[]{number(parts[0], 0), number(parts[1], 0)};
    }

    private JsonObject placeJson(Poi p, boolean detailed) {
        JsonObject o = new JsonObject();
        o.addProperty("place_id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("vicinity", p.number + " " + p.street + ", " + p.city);
        o.addProperty("formatted_address", p.formatted());
        JsonArray types = new JsonArray();
        types.add(p.category);
        types.add("point_of_interest");
        o.add("types", types);
        JsonObject location = new JsonObject();
        location.addProperty("lat", p.lat);
        location.addProperty("lng", p.lng);
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        o.add("geometry", geometry);
        o.addProperty("icon", server.baseUrl() + "/images/places/" + p.category + ".png");
        if (detailed) {
            o.addProperty("formatted_phone_number", p.phone);
            o.addProperty("international_phone_number", p.phone);
            o.addProperty("url", server.baseUrl() + "/maps/place/" + p.id);
            JsonArray components = new JsonArray();
            String[][] parts = {{p.number, "street_number"}, {p.street, "route"}, {p.city, "locality"},
                    {p.state, "administrative_area_level_1"}, {p.postal, "postal_code"}, {"US", "country"}};
            for (String[] part : parts) {
                JsonObject comp = new JsonObject();
                comp.addProperty("long_name", part[0]);
                comp.addProperty("short_name", part[0]);
                JsonArray t = new JsonArray();
                t.add(part[1]);
                comp.add("types", t);
                components.add(comp);
            }
            o.add("address_components", components);
        }
        return o;
    }

    private static JsonObject answer(JsonArray results, String field) {
        JsonObject o = new JsonObject();
        o.add(field, results);
        o.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return o;
    }

    private JsonElement nearby(Call c) {
        double[] at = location(c);
        // With rankby=distance and no keyword, name or type, this stub still searches within 50
        // km, while Places answers INVALID_REQUEST.
        if (c.q("radius") == null && !"distance".equals(c.q("rankby"))) {
            JsonObject o = new JsonObject();
            o.add("results", new JsonArray());
            o.addProperty("status", "INVALID_REQUEST");
            return o;
        }
        double radiusKm = number(c.q("radius"), 50000) / 1000.0;
        String words = c.q("keyword") != null ? c.q("keyword") : c.q("name");
        JsonArray results = new JsonArray();
        for (Poi p : search(at[0], at[1], radiusKm, c.q("type"), words, null)) {
            results.add(placeJson(p, false));
        }
        return answer(results, "results");
    }

    private JsonElement textSearch(Call c) {
        String query = c.q("query") != null ? c.q("query") : c.q("input");
        if (query == null || query.isBlank()) {
            JsonObject o = new JsonObject();
            o.add("results", new JsonArray());
            o.addProperty("status", "INVALID_REQUEST");
            return o;
        }
        double[] at = location(c);
        double radiusKm = number(c.q("radius"), 50000) / 1000.0;
        JsonArray results = new JsonArray();
        for (Poi p : search(at[0], at[1], radiusKm, c.q("type"), query, null)) {
            results.add(placeJson(p, false));
        }
        JsonObject o = answer(results, "results");
        o.add("candidates", results.deepCopy());
        return o;
    }

    private JsonElement details(Call c) {
        String id = c.q("place_id") != null ? c.q("place_id") : c.q("placeid");
        JsonObject o = new JsonObject();
        for (Poi p : CATALOGUE) {
            if (p.id.equals(id)) {
                o.add("result", placeJson(p, true));
                o.addProperty("status", "OK");
                return o;
            }
        }
        o.addProperty("status", id == null ? "INVALID_REQUEST" : "NOT_FOUND");
        return o;
    }

    private JsonElement autocomplete(Call c) {
        String input = c.q("input");
        if (input == null || input.isBlank()) {
            JsonObject o = new JsonObject();
            o.add("predictions", new JsonArray());
            o.addProperty("status", "INVALID_REQUEST");
            return o;
        }
        double[] at = location(c);
        JsonArray predictions = new JsonArray();
        for (Poi p : search(at[0], at[1], number(c.q("radius"), 50000) / 1000.0, null, null, null)) {
            String text = (p.name + " " + p.formatted()).toLowerCase(Locale.ROOT);
            if (!text.contains(input.toLowerCase(Locale.ROOT).trim())) {
                continue;
            }
            JsonObject pr = new JsonObject();
            pr.addProperty("description", p.name + ", " + p.formatted());
            pr.addProperty("place_id", p.id);
            JsonObject fmt = new JsonObject();
            fmt.addProperty("main_text", p.name);
            fmt.addProperty("secondary_text", p.formatted());
            pr.add("structured_formatting", fmt);
            predictions.add(pr);
        }
        return answer(predictions, "predictions");
    }

    private JsonElement geocode(Call c) {
        JsonArray results = new JsonArray();
        if (c.q("latlng") != null) {
            String[] parts = c.q("latlng").split(",");
            if (parts.length != 2) {
                throw new HttpError(400, "INVALID_REQUEST", "latlng must be lat,lng");
            }
            double lat = number(parts[0], 0);
            double lng = number(parts[1], 0);
            Poi nearest = null;
            for (Poi p : CATALOGUE) {
                if (nearest == null || distanceKm(lat, lng, p.lat, p.lng) < distanceKm(lat, lng, nearest.lat, nearest.lng)) {
                    nearest = p;
                }
            }
            // Reverse geocoding gives the nearest held place within 50 km with the asked
            // coordinates put in. Farther away it gives ZERO_RESULTS, unlike the Geocoding
            // service, which gives an address for the point itself.
            if (nearest != null && distanceKm(lat, lng, nearest.lat, nearest.lng) < 50) {
                JsonObject r = placeJson(nearest, true);
                r.getAsJsonObject("geometry").getAsJsonObject("location").addProperty("lat", lat);
                r.getAsJsonObject("geometry").getAsJsonObject("location").addProperty("lng", lng);
                results.add(r);
            }
        } else if (c.q("address") != null) {
            for (Poi p : CATALOGUE) {
                if (p.formatted().toLowerCase(Locale.ROOT).contains(c.q("address").toLowerCase(Locale.ROOT).trim())) {
                    results.add(placeJson(p, true));
                }
            }
        } else {
            JsonObject o = new JsonObject();
            o.add("results", results);
            o.addProperty("status", "INVALID_REQUEST");
            return o;
        }
        return answer(results, "results");
    }

    /** A PNG drawn for the path: a vehicle's image in its colour, any other path in a colour of its own. */
    private Object image(Call c) throws Exception {
        String path = c.path.substring(c.path.indexOf("/images/") + "/images/".length());
        Color color = new Color(path.hashCode() & 0xffffff);
        String[] parts = StandInServer.split(path);
        boolean hero = path.contains("hero");
        if (parts.length >= 2 && parts[0].equals("vehicles")) {
            BackendState.Vehicle v = server.state().vehicle(parts[1]);
            if (v == null) {
                throw new HttpError(404, "IMAGE_NOT_FOUND", "No vehicle " + parts[1]);
            }
            color = colorOf(v.color);
        }
        int w = (int) Math.min(2048, Math.max(1, number(c.q("w"), hero ? 640 : 320)));
        int h = (int) Math.min(2048, Math.max(1, number(c.q("h"), hero ? 360 : 180)));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(236, 239, 241));
        g.fillRect(0, 0, w, h);
        g.setColor(color);
        g.fillRoundRect(w / 8, h / 3, w * 3 / 4, h / 3, h / 6, h / 6);
        g.fillRoundRect(w / 4, h / 5, w / 2, h / 4, h / 8, h / 8);
        g.setColor(Color.DARK_GRAY);
        g.fillOval(w / 4 - h / 10, h * 3 / 5, h / 5, h / 5);
        g.fillOval(w * 3 / 4 - h / 10, h * 3 / 5, h / 5, h / 5);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    private static Color colorOf(String name) {
        switch (String.valueOf(name).toLowerCase(Locale.ROOT)) {
            case "blue":
                return new Color(30, 80, 170);
            case "red":
                return new Color(180, 30, 40);
            case "black":
                return new Color(25, 25, 25);
            case "white":
                return new Color(245, 245, 245);
            case "silver":
                return new Color(180, 185, 190);
            default:
                return new Color(String.valueOf(name).hashCode() & 0xffffff);
        }
    }
}
