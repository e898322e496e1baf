/*
 * Serves the registry's services as one XML document, with each entry's toXml output concatenated
 * inside a Services element and sent with status 200. An IOException while doing this turns into a
 * 500 response carrying the exception text. A client disconnect is logged and otherwise ignored.
 */
package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Servlet that answers with the XML list of the registered services.
 */

public final class ServiceListHttpServlet
    implements ServletHandler
{
 
	/**
	 * Source of the service table, which getServices reads again on every request, so each
	 * response reflects the current registrations.
	 */
	public AclManager registry;
	
	
    public ServiceListHttpServlet(AclManager registry)
    {
        this.registry = registry;
    }

    @Override
    public final void onStart()
    {
        Logger.log("HttpServiceListHttpServlet", "Http Server started notify");
    }

    @Override
    public final void onStop()
    {
        Logger.log("HttpServiceListHttpServlet", "Http Server stopped notify");
    }

    @Override
    public final Hashtable getHeaders()
    {
        return null;
    }

    @Override
    public final void service(HttpExchange t)
    {
    	try
    	{
    		StringBuffer buffer = new StringBuffer();
    		AclRule psm;
    		Map.Entry sitem;
    		Hashtable manifestList;

    		buffer.append("<Services>");

    		// A null table still yields an empty Services element rather than an error.
    		manifestList = registry.getServices();
    		if (manifestList != null)
    		{
    			// Entries come out in Hashtable iteration order, which is unspecified, so the
    			// order of services can differ between responses.
    			Iterator i = manifestList.entrySet().iterator();
    
    			while (i.hasNext())
    			{
    				sitem = (Map.Entry) i.next();
    				
    				psm = (AclRule)sitem.getValue();
    				buffer.append(psm.toXml());
    			}
    		}

    		buffer.append("</Services>");

    		String msgText = buffer.toString();
    		// The bytes use the platform default charset. The content length is taken from the
    		// byte count, not the character count, so it stays correct for non-ASCII text.
    		byte[] content = msgText.getBytes();

    		t.setStatus(200);
    		t.setStatusMessage("");
    		t.setContentLength(content.length);
    		t.setContentType("text/xml");
    		t.setBufferSize(10*2048);
    		// Status, length, type and buffer size are set before sendHeaders sends them, and the
    		// body is written only after the headers.
    		t.sendHeaders();
    		t.write(content);
    		t.close();
    	}
    	catch (IOException ex)
    	{
    		// The error response is attempted on the same exchange. If that also fails, the second
    		// failure is only logged.
    		try
    		{
    			Logger.log("HttpServiceListHttpServlet", ex.toString());
    			t.setStatus(500);
    			t.setStatusMessage(ex.toString());
    			t.setHeader("", Integer.toString(905));
    			t.setHeader("X-PCF-Message", ex.toString());
    			t.sendHeaders();
    			t.close();
    			return;
    		}
    		catch (IOException e2)
    		{
    			Logger.log("HttpServiceListHttpServlet", e2.getMessage());
    		}
    		catch (DisconnectException ex2)
    		{
    			Logger.log("HttpServiceListHttpServlet", ex2.getMessage());
    			//Lost connection to client, ignore
    		}
    	}
    	
    	catch (DisconnectException ex2)
    	{
    		Logger.log("HttpServiceListHttpServlet", ex2.toString());
    		//Lost connection to client, ignore
    	}
    }
}
