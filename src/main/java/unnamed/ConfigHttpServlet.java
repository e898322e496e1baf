/*
 * Answers configuration HTTP requests about socket services held by the StackControl passed in.
 * service() reads the command, name, lang and output parameters, looks up the named SocketServer,
 * and builds the reply as JSON when output is "json" or as XML through XmlWriter otherwise. For
 * one service name, a known lang value switches that server's target host, port and SSL flag and
 * is kept in currentLanguage, which later requests read and report. Every handled request,
 * including parameter errors that carry status 4, goes out as HTTP 200; only an IOException leads
 * to a 500.
 */
package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;

import java.io.IOException;
import java.util.Hashtable;

public final class ConfigHttpServlet implements ServletHandler{

	/**
	 * Source of the SocketServer looked up by name in service().
	 */
	public StackControl stackControl;
	/**
	 * Language the service was last switched to; it starts as en-US, so a first request with
	 * lang=en-US changes nothing on the server and only reports it.
	 */
	public String currentLanguage;
	/**
	 * Maps each accepted language code (en-US, es-MX, fr-CA) to the host entry used for it; a lang
	 * value not in this table is answered with status 4.
	 */
	public static final Hashtable LANGUAGE_HOSTS;

	static{
		LANGUAGE_HOSTS = new Hashtable();
		LANGUAGE_HOSTS.put("en-US", new LanguageHost("cd.nvc.engusa.nuancemobility.net"));
		LANGUAGE_HOSTS.put("es-MX", new LanguageHost("cd.nvc.spaxla.nuancemobility.net"));
		LANGUAGE_HOSTS.put("fr-CA", new LanguageHost("cd.nvc.fracan.nuancemobility.net"));
	}

	public ConfigHttpServlet(StackControl control){
		stackControl = control;
		currentLanguage = "en-US";
	}

	@Override
	public final void onStart(){
		Logger.debug("ConfigHttpServlet", "Http Server started notify");
	}

	@Override
	public final void onStop(){
		Logger.debug("ConfigHttpServlet", "Http Server stopped notify");
	}

	/**
	 * Synchronized, so comparing and updating currentLanguage and retargeting the server happen as
	 * one step per request.
	 */
	@Override
	public final synchronized void service(HttpExchange httpexchange){
		try{
			String output;
			StringBuffer buffer;

			// Any value other than exactly "json", including a missing one, selects XML.
			output = httpexchange.getParameter("output");
			buffer = new StringBuffer();
			// Only queryPort is handled; any other command, or none, gets the Invalid parameter
			// command reply at the end.
			if ("queryPort".equals(httpexchange.getParameter("command"))){
				String serviceName;
				String lang;
				XmlWriter writer;
				SocketServer socketserver;

				serviceName = httpexchange.getParameter("name");
				// A missing name gives status 4 and no lookup is tried.
				if (serviceName == null){
					if ("json".equals(output))
						buffer.append((new StringBuilder())
								.append("{\"")
								.append("results")
								.append("\":{")
								.append("\"")
								.append("message")
								.append("\":")
								.append("\"Missing Parameter ")
								.append("servicename")
								.append(".\",")
								.append("\"")
								.append("status")
								.append("\":")
								.append("4")
								.append("}}")
								.toString());
					else
					{
						writer = new XmlWriter(buffer);
						writer.startElement("results");
						writer.addElement("status", null, "4");
						writer.addElement("message", null, (new StringBuilder())
								.append("Missing Parameter ")
								.append("servicename")
								.append(".")
								.toString());
						writer.endElement();
						writer.finish();
					}
				}else
					{
					socketserver = stackControl.getService(serviceName);
					// An unknown service and a registered but inactive one get the same
					// invalid-name reply.
					if (socketserver == null || !socketserver.isActive())
					{
						if ("json".equals(output))
							buffer.append((new StringBuilder())
									.append("{\"")
									.append("results")
									.append("\":{")
									.append("\"")
									.append("message")
									.append("\":")
									.append("\"Invalid parameter ")
									.append("servicename")
									.append(".\",")
									.append("\"")
									.append("status")
									.append("\":")
									.append("4")
									.append("}}")
									.toString());
						else
						{
							writer = new XmlWriter(buffer);
							writer.startElement("results");
							writer.addElement("status", null, "4");
							writer.addElement("message", null, (new StringBuilder())
									.append("Invalid parameter ")
									.append("servicename")
									.append(".")
									.toString());
							writer.endElement();
							writer.finish();
						}
					}
					else
						if ("nuanceVR".equals(serviceName))
						{
							// For this one service lang is optional: empty or missing skips the
							// switch and the current language is reported. failed keeps the
							// success reply from being appended after an error reply.
							boolean failed = false;
							lang = httpexchange.getParameter("lang");
							if (!StringUtils2.isEmpty(lang))
							{
								LanguageHost languagehost;

								// The lookup is exact and case-sensitive, so en-us is not found.
								languagehost = (LanguageHost)LANGUAGE_HOSTS.get(lang);
								if (languagehost == null){
									if ("json".equals(output))
										buffer.append((new StringBuilder()).append("{\"").append("results").append("\":{")
												.append("\"").append("message").append("\":").append("\"Invalid parameter ")
												.append("lang").append(".\",").append("\"")
												.append("status").append("\":").append("4").append("}}").toString());
									else{
										writer = new XmlWriter(buffer);
										writer.startElement("results");
										writer.addElement("status", null, "4");
										writer.addElement("message", null, (new StringBuilder()).append("Invalid parameter ")
												.append("lang").append(".").toString());
										writer.endElement();
										writer.finish();
									}
									failed = true;
								}else if (!currentLanguage.equals(lang)){
									currentLanguage = lang;
									socketserver.setTargetHost(languagehost.getHost());
									socketserver.setTargetPort(languagehost.getPort());
									socketserver.setSsl(languagehost.isSsl());
								}
							}
							// The reply carries the server's local port and the language now in
							// effect, including a switch made just above.
							if (!failed)
								if ("json".equals(output))
									buffer.append((new StringBuilder()).append("{\"").append("results").append("\":{")
											.append("\"").append("message").append("\":").append("\"Operation was successful.\",")
											.append("\"").append("status").append("\":").append("0").append(",").append("\"")
											.append("data").append("\":{").append("\"").append("port").append("\":").append(socketserver.getPort())
											.append(",").append("\"").append("lang").append("\":\"").append(currentLanguage)
											.append("\"").append("}}}").toString());
								else
								{
									writer = new XmlWriter(buffer);
									writer.startElement("results");
									writer.addElement("status", null, "0");
									writer.addElement("message", null, "");
									writer.startElement("data");
									writer.addElement("port", null, String.valueOf(socketserver.getPort()));
									writer.addElement("lang", null, currentLanguage);
									writer.endElement();
									writer.endElement();
									writer.finish();
								}
						}else
							if ("json".equals(output))
								buffer.append((new StringBuilder())
										.append("{\"")
										.append("results")
										.append("\":{")
										.append("\"")
										.append("message")
										.append("\":")
										.append("\"Operation was successful.\",")
										.append("\"")
										.append("status")
										.append("\":")
										.append("0")
										.append(",")
										.append("\"")
										.append("data")
										.append("\":{")
										.append("\"")
										.append("port")
										.append("\":")
										.append(socketserver.getPort())
										.append("}}}").toString());
							else
							{
								// Other active services get the same success reply without a lang
								// field.
								writer = new XmlWriter(buffer);
								writer.startElement("results");
								writer.addElement("status", null, "0");
								writer.addElement("message", null, "");
								writer.startElement("data");
								writer.addElement("port", null, String.valueOf(socketserver.getPort()));
								writer.endElement();
								writer.endElement();
								writer.finish();
							}
					}
			}else
				{
				if ("json".equals(output))
					buffer.append((new StringBuilder())
							.append("{\"")
							.append("results")
							.append("\":{")
							.append("\"")
							.append("message")
							.append("\":")
							.append("\"Invalid parameter ")
							.append("command")
							.append(".\",")
							.append("\"")
							.append("status")
							.append("\":")
							.append("4")
							.append("}}")
							.toString());
				else
				{
					XmlWriter writer = new XmlWriter(buffer);
					writer.startElement("results");
					writer.addElement("status", null, "4");
					writer.addElement("message", null, (new StringBuilder())
							.append("Invalid parameter ")
							.append("command")
							.append(".")
							.toString());
					writer.endElement();
					writer.finish();
				}
			}
			// Reached by every outcome above, so callers must read status in the body, 0 for
			// success and 4 for a bad parameter.
			httpexchange.setStatusCode(200);
			httpexchange.setStatusMessage("OK");
			// getBytes() uses the platform default charset; Content-Length comes from the encoded
			// byte count, so it matches what is written.
			byte bytes[] = buffer.toString().getBytes();
			httpexchange.setContentLength(bytes.length);
			httpexchange.sendHeaders();
			httpexchange.write(bytes);
			httpexchange.flush();
			return;
		}
		catch (IOException exception)
		{
			// Tries to turn the I/O failure into a 500 reply; if that also fails, by I/O or
			// disconnect, it is only logged.
			try
			{
				Logger.debug("ConfigHttpServlet", exception.toString());
				httpexchange.sendError(500, exception.toString());
			}
			catch (IOException sendException)
			{
				Logger.debug("ConfigHttpServlet", sendException.getMessage());
			}
			catch (DisconnectException disconnectException)
			{
				Logger.debug("ConfigHttpServlet", disconnectException.getMessage());
			}
		}
		catch (DisconnectException disconnectexception)
		{
			// A disconnected client gets no reply; the event is only logged.
			Logger.debug("ConfigHttpServlet", disconnectexception.getMessage());
		}
		return;
	}

	/**
	 * PcfStackControl.registerServlets adds this servlet under PcfSettings directly, without
	 * reading these parameters.
	 */
	@Override
	public final Hashtable getParameters(){
		return null;
	}

}
