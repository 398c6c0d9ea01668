// Stand-in for the SOSI Seal request: carries the body only.
package dk.sosi.seal.model;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Request {
	private Element body;

	/**
	 * Ignored here, while Seal adds the card to the request header.
	 */
	public void setIDCard(IDCard idCard) {
	}

	public void setBody(Element body) {
		this.body = body;
	}

	public Document serialize2DOMDocument() {
		return body.getOwnerDocument();
	}
}
