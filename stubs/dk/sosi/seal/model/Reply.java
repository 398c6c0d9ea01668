// Stand-in for the SOSI Seal reply: holds the body element.
package dk.sosi.seal.model;

import org.w3c.dom.Element;

public class Reply {
	private final Element body;

	public Reply(Element body) {
		this.body = body;
	}

	public Element getBody() {
		return body;
	}
}
