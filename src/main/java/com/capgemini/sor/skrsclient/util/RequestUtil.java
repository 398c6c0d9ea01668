/*
 * Posts XML as UTF-8 with a SOAPAction header and returns the full reply body, decoded as UTF-8.
 */
package com.capgemini.sor.skrsclient.util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Posts SOAP requests over HTTP.
 */
public class RequestUtil {
	public static String sendRequest(URI url, String soapAction, String xml) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) url.toURL().openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		connection.setRequestProperty("SOAPAction", soapAction);
		connection.getOutputStream().write(xml.getBytes(StandardCharsets.UTF_8));
		// getInputStream throws IOException on HTTP status 400 or above, so a SOAP fault reply
		// surfaces as an exception, not a string.
		return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}
}
