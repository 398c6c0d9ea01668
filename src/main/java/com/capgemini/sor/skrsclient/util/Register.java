/*
 * Lists the register datatypes a replication request can ask for, each with the register name,
 * register version and data version written into that request. Every shown constant carries "sor",
 * 2 and 1. The constant's name is also sent as the datatype, so renaming a constant changes the
 * request.
 */
package com.capgemini.sor.skrsclient.util;

public enum Register {
	sorclassifications("sor", 2l, 1l), 
	eanlocationcode("sor", 2l, 1l), 
	eanlocationcodeeditype("sor", 2l, 1l), 
	geolocalisation("sor", 2l, 1l), 
	sorentity("sor", 2l, 1l),
	sorshakmap("sor", 2l, 1l), 
	editypes("sor", 2l, 1l), 
	sorreplacedbyentities("sor", 2l, 1l);

	private String registerName;
	private Long registerVersion;
	private Long dataVersion;

	Register(String registerName, Long registerVersion, Long dataVersion) {
		this.registerName = registerName;
		this.registerVersion = registerVersion;
		this.dataVersion = dataVersion;
	}

	public String getRegisterName() {
		return registerName;
	}

	public Long getRegisterVersion() {
		return registerVersion;
	}

	public Long getDataVersion() {
		return dataVersion;
	}
}
