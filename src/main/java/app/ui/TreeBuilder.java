/*
 * A JsonModelBuilder that assembles a SubCategoryScreen2 node from JSON and a parent
 * AttributeCategory. build and dispatch both enter resolveNode, whose case is chosen by the
 * operation code modulo 0x7b95133b XOR the MersenneTwister seed. One case returns the existing
 * parent when no JSON is given; another runs four child builders on the same JSON, keys their
 * non-null results in a map and stamps the node with the latest timestamp among them. resetCache
 * clears LoginResponseHandler2.sharedSession.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public final class TreeBuilder<T> implements JsonModelBuilder {

    public TreeBuilder() {}

    // The synthetic constructor that SubCategoryScreen2 calls with null.
    public TreeBuilder(AccessMarker marker) {
        this();
    }

    @Override
    public Object dispatch(int opc, Object... args) {
        return resolveNode(opc, args);
    }

    @Override
    public Object build(JSONObject json, AttributeCategory parent) {
        return resolveNode(168449, json, parent);
    }

    private Object resolveNode(int opc, Object... args) {
        switch (opc % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1157: {
                JSONObject rootData = (JSONObject)args[0];
                AttributeCategory parentNode = (AttributeCategory)args[1];
                // The cast throws if the re-entered case returns a non-null value that is not a
                // SubCategoryScreen2.
                return (SubCategoryScreen2) dispatch(41824, rootData, parentNode);
            }
            // child category lookup by key
            case 6: {
                AttributeCategory parent = (AttributeCategory)args[0];
                String catalog = (String)args[1];
                // A missing parent or child list gives null instead of a NullPointerException.
                if( parent == null || parent.getSubCatList() == null )
                    return null;
                // Map.get returns null for an absent key, so a missing list and a missing child
                // look the same to callers.
                return parent.getSubCatList().get(catalog);
            }

            case 1: {
                JSONObject rootData = (JSONObject)args[0];
                AttributeCategory parentNode = (AttributeCategory)args[1];
                // With JSON the build path runs; without JSON but with a parent, the parent itself
                // is returned and the cast throws if it is another AttributeCategory subtype; with
                // neither, the build path runs on two nulls.
                if(rootData != null)
                    return (SubCategoryScreen2) resolveNode(185885, rootData, parentNode);
                else if (parentNode != null)
                    return (SubCategoryScreen2) parentNode;
                return (SubCategoryScreen2) resolveNode(185885, rootData, parentNode);

            }

            case 5: {
                JSONObject rootData = (JSONObject)args[0];
                AttributeCategory parentNode = (AttributeCategory)args[1];
                // Each of the four children repeats one pattern: obtain a builder, derive a key,
                // and build from rootData with what resolveNode(199827, parentNode, key) returns
                // as the parent.
                Object authBuilder =ObjectFactory3.create(41836);
                int authSeed1 = MersenneTwister.getSeedInt();
                int authSeed2 = MersenneTwister.getSeedInt();
                // (s | C) & (~s | ~C) equals s XOR C, so each key argument is a seed XORed with a
                // constant, cut to a short.
                String authKey = LabelCodec.decode("", (short) ((authSeed1 | 0x6908) & (~authSeed1 | ~26888)),
                        (short) ((authSeed2 | 0x3978) & (~authSeed2 | ~14712)));
                Object authNode = ((JsonModelBuilder)authBuilder).build(rootData, (AttributeCategory) resolveNode(199827, parentNode, authKey));
                Object menuBuilder =PlaceholderScreen.createPlaceholder(246304);
                int menuSeed = MersenneTwister.getSeedInt();
                // ~C & s | ~s & C is also s XOR C, here with C 0x1e75.
                short menuMask = (short) (~7797 & menuSeed | ~menuSeed & 0x1e75);
                int[] menuChars = new int["".length()];
                CharCursor menuCursor = new CharCursor("");
                int menuLen = 0;
                while (menuCursor.hasNext()) {
                    int ch = menuCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int code = mapper.toIndex(ch);
                    int shift = menuMask ^ menuLen;
                    // (shift & code) + (shift | code) equals shift + code, so each index grows by
                    // the mask XOR its position.
                    menuChars[menuLen] = mapper.toChar((shift & code) + (shift | code));
                    menuLen++;
                }
                String menuKey = new String(menuChars, 0, menuLen);
                Object menuNode = ((JsonModelBuilder)menuBuilder).build(rootData, (AttributeCategory)resolveNode(199827, parentNode, menuKey));
                Object filterBuilder =ScreenRouter.dispatchStatic(353185);
                int filterSeed = MersenneTwister.getSeedInt();
                // ~-7082 is 7081, which is 0x1ba9, so this mask is the complement of filterSeed
                // XOR 0x1ba9.
                short filterMask = (short) (~-7082 & filterSeed | ~filterSeed & ~0x1ba9);
                int[] filterChars = new int["".length()];
                CharCursor filterCursor = new CharCursor("");
                int filterLen = 0;
                while (filterCursor.hasNext()) {
                    int ch = filterCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    // Here the mask XOR position is subtracted instead, and the length step below
                    // is out + 1 by the same identity as in HideViewsTask.
                    filterChars[filterLen] = mapper.toChar(mapper.toIndex(ch) - (filterMask ^ filterLen));
                    filterLen = (filterLen & 1) + (filterLen | 1);
                }
                String filterKey = new String(filterChars, 0, filterLen);
                Object filterNode = ((JsonModelBuilder)filterBuilder).build(rootData, (AttributeCategory)resolveNode(199827, parentNode, filterKey));
                Object memberBuilder =TaskFactory.createTask(399655);
                int memberSeed1 = MersenneTwister.getSeedInt();
                int memberSeed2 = MersenneTwister.getSeedInt();
                String memberKey = KeyCodec.decode("",
                        (short) (~15684 & memberSeed1 | ~memberSeed1 & 0x3d44), (short) (~21231 & memberSeed2 | ~memberSeed2 & 0x52ef));
                Object memberNode = ((JsonModelBuilder)memberBuilder).build(rootData, (AttributeCategory)resolveNode(199827, parentNode, memberKey));
                HashMap<String,AttributeCategory> subNodes = new HashMap<>();
                subNodes.put(authKey, (AttributeCategory) authNode);
                subNodes.put(menuKey, (AttributeCategory)menuNode);
                subNodes.put(filterKey, (AttributeCategory)filterNode);
                subNodes.put(memberKey, (AttributeCategory)memberNode);
                // Removing null from the values view drops every entry whose child failed to
                // build; if two derived keys were equal, the later put has already overwritten the
                // earlier.
                subNodes.values().removeAll(Collections.singleton(null));

                // The timestamp is taken only over the children that survived the null removal.
                String outerTimestamp = CatalogParser.getLatestTimestamp(subNodes);
                SubCategoryScreen2 parsedNode = new SubCategoryScreen2();
                parsedNode.setSubCatList3(subNodes);
                parsedNode.setTimestamp(outerTimestamp);
                // An empty map gives null although a node was built, so callers must treat null as
                // nothing parsed.
                if(subNodes.size()==0 )return null;
                return parsedNode;
            }

        }
        return null;
    }
    public static Object resetCache(int in, Object... rest) {
        switch (in % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:

                // Only case 4 drops the shared session reference; every path returns null.
                LoginResponseHandler2.sharedSession = null;
                break;
        }
        return null;
    }

}
