// Stand-in for the SOSI Seal library (not on Maven Central): no signing.
package dk.sosi.seal;

import dk.sosi.seal.model.Reply;
import dk.sosi.seal.model.Request;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

public class SOSIFactory {
	public Request createNewRequest(boolean requireNonRepudiationReceipt, String flowID) {
		return new Request();
	}

	public Reply deserializeReply(String xml) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// The parsed root becomes the body, with no envelope parsing or signature check,
			// unlike Seal.
			return new Reply(factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
					.getDocumentElement());
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}
}
