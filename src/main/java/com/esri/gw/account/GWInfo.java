/*
 * init reads the name property from the gw.config properties file.
 */
package com.esri.gw.account;

import com.esri.gw.GWEnvironment;

import java.io.IOException;

public class GWInfo
{

	private String name;

	public void init() throws IOException {
		this.name = GWEnvironment.loadProperties().getProperty("name");
	}
}
