/*
 * Feeds a RecyclerView with dealer rows. Each adapter override forwards to one private handler
 * whose cases count items, map ids, inflate rows and bind a dealer's name, optional distance,
 * address and favorite star. The dealers list and context are shared state read on every bind. The
 * clear and sort cases replace or reorder that list and then call notifyDataSetChanged so the rows
 * redraw. Distance text comes from a formatter found by reflection, and any failure inside the
 * handler reaches the caller unchanged.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter to prepare the dealer's list & show the list in the recycler view.
 */

@ClassPreamble(
		author = "Casey Brooks",
		date = "08/08/2017",
		lastModified = "", lastModifiedBy = "", reviewers = "")
public class DealerListAdapter extends RecyclerView.Adapter {
	public Context context;
	public List<DealerResponseModel> dealers;
	public View.OnClickListener clickListener;

	/**
	 * The case is picked by the remainder of flag divided by a value derived from MersenneTwister.
	 * Its one case returns the click listener of the adapter passed in args[0]; any other
	 * remainder yields null.
	 */
	public static Object staticDispatch(int flag, Object... args) {
		switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 35:
				return ((DealerListAdapter) args[0]).clickListener;
			default:
				return null;
		}
	}

	/**
	 * Thin alias of staticDispatch, so callers still need a flag whose remainder picks the
	 * listener case.
	 */
	public static Object getClickListener(int code, Object... args) {
	    return staticDispatch(code, args);
	}

	public DealerListAdapter(Context context, List<DealerResponseModel> dealers, View.OnClickListener clickListner) {
		this.context = context;
		// The list is kept by reference, so the sort case later reorders the caller's own list in
		// place.
		this.dealers = dealers;
		this.clickListener = clickListner;
		notifyDataSetChanged();
	}

	/**
	 * Central handler for every adapter call. The flag is reduced modulo a seed-derived value,
	 * each case casts args by position, and an unmatched remainder returns null. Checked
	 * exceptions from reflection go out through sneakyThrow, so the overrides need no throws
	 * clause.
	 */
	private Object handleAdapterCall(int flag, Object... args) {
		try {
			Object result = null;
			switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
				case 3: {
					List<DealerResponseModel> list = dealers;
					// A null list counts as zero rows rather than failing.
					result = list == null ? 0 : list.size();
					break;
				}
				case 4:
					// The item id is the position widened to long, so ids follow positions and
					// change when the list is sorted or cleared.
					result = (long) ((Integer) args[0]).intValue();
					break;
				case 19: {
					RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
					int position = (Integer) args[1];
					// Binding re-enters through dispatch so it reaches the row-filling case with
					// the holder narrowed to PlaceViewHolder3.
					dispatch(148735, (PlaceViewHolder3) holder, position);
					break;
				}
				case 21:
					// Creation also re-enters through dispatch; viewType is passed on, but the
					// inflating case reads only the parent.
					result = (PlaceViewHolder3) dispatch(385733, (ViewGroup) args[0], ((Integer) args[1]).intValue());
					break;
				case 30:
					// clear the list
					dealers = new ArrayList<DealerResponseModel>();
					notifyDataSetChanged();
					break;
				case 31: {
					PlaceViewHolder3 holder = (PlaceViewHolder3) args[0];
					int position = (Integer) args[1];
					// position must lie within dealers, or get throws IndexOutOfBoundsException.
					DealerResponseModel model = dealers.get(position);
					holder.nameText.setText(model.getName());
					// A distance of zero or below is treated as unknown and leaves the text blank.
					if (model.getDistance() > 0.0f) {
						TextView distanceText = holder.distanceText;
						Context context = this.context;
						float distance = model.getDistance();
						// the distance formatter is looked up by reflection and called with (Context, float)
						int classSeed = MersenneTwister.getSeedInt();
						int classSeed2 = MersenneTwister.getSeedInt();
						Class<?> formatterClass = Class.forName(PairKeyCipher.decode("",
								(short) (classSeed ^ 0x6a5e), (short) (classSeed2 ^ 0x4425)));
						Class<?>[] paramTypes = new Class<?>[2];
						short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x6f60);
						short paramShift = (short) (MersenneTwister.getSeedInt() ^ 0xb95);
						int[] paramChars = new int["".length()];
						StringCursor paramCursor = new StringCursor("");
						int paramLength = 0;
						while (paramCursor.hasNext()) {
							int ch = paramCursor.next();
							CharCodec codec = CharCodec.of(ch);
							paramChars[paramLength] = codec.fromCode(codec.toCode(ch) + paramKey + paramLength + paramShift);
							paramLength++;
						}
						// The first parameter type's name is decoded by raising each code point by
						// both keys plus its index. The second is primitive float so the lookup
						// matches a (Context, float) signature.
						paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
						paramTypes[1] = float.class;
						int nameSeed = KeyTable.key();
						Method formatMethod = formatterClass.getDeclaredMethod(WordCipher.decode("",
								(short) (nameSeed ^ 0x4999)), paramTypes);
						Object formatted;
						try {
							formatMethod.setAccessible(true);
							// The null receiver means the formatter is static, and the boxed Float
							// is unboxed by reflection to fit float.class.
							formatted = formatMethod.invoke(null, new Object[]{context, distance});
						} catch (InvocationTargetException e) {
							// Unwraps the reflection wrapper so callers see the formatter's own
							// exception.
							throw e.getCause();
						}
						distanceText.setText((String) formatted);
					} else {
						holder.distanceText.setText("");
					}
					TextView addressText = holder.addressText;
					// The address reads as line one, then a decoded separator, then line two.
					StringBuilder builder = new StringBuilder().append(model.getAddressLine1());
					short separatorKey = (short) (XorTable.xor() ^ -24750);
					int[] separatorChars = new int["".length()];
					StringCursor separatorCursor = new StringCursor("");
					int separatorLength = 0;
					while (separatorCursor.hasNext()) {
						int ch = separatorCursor.next();
						CharCodec codec = CharCodec.of(ch);
						short[] keys = CipherTable.keys;
						// The table key cycles by index modulo table length; with 4 keys, index 5
						// reuses keys[1].
						short tableKey = keys[separatorLength % keys.length];
						separatorChars[separatorLength] = codec.fromCode(codec.toCode(ch)
								+ (tableKey ^ (separatorKey + separatorKey + separatorLength)));
						separatorLength++;
					}
					addressText.setText(builder.append(new String(separatorChars, 0, separatorLength))
							.append(model.getAddressLine2()).toString());
					// Tagging the root view with the model lets a handler on that view read back
					// the bound dealer.
					holder.rootLayout.setTag(model);
					// A null favorite flag counts as not favorite.
					if (model.isFavorite() != null && model.isFavorite().booleanValue() == true) {
						holder.favoriteIcon.setVisibility(View.VISIBLE);
						holder.favoriteIcon.setImageResource(R.drawable.btn_star);
						// The icon is set in both branches because a recycled row keeps the
						// previous row's visibility. This break stops favorites from reaching the
						// GONE line.
						break;
					}
					holder.favoriteIcon.setVisibility(View.GONE);
					break;
				}
				case 32: {
					ViewGroup parent = (ViewGroup) args[0];
					// attachToRoot is false because the RecyclerView adds the row itself; the
					// parent is still passed so layout params are derived from it.
					View view = LayoutInflater.from(context).inflate(R.layout.dealer_search_result_item, parent, false);
					result = new PlaceViewHolder3(this, view);
					break;
				}
				case 33:
					// sort the list and refresh
					Collections.sort(dealers, new DealerComparator(this));
					notifyDataSetChanged();
					break;
				default:
					return null;
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public int getItemCount() {
		return (Integer) handleAdapterCall(162648);
	}

	@Override
	public long getItemId(int i) {
		return (Long) handleAdapterCall(13945, i);
	}

	public Object dispatch(int flag, Object... args) {
		return handleAdapterCall(flag, args);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		handleAdapterCall(195193, holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return (RecyclerView.ViewHolder) handleAdapterCall(116196, parent, viewType);
	}

	/**
	 * Because of erasure the cast to T is not checked, so the original throwable is thrown as it
	 * is. The RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
