/*
 * Runs SkrsClient against a local server that echoes each request, so the returned body reflects
 * what the client itself serialized and posted.
 */
package com.capgemini.sor.skrsclient.client;

import static org.junit.Assert.assertEquals;

import com.capgemini.sor.skrsclient.util.Register;

import com.sun.net.httpserver.HttpServer;
import dk.sosi.seal.SOSIFactory;
import dk.sosi.seal.model.IDCard;
import skrs.SkrsServer;

import java.net.URI;

import org.junit.Test;
import org.w3c.dom.Element;

public class SkrsClientTest {
	@Test
	public void sendRequestReturnsReplyBody() throws Exception {
		// Port 0 asks the system for a free port, which is read back below to build the URL.
		HttpServer server = SkrsServer.start(0);
		try {
			URI url = URI.create("http://localhost:" + server.getAddress().getPort() + "/");
			Element body = new SkrsClient(new SOSIFactory(), url).sendRequest(Register.sorentity, "42", 10l,
					new IDCard());
			assertEquals("sor2sorentity14210", body.getTextContent());
		} finally {
			server.stop(0);
		}
	}
}
