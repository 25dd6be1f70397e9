/*
 * A user's role privileges, which must be serializable to a JSON object.
 */
package com.esri.gw.data;

import org.json.JSONObject;

public interface GWRolePrivileges
{

	JSONObject toJson();
}
