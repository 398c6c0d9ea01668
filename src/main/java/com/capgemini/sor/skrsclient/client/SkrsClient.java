/*
 * Builds a replication request for one register, wraps it in a SOSI request that carries the
 * caller's ID card, and posts it as XML text through RequestUtil to the URI given at construction,
 * along with a fixed replicate action string. The reply XML is deserialized by the same SOSI
 * factory, and its body element is returned. The factory and URI are set once per client. If the
 * reply cannot be deserialized, both XML strings are logged and the exception is rethrown.
 */
package com.capgemini.sor.skrsclient.client;

import com.capgemini.sor.skrsclient.helper.JaxBHelper;
import com.capgemini.sor.skrsclient.util.Register;
import com.capgemini.sor.skrsclient.util.RequestUtil;

import dk.nsi._2011._10._21.stamdatakrs.ObjectFactory;
import dk.nsi._2011._10._21.stamdatakrs.ReplicationRequestType;
import dk.sosi.seal.SOSIFactory;
import dk.sosi.seal.model.IDCard;
import dk.sosi.seal.model.Reply;
import dk.sosi.seal.model.Request;
import dk.sosi.seal.xml.XmlUtil;

import java.io.IOException;
import java.net.URI;

import javax.xml.bind.JAXBException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SkrsClient {
	private final Logger logger = LogManager.getLogger(getClass());
	private final URI skrsUrl;
	private final SOSIFactory sosiFactory;
	private final JaxBHelper jaxBHelper;

	public SkrsClient(SOSIFactory sosiFactory, URI skrsUrl) {
		this.sosiFactory = sosiFactory;
		this.jaxBHelper = new JaxBHelper();
		this.skrsUrl = skrsUrl;
	}

	public Element sendRequest(Register register, String offset, Long maxRecords, IDCard idCard)
			throws JAXBException, IOException {
		ReplicationRequestType replicationRequestType = new ReplicationRequestType();
		replicationRequestType.setRegister(register.getRegisterName());
		replicationRequestType.setRegisterVersion(register.getRegisterVersion());
		// The datatype is the enum constant's own name, for example sorentity. The register name
		// and both versions come from the constant's fields.
		replicationRequestType.setDatatype(register.name());
		replicationRequestType.setVersion(register.getDataVersion());
		replicationRequestType.setOffset(offset);
		replicationRequestType.setMaxRecords(maxRecords);
		Request sosiRequest = sosiFactory.createNewRequest(false, null);
		sosiRequest.setIDCard(idCard);
		sosiRequest.setBody(jaxBHelper.toElement(ReplicationRequestType.class,
				new ObjectFactory().createReplicationRequest(replicationRequestType)));
		Document request = sosiRequest.serialize2DOMDocument();

		// The DOM document is turned into a string here because RequestUtil.sendRequest takes and
		// returns XML text rather than DOM nodes.
		String requestXml = XmlUtil.node2String(request, false, true);
		String responseXml = RequestUtil.sendRequest(skrsUrl, "http://nsi.dk/2011/10/21/StamdataKrs/replicate",
				requestXml);

		Reply reply;
		try {
			reply = sosiFactory.deserializeReply(responseXml);
		} catch (Exception e) {
			// Logging both payloads keeps the raw exchange for diagnosis, and the caller still
			// receives the original exception.
			logger.error("Error happened! Request XML: " + requestXml + ", response XML: " + responseXml, e);
			throw e;
		}
		return reply.getBody();
	}
}
