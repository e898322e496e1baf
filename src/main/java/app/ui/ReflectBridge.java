/*
 * Links a frame to a value holder and later writes a long taken from that frame to an encoded
 * output, reaching every class, field and method through reflection by names built at run time.
 * The constructor stores the frame on the new instance and appends the instance to a list held by
 * the frame. pushValueTo lets the superclass write first, reads the frame back from this instance,
 * takes a long field from it, and passes it to a one-long method invoked on the output.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.Supplier;

public class ReflectBridge extends ReflectiveValueHolder {
	/**
	 * Each call returns a new ContextProvider2 built around the given supplier.
	 */
	public static ContextProvider2 wrapHandle(Supplier supplier) {
		return new ContextProvider2(supplier);
	}

	public Frame tl;

	/**
	 * The frame must be stored on this instance here, because pushValueTo reads it back from this
	 * object rather than taking it as a parameter.
	 */
	public ReflectBridge(Frame frame, ActivityRef activityRef) {
		super(activityRef);
		{
			// decode the name of the class declaring the frame field
			int _t_seed = MersenneTwister.getSeedInt();
			int _t_keyBase = ~722993582 & 0x596ddb97 | ~1500371863 & 0x2b1801ae;
			int _t_stepBase = 0x204df97c ^ 0x204ddb2f;
			// (a | b) & (~a | ~b) equals a XOR b, so this is a fresh seed value XORed with the
			// seed and the key base, cut to its low 16 bits by the cast.
			short _t_cipherKey = (short) (MersenneTwister.getSeedInt() ^ (_t_seed | _t_keyBase) & (~_t_seed | ~_t_keyBase));
			int _t_classHash = MersenneTwister.getSeedInt();
			short _t_cipherCount = (short) ((_t_classHash | _t_stepBase) & (~_t_classHash | ~_t_stepBase));
			int[] _t_classCodes = new int["".length()];
			CharCursor _t_classReader = new CharCursor("");
			int _t_classID = 0x0;
			while (_t_classReader.hasNext()) {
				int _t_readPos = _t_classReader.forward();
				CharMapper _t_mapper = CharMapper.forCodePoint(_t_readPos);
				int _t_stateChar = _t_mapper.toIndex(_t_readPos);
				short[] _t_table = ShortTable.table;
				// Indexing by position modulo the table length makes positions past the table's
				// end reuse its entries from the start.
				short _t_classKey = _t_table[_t_classID % _t_table.length];
				int _t_result = _t_classID * _t_cipherCount;
				int _t_mask = _t_cipherKey;
				// add without the + operator
				while (_t_mask != 0) {
					// Worked example: result 3 and mask 5 become 6 and 2, then 4 and 4, then 0 and
					// 8, then 8 and 0, ending at 8 = 3 + 5 once no carry is left.
					int _t_sum = _t_result ^ _t_mask;
					_t_mask = (_t_result & _t_mask) << 1;
					_t_result = _t_sum;
				}
				// Each character is its mapped index minus the table entry XOR (position times
				// step count plus key).
				_t_classCodes[_t_classID] = _t_mapper.toChar(_t_stateChar - (_t_classKey ^ _t_result));
				// Same increment identity as i + 1: for 2 it gives 0 + 3 = 3.
				_t_classID = (_t_classID & 0x1) + (_t_classID | 0x1);
			}
			String _t_className = new String(_t_classCodes, 0x0, _t_classID);
			int _t_encodingBase = ~1299390835 & 0x27b10620 | ~665912864 & 0x4d732173;
			int _t_encodingKey = (_t_encodingBase | 0x953df702) & (~_t_encodingBase | ~-1791101182);
			int _t_hash = MersenneTwister.getSeedInt();
			String _t_fName = BroadcastHandler.decodeString("", (short) ((_t_hash | _t_encodingKey) & (~_t_hash | ~_t_encodingKey)));
			// Any failure in the lookup or assignment is swallowed, so construction continues
			// without the frame stored.
			try {
				Class _t_targetClass = Class.forName(_t_className);
				Field _t_reflField;
				// The constant condition selects getField, which resolves public fields only,
				// inherited ones included.
				if (0x1 != 0x0) {
					_t_reflField = _t_targetClass.getField(_t_fName);
				} else {
					_t_reflField = _t_targetClass.getDeclaredField(_t_fName);
				}
				_t_reflField.setAccessible(true);
				// Stores the frame on this instance; pushValueTo reads a Frame back from this
				// object the same way.
				_t_reflField.set(this, frame);
			} catch (Throwable _t_th1) {
			}
			// decode the name of the frame's handler list field
			int _t_rawBase = 0x5e8cb51d ^ 0x4fc8ca44;
			int _t_rawKeyC = ~-289673608 & _t_rawBase | ~_t_rawBase & 0xeebbee78;
			int _t_rawMask = (0x7d49b082 | 0x7ae26590) & (~2101981314 | ~2061657488);
			int _t_rawKeyD = (_t_rawMask | 0xf85401e1) & (~_t_rawMask | ~-128712223);
			int _t_seedC = MersenneTwister.getSeedInt();
			short _t_obfuscationKeyC = (short) (~_t_rawKeyC & _t_seedC | ~_t_seedC & _t_rawKeyC);
			int _t_seedD = MersenneTwister.getSeedInt();
			short _t_obfuscationKeyD = (short) (~_t_rawKeyD & _t_seedD | ~_t_seedD & _t_rawKeyD);
			int[] _t_classCodesOB = new int["".length()];
			CharCursor _t_classReaderOB = new CharCursor("");
			int _t_classIDOB = 0x0;
			while (_t_classReaderOB.hasNext()) {
				int _t_readPosOB = _t_classReaderOB.forward();
				CharMapper _t_mapperOB = CharMapper.forCodePoint(_t_readPosOB);
				int _t_stateCharOB = _t_mapperOB.toIndex(_t_readPosOB);
				int _t_rawValueOB = _t_classIDOB * _t_obfuscationKeyD;
				// Same XOR identity: the mix is position times key D, XORed with key C.
				int _t_mixOB = (~_t_obfuscationKeyC & _t_rawValueOB) | ((~_t_rawValueOB) & _t_obfuscationKeyC);
				_t_classCodesOB[_t_classIDOB] = _t_mapperOB.toChar(_t_stateCharOB - _t_mixOB);
				_t_classIDOB = _t_classIDOB + 0x1;
			}
			String _t_classNameOB = new String(_t_classCodesOB, 0x0, _t_classIDOB);
			String _t_fNameOB = DataMapSender2.decodeString("", ((short) (MersenneTwister.getSeedInt() ^ (0x789d142d ^ 0x7d7f9c27 ^ 0x5e2e8f0))));
			Object fieldHolder;
			fieldHolder = null;
			try {
				Class targetClass = Class.forName(_t_classNameOB);
				Field reflField;
				if (0x1 != 0) {
					reflField = targetClass.getField(_t_fNameOB);
				} else {
					reflField = targetClass.getDeclaredField(_t_fNameOB);
				}
				reflField.setAccessible(true);
				// A failed lookup leaves fieldHolder null, and the add below then throws
				// NullPointerException out of the constructor; a field holding something other
				// than an ArrayList gives ClassCastException instead.
				fieldHolder = reflField.get(frame);
			} catch (Throwable th) {
			}
			Object poolHolder = fieldHolder;
			ArrayList msgHandlePool = (ArrayList) poolHolder;
			// Registers this bridge in the list held by the frame.
			msgHandlePool.add(this);
		}
	}

	@Override
	public void pushValueTo(EncodedOutputStream output) throws IOException {
		// The whole body sits in one try so that checked reflection exceptions and unwrapped
		// causes leave through sneakyThrow while the signature declares only IOException.
		try {
			super.pushValueTo(output);
			// decode the name of the class declaring the frame field
			int _t_cipherKey = MersenneTwister.getSeedInt() ^ (~1094507316 & 0x57848b74 | ~1468304244 & 0x413cdb34);
			short _t_cipherCount = (short) (MersenneTwister.getSeedInt() ^ _t_cipherKey);
			int[] _t_classCodes = new int["".length()];
			CharCursor _t_classReader = new CharCursor("");
			int _t_classID = 0x0;
			while (_t_classReader.hasNext()) {
				int _t_readPos = _t_classReader.forward();
				CharMapper _t_mapper = CharMapper.forCodePoint(_t_readPos);
				int _t_stateChar = _t_mapper.toIndex(_t_readPos);
				// Here the key for each position is the step count XOR the position.
				int _t_cipherVal = _t_cipherCount ^ _t_classID;
				int _t_plainChar = _t_stateChar - _t_cipherVal;
				_t_classCodes[_t_classID] = _t_mapper.toChar(_t_plainChar);
				_t_classID = (_t_classID & 0x1) + (_t_classID | 0x1);
			}
			String _t_className = new String(_t_classCodes, 0x0, _t_classID);
			int _t_hash = MersenneTwister.getSeedInt() ^ 0x73bf59c0;
			int _t_seed = MersenneTwister.getSeedInt();
			short _t_version = (short) (~_t_hash & _t_seed | ~_t_seed & _t_hash);
			short _t_fNameKey = (short) (MersenneTwister.getSeedInt() ^ (0x231fb1cc | 0x231fff92) & (~589279692 | ~589299602));
			String _t_fName = VehicleImageLoadTask.decodeString("", _t_version, _t_fNameKey);
			Object holderTarget;
			holderTarget = null;
			try {
				Class targetClass = Class.forName(_t_className);
				Field preferenceField;
				if (0x1 != 0) {
					preferenceField = targetClass.getField(_t_fName);
				} else {
					preferenceField = targetClass.getDeclaredField(_t_fName);
				}
				preferenceField.setAccessible(true);
				// Reads back the frame the constructor stored; if that failed or this lookup
				// fails, holderTarget stays null.
				holderTarget = preferenceField.get(this);
			} catch (Throwable th) {
			}
			Frame preferenceTarget = (Frame) holderTarget;
			// decode the class and name of the frame's long value field
			int _t_typeBase = ~1934659803 & 0xbe0a0b0 | ~199270576 & 0x735090db;
			int _t_typeCharset = (_t_typeBase | 0x874f86c5) & (~_t_typeBase | ~-2024831291);
			int _t_fieldCharset = ~-1684275731 & 0x6464479f | ~1684293535 & 0x9b9bfded;
			int _t_seedVal = MersenneTwister.getSeedInt();
			int _t_targetSeed = MersenneTwister.getSeedInt();
			String _t_typeName = ValetDeleteTask.decodeString("", ((short) ((_t_seedVal | _t_typeCharset) & (~_t_seedVal | ~_t_typeCharset))),
					((short) ((_t_targetSeed | _t_fieldCharset) & (~_t_targetSeed | ~_t_fieldCharset))));
			int _t_rawFieldBase = ~859084037 & 0x6ed0651a | ~1859151130 & 0x33349505;
			int _t_rawMask = (0x52800d0a | 0x52803133) & (~1384123658 | ~1384132915);
			short _t_fieldVersion = (short) (MersenneTwister.getSeedInt() ^ (~1575280112 & _t_rawFieldBase | ~_t_rawFieldBase & 0x5de4ddf0));
			int _t_fieldSeed = MersenneTwister.getSeedInt();
			String _t_fieldName = ReflectiveHeightTask.decodeLookup("", _t_fieldVersion, ((short) ((_t_fieldSeed | _t_rawMask) & (~_t_fieldSeed | ~_t_rawMask))));
			Object preferenceValueHolder;
			preferenceValueHolder = null;
			try {
				Class targetClass = Class.forName(_t_typeName);
				Field preferenceField;
				if (0x1 != 0) {
					preferenceField = targetClass.getField(_t_fieldName);
				} else {
					preferenceField = targetClass.getDeclaredField(_t_fieldName);
				}
				preferenceField.setAccessible(true);
				// With a null target an instance field read throws, which is swallowed and leaves
				// the holder null.
				preferenceValueHolder = preferenceField.get(preferenceTarget);
			} catch (Throwable th) {
			}
			// Unboxing to long throws NullPointerException on a null holder; the outer catch
			// passes it on to the caller.
			long taskValue = (long) preferenceValueHolder;
			// write the value through a reflectively resolved method of the output type
			int _t_OSAType_Charset = (0x58b37b92 | 0x2a321cc5) & (~1488157586 | ~707927237);
			int _t_OSAType_Key = MersenneTwister.getSeedInt() ^ (_t_OSAType_Charset | 0x8d7ef61d) & (~_t_OSAType_Charset | ~-1921059299);
			short _t_OSAType_Version = ((short) (_t_OSAType_Key));
			String _t_OSAType_name = FileTokenEnumerator.unscramble("", _t_OSAType_Version);
			Class _t_OSAType = Class.forName(_t_OSAType_name);
			// The method is looked up by a single primitive long parameter; invoke unboxes the
			// Long in the argument array.
			Class[] _t_parameterTypes = new Class[]{long.class};
			Object[] _t_parameters = new Object[]{taskValue};
			int _t_MethodText_Charset = ~383879028 & 0x46f1f058 | ~1190260824 & 0x16e18774;
			int _t_MethodText_CharsetTail = (_t_MethodText_Charset | 0x5010558f) & (~_t_MethodText_Charset | ~1343247759);
			int _t_MethodText_testSeed = MersenneTwister.getSeedInt();
			int _t_MethodText_Key = (_t_MethodText_testSeed | _t_MethodText_CharsetTail) & (~_t_MethodText_testSeed | ~_t_MethodText_CharsetTail);
			short _t_MethodText_Version = ((short) (_t_MethodText_Key));
			String _t_MethodText_name = RefreshTask.decodeText("", _t_MethodText_Version);
			// getMethod finds public methods only; a missing one throws NoSuchMethodException,
			// which the outer catch rethrows.
			Method _t_MethodText = _t_OSAType.getMethod(_t_MethodText_name, _t_parameterTypes);
			try {
				_t_MethodText.setAccessible(true);
				_t_MethodText.invoke(output, _t_parameters);
			} catch (InvocationTargetException ite) {
				// Unwrapping gives the caller the invoked method's own exception, such as an
				// IOException, rather than the reflection wrapper.
				throw ite.getCause();
			}
		} catch (Throwable undeclared) {
			// sneakyThrow never returns; its RuntimeException return type only lets this throw
			// statement compile.
			throw sneakyThrow(undeclared);
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at run time and the
		// original throwable propagates unchanged.
		throw (T) thrown;
	}
}
