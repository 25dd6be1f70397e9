/*
 * Level names that PortalLogger maps to java.util.logging levels by name.
 */
package com.esri.gw.logging;

public enum Level
{
	WARNING
}
