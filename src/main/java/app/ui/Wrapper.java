/*
 * Builds a SubCategoryScreen from JSON by sending every request through one dispatch method that
 * takes an integer selector. Both build and invoke lead into dispatch, which reduces the selector
 * by a modulus that depends on the seed and switches on the result. One branch makes up to six
 * child categories, each built from the JSON and a sub-category fetched from the parent under a
 * generated key, and then keeps the non-null ones together with a timestamp. Another branch reads
 * a named sub-category from a category's map. The keys and the modulus both read MersenneTwister's
 * current seed, so results depend on that shared state.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public final class Wrapper<T> implements JsonModelBuilder {

	public Wrapper() {
	}

	/**
	 * The token is ignored, and construction is the same as with the no-argument constructor.
	 */
	public Wrapper(BuilderToken token) {
		this();
	}

	/**
	 * Returns the category chosen by the selected branch, or null when no case matches or the
	 * branch yields nothing.
	 */
	public Object dispatch(int selector, Object... args) {
		AttributeCategory attributecategory = null;
		// Java's % keeps the sign of the selector, so a negative selector gives a negative
		// remainder, matches no case and returns null. A divisor of zero would throw
		// ArithmeticException.
		switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1: {
			JSONObject json = (JSONObject) args[0];
			AttributeCategory parent = (AttributeCategory) args[1];
			// With JSON present, building is delegated. Without JSON, a non-null parent is
			// returned as the screen, and the cast throws ClassCastException if the parent is not
			// a SubCategoryScreen. If both are null, the delegate is called with null JSON.
			attributecategory = ((json != null) ? ((SubCategoryScreen) this.dispatch(213766, json, parent)) : ((parent != null) ? ((SubCategoryScreen) parent) : ((SubCategoryScreen) this.dispatch(213766, (JSONObject) null, parent))));
		}
			break;
		case 4: {
			JSONObject json = (JSONObject) args[0];
			AttributeCategory parent = (AttributeCategory) args[1];
			JsonModelBuilder entryBuilder = (JsonModelBuilder) EntryFactory.createEntry(339244);
			int entrySeed = MersenneTwister.getSeedInt();
			// The mask mixes the current seed with a constant and is truncated to short, so the
			// key below changes whenever the seed does.
			short entryMask = (short) (~-12125 & entrySeed | ~entrySeed & ~0x2f5c);
			int[] entryChars = new int["".length()];
			CharCursor entryCursor = new CharCursor("");
			int entryLength = 0;
			while (entryCursor.hasNext()) {
				int c = entryCursor.nextChar();
				CharMapper charmapper = CharMapper.forCodePoint(c);
				int index = charmapper.toIndex(c);
				// bitwise addition: doubled mask
				int sum = entryMask;
				int carry = entryMask;
				// This loop computes sum + carry without +. For example, 5 and 3 become (6, 2),
				// then (4, 4), then (0, 8), and finally 8.
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				// The offset becomes three times the mask before the position is added to it.
				int offset = sum + entryMask;
				int positionCarry = entryLength;
				while (positionCarry != 0) {
					int partial = offset ^ positionCarry;
					positionCarry = (offset & positionCarry) << 1;
					offset = partial;
				}
				entryChars[entryLength] = charmapper.toChar(offset + index);
				entryLength++;
			}
			String entryKey = new String(entryChars, 0, entryLength);
			// Each child is built from the same JSON plus whatever the parent holds under that
			// child's key, which may be null.
			EntryFactory entry = ((EntryFactory) entryBuilder.build(
					json, (AttributeCategory) this.dispatch(144062,
							parent, entryKey)));
			JsonModelBuilder providerBuilder = (JsonModelBuilder) DefaultProvider
					.create(162658);
			int providerSeed = MersenneTwister.getSeedInt();
			short providerMask = (short) (~-29347 & providerSeed | ~providerSeed & ~0x72a2);
			int[] providerChars = new int["".length()];
			CharCursor providerCursor = new CharCursor("");
			int providerLength = 0;
			while (providerCursor.hasNext()) {
				int c = providerCursor.nextChar();
				CharMapper charmapper = CharMapper.forCodePoint(c);
				int index = charmapper.toIndex(c);
				int sum = providerMask;
				int carry = providerMask;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				// (a & b) + (a | b) equals a + b, so this offset is also three times the mask.
				int offset = (sum & providerMask) + (sum | providerMask);
				int positionCarry = providerLength;
				while (positionCarry != 0) {
					int partial = offset ^ positionCarry;
					positionCarry = (offset & positionCarry) << 1;
					offset = partial;
				}
				// Unlike the entry key, the offset here is subtracted from the character index
				// instead of added.
				providerChars[providerLength] = charmapper.toChar(index - offset);
				providerLength++;
			}
			String providerKey = new String(providerChars, 0, providerLength);
			DefaultProvider defaultprovider = ((DefaultProvider) providerBuilder
					.build(json,
							(AttributeCategory) this.dispatch(144062, parent, providerKey)));
			JsonModelBuilder responseBuilder = (JsonModelBuilder) ResponseFactory.create(427537);
			int responseSeed = MersenneTwister.getSeedInt();
			// This key comes from StringDecoder instead of an inline character loop, again with a
			// mask that depends on the seed.
			String responseKey = StringDecoder.decode("", (short) (~24704 & responseSeed | ~responseSeed & 0x6080));
			ResponseFactory responsefactory = ((ResponseFactory) responseBuilder
					.build(json,
							(AttributeCategory) this.dispatch(144062, parent, responseKey)));
			JsonModelBuilder panelBuilder = (JsonModelBuilder) DefaultScreen2
					.createPanel(362479);
			int panelSeed = MersenneTwister.getSeedInt();
			short panelMask = (short) ((panelSeed | 0x77e2) & (~panelSeed | ~30690));
			int[] panelChars = new int["".length()];
			CharCursor panelCursor = new CharCursor("");
			int panelLength = 0;
			while (panelCursor.hasNext()) {
				int c = panelCursor.nextChar();
				CharMapper charmapper = CharMapper.forCodePoint(c);
				int index = charmapper.toIndex(c);
				// Here the mask and position are added to the character index through the carry
				// loop below.
				int sum = panelMask + panelLength;
				while (index != 0) {
					int partial = sum ^ index;
					index = (sum & index) << 1;
					sum = partial;
				}
				panelChars[panelLength] = charmapper.toChar(sum);
				// bitwise increment of the length
				int increment = 1;
				while (increment != 0) {
					int partial = panelLength ^ increment;
					increment = (panelLength & increment) << 1;
					panelLength = partial;
				}
			}
			String panelKey = new String(panelChars, 0, panelLength);
			DefaultScreen2 panel = ((DefaultScreen2) (panelBuilder.build(
					json,
					(AttributeCategory) this.dispatch(
							144062, parent, panelKey))));
			JsonModelBuilder listBuilder = (JsonModelBuilder) ListFactory
					.create(264892);
			int listSeed = MersenneTwister.getSeedInt();
			short listMask = (short) (~9048 & listSeed | ~listSeed & 0x2358);
			int listSeed2 = MersenneTwister.getSeedInt();
			short listMask2 = (short) (~15341 & listSeed2 | ~listSeed2 & 0x3bed);
			int[] listChars = new int["".length()];
			CharCursor listCursor = new CharCursor("");
			int listLength = 0;
			while (listCursor.hasNext()) {
				int c = listCursor.nextChar();
				CharMapper charmapper = CharMapper.forCodePoint(c);
				// The index is shifted down by the mask plus the position, and then by the second
				// mask.
				listChars[listLength] = charmapper.toChar(charmapper.toIndex(c) - (listMask + listLength) - listMask2);
				listLength++;
			}
			String listKey = new String(listChars, 0, listLength);
			ListFactory listfactory = ((ListFactory) listBuilder
					.build(json,
							(AttributeCategory) this.dispatch(144062, parent, listKey)));
			JsonModelBuilder zlBuilder = (JsonModelBuilder) ResolvedAttribute.create(171952);
			int zlSeed = MersenneTwister.getSeedInt();
			short zlMask = (short) ((zlSeed | 0x5ac0) & (~zlSeed | ~23232));
			int zlSeed2 = MersenneTwister.getSeedInt();
			short zlMask2 = (short) (~9586 & zlSeed2 | ~zlSeed2 & 0x2572);
			int[] zlChars = new int["".length()];
			CharCursor zlCursor = new CharCursor("");
			int zlLength = 0;
			while (zlCursor.hasNext()) {
				int c = zlCursor.nextChar();
				CharMapper charmapper = CharMapper.forCodePoint(c);
				// The first two terms sum to zlMask + zlLength, and the carry loop below then adds
				// zlMask2.
				int sum = (zlMask & zlLength) + (zlMask | zlLength) + charmapper.toIndex(c);
				int carry = zlMask2;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				zlChars[zlLength] = charmapper.toChar(sum);
				zlLength++;
			}
			String zlKey = new String(zlChars, 0, zlLength);
			ResolvedAttribute zlfactory = (ResolvedAttribute) zlBuilder
					.build(json,
							(AttributeCategory) this.dispatch(
									144062, parent, zlKey));
			HashMap<String, AttributeCategory> hashmap = new HashMap<String, AttributeCategory>();
			// Keys that happen to be equal overwrite earlier entries, so fewer than six children
			// may remain.
			hashmap.put(entryKey, entry);
			hashmap.put(providerKey, defaultprovider);
			hashmap.put(responseKey, responsefactory);
			hashmap.put(panelKey, panel);
			hashmap.put(listKey, listfactory);
			hashmap.put(zlKey, zlfactory);
			Collection<AttributeCategory> collection = hashmap.values();
			// The values view is backed by the map, so removing null values also removes their
			// keys. The size check below therefore counts only children that were actually built.
			collection.removeAll(Collections.singleton(null));
			// The timestamp is taken from the filtered map, so null children never affect it.
			String timestamp = CatalogParser.getLatestTimestamp(hashmap);
			SubCategoryScreen subcategoryscreen = new SubCategoryScreen();
			subcategoryscreen.setSubCatList2(hashmap);
			subcategoryscreen.setTimestamp(timestamp);
			// A screen with no children is reported as null, not returned as an empty screen.
			if (hashmap.size() == 0)
				subcategoryscreen = null;
			attributecategory = subcategoryscreen;
		}
			break;
		case 5: {
			AttributeCategory category = (AttributeCategory) args[0];
			String s = (String) args[1];
			if (category != null) {
				// A missing map or an absent key both end as a null result.
				HashMap<String, AttributeCategory> hashmap = (category
						.getSubCatList());
				if (hashmap != null) {
					AttributeCategory subCategory = (hashmap.get(s));
					attributecategory = subCategory;
				} else
					attributecategory = null;
			} else
				attributecategory = null;
		}
			break;
		case 1157: {
			// This re-enters dispatch through invoke with another selector and the same two
			// arguments.
			attributecategory = (SubCategoryScreen) this.invoke(315997, (JSONObject) args[0], (AttributeCategory) args[1]);
		}
			break;
		}
		return attributecategory;
	}

	@Override
	public Object build(JSONObject jsonobject, AttributeCategory attributecategory) {
		// Every build call uses one fixed selector, so which branch runs depends on the seed at
		// that moment.
		return this.dispatch(131273, jsonobject, attributecategory);
	}

	public Object invoke(int selector, Object... objects) {
		// An Object[] passed to varargs is used directly as the argument array, so dispatch sees
		// the caller's elements at the same positions.
		return this.dispatch(selector, objects);
	}
}
