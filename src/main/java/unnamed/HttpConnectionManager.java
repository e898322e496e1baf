/*
 * Implements StorageConnection on top of HttpURLConnection. load opens a GET connection, and the
 * other methods receive that connection as an Object, cast it back, then set request options,
 * write a body, or read status, headers and streams. load refuses to connect while the
 * airplaneMode or networkAvailable flag says so; a BroadcastReceiver registered by flush2 and
 * removed by clear keeps those flags current. A process-wide CookieHandler that stores and sends
 * no cookies is installed at construction and again on every load. Most methods log a caught
 * RuntimeException and rethrow it as IOException, and returned streams are wrapped to do the same.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.telmevo.commons.network.AirplaneModeException;
import com.telmevo.commons.network.NetworkUnavailableException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HttpConnectionManager implements StorageConnection
{
	/**
	 * Shared unmodifiable empty map that the cookie handler returns for every request, so no
	 * Cookie header is added.
	 */
	public static final Map<String, List<String>> emptyHeaders = Collections.unmodifiableMap(new HashMap<String, List<String>>());
	// Never hands out stored cookies and drops every cookie that is received.
	public static final CookieHandler cookieHandler = new CookieHandler()
	{
		@Override
		public final Map<String, List<String>> get(URI uri, Map<String, List<String>> map)
		{
			return HttpConnectionManager.getEmptyHeaders();
		}

		@Override
		public final void put(URI uri, Map<String, List<String>> map)
		{
			Logger.debug("MY_COOKIE_HANDLER", (new StringBuilder("Discard cookies for ")).append(uri.toString()).toString());
		}

	};
	/**
	 * 60 seconds as milliseconds (60000), narrowed to int as the timeout setters require; load
	 * applies it to both connect and read timeouts, and delete and commit can raise them to 120000
	 * ms.
	 */
	public static final int timeoutMillis = (int)TimeUnit.SECONDS.toMillis(60L);
	public final Context context;
	/**
	 * Copied into each new connection by load. It starts true and only beginTransaction clears it;
	 * nothing in this class sets it back, and isOpen reports its current value.
	 */
	public boolean followRedirects;
	/**
	 * Listens for connectivity and airplane-mode broadcasts and updates the two flags below; it
	 * only hears them between flush2, which registers it, and clear, which unregisters it.
	 */
	public final BroadcastReceiver connectivityReceiver;
	/**
	 * Read by load; set from the system setting in flush2 and from airplane-mode broadcasts.
	 */
	public boolean airplaneMode;
	/**
	 * Read by load; set only by connectivity broadcasts, so it keeps its initial true until the
	 * first one arrives.
	 */
	public boolean networkAvailable;

	public static Map getEmptyHeaders()
	{
		return emptyHeaders;
	}

	/**
	 * Static accessors let the anonymous receiver read and write this instance's flags; each
	 * setter returns the value it stored.
	 */
	public static boolean isNetworkAvailable(HttpConnectionManager connectionManager)
	{
		return connectionManager.networkAvailable;
	}

	public static boolean setNetworkAvailable(HttpConnectionManager connectionManager, boolean networkAvailable)
	{
		return connectionManager.networkAvailable = networkAvailable;
	}

	public static void logInfo(String message)
	{
		Logger.debug("AndroidHttpConnectionManager", message);
	}

	public static boolean isAirplaneMode(HttpConnectionManager connectionManager)
	{
		return connectionManager.airplaneMode;
	}

	public static boolean setAirplaneMode(HttpConnectionManager connectionManager, boolean airplaneMode)
	{
		return connectionManager.airplaneMode = airplaneMode;
	}

	public HttpConnectionManager(Context context)
	{
		// These defaults let load proceed until flush2 or a broadcast reports otherwise.
		followRedirects = true;
		networkAvailable = true;
		airplaneMode = false;
		connectivityReceiver = new BroadcastReceiver() {

			@Override
			public final void onReceive(Context context, Intent intent)
			{
				String action = intent.getAction();
				if("android.net.conn.CONNECTIVITY_CHANGE".equals(action))
				{
					// noConnectivity true means no network, so the flag is its negation and a
					// broadcast without the extra counts as connected. Example:
					// noConnectivity=true gives networkAvailable=false, and the next load throws
					// NetworkUnavailableException.
					HttpConnectionManager.setNetworkAvailable(HttpConnectionManager.this, !intent.getBooleanExtra("noConnectivity", false));
					HttpConnectionManager.logInfo((new StringBuilder("connectivity set to ")).append(HttpConnectionManager.isNetworkAvailable(HttpConnectionManager.this)).toString());
				} else
				if("android.intent.action.AIRPLANE_MODE".equals(action))
				{
					// The state extra carries the new airplane-mode value; when it is absent the
					// flag becomes false.
					HttpConnectionManager.setAirplaneMode(HttpConnectionManager.this, intent.getBooleanExtra("state", false));
					HttpConnectionManager.logInfo((new StringBuilder("airplaneMode set to ")).append(HttpConnectionManager.isAirplaneMode(HttpConnectionManager.this)).toString());
				}
			}

		};
		this.context = context;
		// Build.VERSION.SDK is the API level as a string; below level 8, HTTP keep-alive is
		// switched off for the whole process through the http.keepAlive system property.
		if(Integer.parseInt(Build.VERSION.SDK) < 8)
			System.setProperty("http.keepAlive", "false");
		installCookieHandler();
	}

	public static void installCookieHandler()
	{
		// Compared by identity with the shared handler, so setDefault and the log run only when
		// some other handler, or none, is the default.
		CookieHandler cookiehandler = CookieHandler.getDefault();
		if(cookieHandler != cookiehandler)
		{
			logInfo("Override with non-cache cookie handler.");
			CookieHandler.setDefault(cookieHandler);
		}
	}

	@Override
	public final boolean isOpen()
	{
		// Reports the redirect flag: true until beginTransaction has been called.
		return followRedirects;
	}

	@Override
	public final void beginTransaction()
	{
		// Only connections opened by later load calls see this; a connection already returned
		// keeps the value it was given.
		followRedirects = false;
	}

	@Override
	public final Object load(String url)
		throws IOException
	{
		// Reinstalled before each request so a default cookie handler set elsewhere since
		// construction is replaced again.
		installCookieHandler();
		// Airplane mode is checked first, so with airplaneMode true and networkAvailable false the
		// caller gets AirplaneModeException, not NetworkUnavailableException.
		if(!airplaneMode)
			if(!networkAvailable)
			{
				throw new NetworkUnavailableException("Network Unavailable");
			} else
			{
				try
				{
					URL requestUrl = new URL(url);
					// The opened connection goes through Firebase Performance's instrument before
					// the cast; a result that is not an HttpURLConnection throws
					// ClassCastException, handled by the RuntimeException branch below.
					HttpURLConnection httpURLConnection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(requestUrl.openConnection());
					if(httpURLConnection == null)
						throw new IOException("openConnection returned NULL!");
					httpURLConnection.setConnectTimeout(timeoutMillis);
					httpURLConnection.setReadTimeout(timeoutMillis);
					httpURLConnection.setRequestMethod("GET");
					httpURLConnection.setInstanceFollowRedirects(followRedirects);
					httpURLConnection.setDoInput(true);
					// The connection is returned unconnected so the other methods can still set
					// streaming mode, method, headers and timeouts; once connected, setters such
					// as setRequestProperty and the streaming-mode calls throw
					// IllegalStateException, which those methods rethrow as IOException.
					return httpURLConnection;
				}
				catch(RuntimeException runtimeexception)
				{
					Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
					throw new IOException(runtimeexception);
				}
			}
		else
			throw new AirplaneModeException("Airplane Mode Enabled");
	}

	/**
	 * Switches the connection to fixed-length streaming, sending the body unbuffered with exactly
	 * sizeInBytes bytes; it must be called before connecting, and HttpURLConnection rejects a
	 * negative size with IllegalArgumentException, rethrown here as IOException.
	 */
	@Override
	public final void setSize(Object connection, int sizeInBytes)
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			httpURLConnection.setFixedLengthStreamingMode(sizeInBytes);
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	/**
	 * Enables chunked streaming; a chunk length of 0, like any value of 0 or less, makes
	 * HttpURLConnection use its default chunk size. It must precede connecting and fails if
	 * fixed-length mode was already chosen by setSize.
	 */
	@Override
	public final void create(Object connection)
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			httpURLConnection.setChunkedStreamingMode(0);
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	/**
	 * Adds the value to Accept-Encoding; addRequestProperty keeps earlier values for the same
	 * header, so two calls request both encodings.
	 */
	@Override
	public final void setName(Object connection, String encoding)
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			httpURLConnection.addRequestProperty("Accept-Encoding", encoding);
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	/**
	 * Sets Content-Length to the array length, logs it and writes the whole array through the
	 * output stream, which finally closes even if write throws. getOutputStream needs output
	 * enabled, which writeString does only for POST. Example: a 512-byte array sends
	 * Content-Length: 512.
	 */
	@Override
	public final void writeBytes(Object connection, byte bytes[])
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			httpURLConnection.setRequestProperty("Content-Length", String.valueOf(bytes.length));
			Logger.debug("AndroidHttpConnectionManager", (new StringBuilder("Content-Length:")).append(bytes.length).toString());
			OutputStream outputStream = httpURLConnection.getOutputStream();
			try
			{
				outputStream.write(bytes);
			}
			finally
			{
				outputStream.close();
			}
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	/**
	 * Hands out the request body stream wrapped in ForwardingOutputStream; unlike writeBytes it
	 * sets no length and leaves closing to the caller.
	 */
	@Override
	public final OutputStream openOutputStream(Object connection)
		throws IOException
	{
		try
		{
			HttpURLConnection urlConnection = (HttpURLConnection) connection;
			return new ForwardingOutputStream(urlConnection.getOutputStream());
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	/**
	 * Wraps the error stream, not the normal response body that readStream returns. getErrorStream
	 * gives null when there is no error body; the wrapper then holds null, and its reads fail with
	 * a NullPointerException rethrown as IOException.
	 */
	@Override
	public final InputStream openInputStream(Object connection)
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			return new ForwardingInputStream(httpURLConnection.getErrorStream());
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	@Override
	public final void writeString(Object connection, String method)
		throws IOException
	{
		try
		{
			// Upper-cased first, so "post" becomes "POST": setRequestMethod accepts only
			// upper-case names and throws ProtocolException otherwise, and only POST turns on
			// output so a body can be written.
			String upperCaseMethod = method.toUpperCase();
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			httpURLConnection.setRequestMethod(upperCaseMethod);
			if("POST".equals(upperCaseMethod))
				httpURLConnection.setDoOutput(true);
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	@Override
	public final void writeStringPair(Object connection, String name, String value)
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			// setRequestProperty replaces any earlier value for this header, unlike the
			// addRequestProperty call in setName.
			httpURLConnection.setRequestProperty(name, value);
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	@Override
	public final int getSize(Object connection)
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			// Returns the HTTP status code; getResponseCode sends the request if it has not gone
			// yet, and gives -1 when the response is not valid HTTP.
			return httpURLConnection.getResponseCode();
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	@Override
	public final String readString(Object connection)
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			// Returns the reason phrase from the status line, such as "Not Found" for a 404; it
			// may be null.
			return httpURLConnection.getResponseMessage();
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	@Override
	public final long getLength(Object connection)
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			// The int Content-Length is widened to long; -1 means the length is unknown.
			return (long)httpURLConnection.getContentLength();
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	@Override
	public final Hashtable readHeaders(Object connection)
		throws IOException
	{
		try
		{
			// Repeated values of one header are joined with a comma and a space.
			return collectHeaders(connection, ", ");
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	// Repeated values of one header are joined with the separator; a header without values maps to "".
	public static Hashtable collectHeaders(Object connection, String separator)
		throws IOException
	{
		try
		{
			Hashtable hashtable = new Hashtable();
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			Map<String, List<String>> map = httpURLConnection.getHeaderFields();
			for(String name : map.keySet())
			{
				// Hashtable rejects null keys and values, which is why the null key, under which
				// HttpURLConnection lists the status line, is skipped and null values become empty
				// strings.
				if(name != null)
				{
					List<String> list = map.get(name);
					if(list != null)
					{
						// Example: Vary with values ["Accept", null, "Origin"] becomes "Accept, ,
						// Origin". An empty list adds no entry, while a null list maps to "".
						for(String value : list)
						{
							if(value == null)
								value = "";
							// Looks up what earlier values of this name have built, so values are
							// joined in list order.
							String existing = (String)hashtable.get(name);
							if(existing == null)
							{
								hashtable.put(name, value);
								continue;
							}
							hashtable.put(name, (new StringBuilder()).append(existing).append(separator).append(value).toString());
						}
					} else
					{
						hashtable.put(name, "");
					}
				}
			}
			return hashtable;
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	@Override
	public final InputStream readStream(Object connection)
		throws IOException
	{
		HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
		InputStream inputStream;
		try
		{
			try
			{
				// getInputStream throws IOException for error statuses (400 and above), so the
				// error stream is used instead and the caller gets the response body either way;
				// if that is null too, the wrapper holds null.
				inputStream = httpURLConnection.getInputStream();
			}
			catch(IOException ioexception)
			{
				inputStream = httpURLConnection.getErrorStream();
			}
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
		return new ForwardingInputStream(inputStream);
	}

	@Override
	public final void delete(Object connection)
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			// Raises the connect timeout from load's 60 s to 120 s (120000 ms); it only matters if
			// set before the connection is made.
			httpURLConnection.setConnectTimeout(120000);
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	@Override
	public final void commit(Object connection)
		throws IOException
	{
		try
		{
			HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
			// Raises the read timeout from load's 60 s to 120 s (120000 ms) for this connection.
			httpURLConnection.setReadTimeout(120000);
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
			throw new IOException(runtimeexception);
		}
	}

	@Override
	public final void release(Object connection)
	{
		HttpURLConnection httpURLConnection;
		try
		{
			httpURLConnection = (HttpURLConnection)connection;
			// Disconnects the connection; a runtime failure is logged and swallowed, so release
			// throws nothing to its caller.
			httpURLConnection.disconnect();
			return;
		}
		catch(RuntimeException runtimeexception)
		{
			Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
		}
	}

	@Override
	public final void flush2()
	{
		// Reads the current airplane_mode_on setting, nonzero meaning on, because the
		// airplane-mode broadcast reports only later changes.
		airplaneMode = Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0) != 0;
		IntentFilter intentfilter = new IntentFilter();
		intentfilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		intentfilter.addAction("android.intent.action.AIRPLANE_MODE");
		// From here on the receiver updates both flags until clear unregisters it.
		context.registerReceiver(connectivityReceiver, intentfilter);
	}

	@Override
	public final void clear()
	{
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, so clear must follow flush2 and run once per registration.
		context.unregisterReceiver(connectivityReceiver);
	}

	// Wraps runtime failures of the underlying stream into IOExceptions.
	public final class ForwardingInputStream extends InputStream
    {

        /**
         * Stream every call is forwarded to; set only by the constructor. Methods that may throw
         * IOException rethrow runtime failures as IOException, while mark and markSupported, which
         * cannot, only log.
         */
        public InputStream delegate;

        @Override
        public final int available()
            throws IOException
        {
            try
            {
                return delegate.available();
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        @Override
        public final void close()
            throws IOException
        {
            try
            {
                delegate.close();
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        @Override
        public final void mark(int readLimit)
        {
            // mark cannot throw IOException, so a runtime failure is only logged and no mark is
            // set.
            try
            {
                delegate.mark(readLimit);
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
            }
        }

        @Override
        public final boolean markSupported()
        {
            boolean flag;
            try
            {
                flag = delegate.markSupported();
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                // A runtime failure answers false, telling callers not to rely on mark and reset.
                return false;
            }
            return flag;
        }

        @Override
        public final int read()
            throws IOException
        {
            try
            {
                return delegate.read();
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        @Override
        public final int read(byte buffer[])
            throws IOException
        {
            try
            {
                return delegate.read(buffer);
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        @Override
        public final int read(byte buffer[], int offset, int length)
            throws IOException
        {
            try
            {
                return delegate.read(buffer, offset, length);
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        @Override
        public final void reset()
            throws IOException
        {
            try
            {
                delegate.reset();
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        @Override
        public final long skip(long byteCount)
            throws IOException
        {
            try
            {
                // The parameter is reused to hold the count actually skipped, which may be less
                // than requested.
                byteCount = delegate.skip(byteCount);
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
            return byteCount;
        }

        public ForwardingInputStream(InputStream inputstream)
        {
            delegate = inputstream;
        }
    }


	// Wraps runtime failures of the underlying stream into IOExceptions.
	public final class ForwardingOutputStream extends OutputStream
    {

        /**
         * Destination stream; each write, flush and close is forwarded to it, with runtime
         * failures logged and rethrown as IOException.
         */
        public OutputStream delegate;

        @Override
        public final void close()
            throws IOException
        {
            try
            {
                delegate.close();
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        @Override
        public final void flush()
            throws IOException
        {
            try
            {
                delegate.flush();
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        @Override
        public final void write(int oneByte)
            throws IOException
        {
            try
            {
                delegate.write(oneByte);
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        @Override
        public final void write(byte buffer[])
            throws IOException
        {
            try
            {
                delegate.write(buffer);
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        @Override
        public final void write(byte buffer[], int offset, int length)
            throws IOException
        {
            try
            {
                delegate.write(buffer, offset, length);
            }
            catch(RuntimeException runtimeexception)
            {
                Logger.error("AndroidHttpConnectionManager", (new StringBuilder("RuntimeException caught: ")).append(runtimeexception.getMessage()).toString());
                throw new IOException(runtimeexception);
            }
        }

        public ForwardingOutputStream(OutputStream outputstream)
        {
            delegate = outputstream;
        }
    }


}
