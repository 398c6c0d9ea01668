// Stand-in for Seal's XML utilities.
package dk.sosi.seal.xml;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class XmlUtil {
	/**
	 * The pretty flag is ignored in this stub, whereas Seal indents its output when the flag is
	 * true.
	 */
	public static String node2String(Node node, boolean pretty, boolean includeXMLHeader) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, includeXMLHeader ? "no" : "yes");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
