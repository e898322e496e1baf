/*
 * Owns the network stack and three tables, socket services, HTTP servlets and socket servlets, and
 * drives their lifecycle. The constructor wires a TcpStack, a ConnectionManager, fixed servlets
 * and an optional alias filter from PcfConfig settings; registerServlets then fills the tables and
 * creates socket services from SOCKET_SETTINGS. start() and stop() bring the transport, stack,
 * connection manager and every table entry up or down together, guarded by started, and shutdown()
 * stops and empties everything. Servlet lookups are refused while device registration is required
 * but not done.
 */
package unnamed;

import com.telmevo.pcf.core.PcfException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class PcfStackControl implements StackControl{

	/**
	 * Created once and thrown by getServlet for every refused lookup.
	 */
	public static final PcfException REGISTRATION_REQUIRED = new PcfException();
	public TransportLayer transport;
	public AclManager configuration;
	public TcpStack ipManager;
	public PcfConfig settings;
	public boolean started;
	public ConnectionManager connectionManager;
	public ServletHandler proxyServlet;
	public SystemSettingsServlet systemSettings;
	public SocketServletHandler internetSocketServlet;
	public boolean deviceRegistrationRequired;

	/**
	 * Socket services by name, filled by updateSocketSettings and read through getService.
	 */
	public Hashtable services;
	/**
	 * HTTP servlets by name, from registerServlets and registerServlet.
	 */
	public Hashtable servlets;
	public Hashtable socketServlets;

	public PcfStackControl(PcfConfig pcfConfig, String softwareVersion, StorageConnection responder,
			StreamConnector connector, AclManager _configuration, TransportLayer _transport){
		configuration = _configuration;
		settings = pcfConfig;
		transport = _transport;

		ipManager = new TcpStack((Vector)pcfConfig.getSetting("IPS"), _transport);

		String urlToReplace = (String)pcfConfig.getSetting("TGT_ORIGINAL_SERVER_URL");
		Vector list = (Vector)pcfConfig.getSetting("TGT_SERVER_ALIAS_LIST");
		// These settings are unboxed directly, so each must be present as a Boolean; a missing one
		// throws NullPointerException.
		boolean allowSSLInQuery = (Boolean)pcfConfig.getSetting("ALLOW_SSL_IN_QUERYSTRING");
		ReplacingStringFilter stringFilter = null;
		// Every alias maps to the one original server URL, e.g. aliases a and b both map to the
		// TGT_ORIGINAL_SERVER_URL value; with no list, the filter stays null for both users below.
		if (list != null){
			Hashtable aliases = new Hashtable();

			for (int i = 0; i < list.size(); i++)
				aliases.put(list.elementAt(i), urlToReplace);

			stringFilter = new ReplacingStringFilter(aliases);
		}
		connectionManager = new ConnectionManager(ipManager, pcfConfig, this, _configuration, stringFilter);
		// A failure to set the connection limit is logged and construction continues.
		try{
			connectionManager.setMaxConnections((Integer)pcfConfig.getSetting("MAX_TCP_CONNECTION"));
		}
		catch (IOException ioexception){
			Logger.error("PcfStackControl", ioexception.toString());
		}

		proxyServlet = new ProxyServlet(responder, stringFilter);
		internetSocketServlet = new CloudSocketServlet(connector);
		deviceRegistrationRequired = (Boolean)pcfConfig.getSetting("DEVICE_REGISTRATION");

		systemSettings = new SystemSettingsServlet(softwareVersion);
		servlets = new Hashtable();
		services = new Hashtable();
		socketServlets = new Hashtable();
	}

	/**
	 * Needs SERVLET_NAME and SERVLET_VERSION in the servlet's parameters and a non-reserved name;
	 * an existing entry with the same name is replaced.
	 */
	@Override
	public final boolean registerServlet(ServletHandler servlet){
		if (servlet.getParameters().get("SERVLET_NAME") == null
				|| servlet.getParameters().get("SERVLET_VERSION") == null)
			return false;

		String name = (String)servlet.getParameters().get("SERVLET_NAME");
		if (isReservedServlet(name))
			return false;
		servlets.put(name, servlet);
		return true;
	}

	/**
	 * Null counts as reserved. PcfSettings and systemsettings, which registerServlets adds, are
	 * not in this list.
	 */
	public static boolean isReservedServlet(String name){
		if (name == null || "servicelist".equals(name) || "perftest".equals(name) || "device".equals(name)
				|| "servicehandlerlist".equals(name) || "proxy".equals(name) || "echo".equals(name)
				|| "socketservicelist".equals(name) || "socketservletlist".equals(name))
			return true;
		return false;
	}

	@Override
	public final void addListener(Parameter2 listener){
		ipManager.addListener(listener);
	}

	@Override
	public final void dispatch(IpPacket packet){
		ipManager.getPacketHandler().dispatch(packet);
	}

	@Override
	public final synchronized void start() throws IOException{
		// Starting twice does nothing; started is set only after every part has started, so an
		// IOException midway leaves it false and a later start repeats the earlier steps.
		if (started)
			return;

		// With no transport, only the IP stack and the parts after it start.
		if (transport != null)
			transport.start();

		ipManager.start();
		connectionManager.start();

		// Every service is started here, whether or not it is marked active.
		Enumeration keys = services.keys();
		while (keys.hasMoreElements()){
			String key = (String)keys.nextElement();
			SocketServer service = (SocketServer)services.get(key);
			service.start();
		}

		keys = servlets.keys();
		while (keys.hasMoreElements()){
			String key = (String)keys.nextElement();
			ServletHandler servlet = (ServletHandler)servlets.get(key);
			servlet.onStart();
		}

		keys = socketServlets.keys();
		while (keys.hasMoreElements()){
			String key = (String)keys.nextElement();
			SocketServletHandler service = (SocketServletHandler)socketServlets.get(key);
			service.onStart();
		}

		started = true;
	}

	@Override
	public final synchronized void stop(){
		if (!started)
			return;

		// Stops the stack before the transport, the reverse of start().
		ipManager.stop();
		if (transport != null)
			transport.stop();

		connectionManager.stop();

		Enumeration keys = services.keys();
		while (keys.hasMoreElements()){
			String key = (String)keys.nextElement();
			SocketServer service = (SocketServer)services.get(key);
			service.stop();
		}

		keys = servlets.keys();
		while (keys.hasMoreElements()){
			String key = (String)keys.nextElement();
			ServletHandler servlet = (ServletHandler)servlets.get(key);
			servlet.onStop();
		}

		keys = socketServlets.keys();
		while (keys.hasMoreElements()){
			String key = (String)keys.nextElement();
			SocketServletHandler service = (SocketServletHandler)socketServlets.get(key);
			service.onStop();
		}

		started = false;
	}

	/**
	 * Creates a SocketServer for each setting name not yet known, then applies its enabled flag;
	 * for a known name only the enabled state changes, not host, port or other values.
	 */
	public final synchronized void updateSocketSettings(Vector socketSettings){
		Logger.debug("PcfStackControl", "Socket Setting Update.");

		for (int index = 0; index < socketSettings.size(); index++){
			SocketSetting setting = (SocketSetting)socketSettings.elementAt(index);
			String name = setting.getName();
			SocketServer service = (SocketServer)services.get(name);
			boolean enabled = setting.isEnabled();
			Logger.debug("PcfStackControl", (new StringBuilder()).append("Name: ").append(name).toString());
			if (service == null){
				service = new SocketServer(ipManager, setting.getLocalPort(), this, setting.getName(),
						setting.getTargetHost(), setting.getTargetPort(), setting.isSsl(), setting.getTimeout(), enabled);
				try{
					service.setMaxConnectionSize(setting.getMaxConnections());
				}
				catch (IOException ioexception){
					Logger.error("PcfStackControl", ioexception.toString());
				}
				services.put(name, service);
			}
			setServiceEnabled(name, enabled);
		}
	}

	/**
	 * Unknown names are ignored. The active flag is always stored, but the server is started or
	 * stopped only while the stack is started.
	 */
	public final synchronized void setServiceEnabled(String name, boolean enabled){
		SocketServer service = (SocketServer)services.get(name);
		if (service != null){
			service.setActive(enabled);
			if (started)
				if (enabled)
					try{
						service.start();
					}
					catch (IOException ioexception){
						Logger.error("PcfStackControl", ioexception.toString());
					}
				else
					service.stop();
		}
	}

	@Override
	public final SocketServer getService(String name){
		return (SocketServer)services.get(name);
	}

	/**
	 * Reserved names are added here directly, without registerServlet's checks; servlets added
	 * after start() receive no onStart.
	 */
	@Override
	public final void registerServlets(){
		servlets.put("servicelist", new ServiceListHttpServlet(configuration));
		servlets.put("socketservicelist", new SocketServiceListServlet(this));
		servlets.put("perftest", new PerfTestServlet());
		servlets.put("device", new DeviceServlet());
		servlets.put("PcfSettings", new ConfigHttpServlet(this));
		servlets.put("proxy", proxyServlet);
		servlets.put("systemsettings", systemSettings);
		socketServlets.put("INTERNET_SOCKET_SERVLET", internetSocketServlet);

		Vector socketSettings = (Vector)settings.getSetting("SOCKET_SETTINGS");
		updateSocketSettings(socketSettings);

		SettingsManager.getInstance().applySettings(settings);
	}

	@Override
	public final synchronized void shutdown(){
		// stop() runs first, so tables are cleared only after every entry has been stopped;
		// afterwards registerServlets is needed again.
		stop();
		connectionManager.shutdown();

		services.clear();
		servlets.clear();
		socketServlets.clear();
		SettingsManager.getInstance().reset();
	}

	@Override
	public final ServletHandler getServlet(String name) throws PcfException{
		// With registration required, every name except systemsettings throws until the device is
		// registered; an unknown name returns null.
		if (deviceRegistrationRequired && !"systemsettings".equals(name)){
			if (!SettingsManager.getInstance().isDeviceRegistered())
				throw REGISTRATION_REQUIRED;
			else
				return (ServletHandler)servlets.get(name);
		}else{
			return (ServletHandler)servlets.get(name);
		}
	}

	@Override
	public final SocketServletHandler getSocketServlet(String name){
		// Unlike getServlet, no name is exempt, and a refusal returns null with a warning instead
		// of throwing.
		if (deviceRegistrationRequired && !SettingsManager.getInstance().isDeviceRegistered()){
			Logger.warn("PcfStackControl", "Device Registration required.");
			return null;
		}else{
			return (SocketServletHandler)socketServlets.get(name);
		}
	}

	@Override
	public final Hashtable getServices(){
		return services;
	}

}
