/*
 * Converts one typed JAXB element to its DOM form in a single call.
 */
package com.capgemini.sor.skrsclient.helper;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Marshals JAXB elements into DOM elements.
 */
public class JaxBHelper {
	public <T> Element toElement(Class<T> type, JAXBElement<T> element) throws JAXBException {
		DOMResult result = new DOMResult();
		JAXBContext.newInstance(type).createMarshaller().marshal(element, result);
		// Given no node, DOMResult receives a new Document, so the cast holds and its root is the
		// marshalled element.
		return ((Document) result.getNode()).getDocumentElement();
	}
}
