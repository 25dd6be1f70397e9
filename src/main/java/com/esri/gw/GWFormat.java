/*
 * Response formats a request may name in its f parameter; only json exists.
 */
package com.esri.gw;

public enum GWFormat
{
	json
}
