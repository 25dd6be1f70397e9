/*
 * Describes a limit by type and level as plain strings; the nested enums name known values such as
 * ScheduleTask and Platform, but the fields are not tied to them.
 */
package com.esri.gw.data;

public class GWLimit
{

	public enum LimitType
	{
		ScheduleTask
	}

	public enum LimitLevel
	{
		Platform
	}

	private String type;
	private String limitLevel;

	public String getType() {
		return this.type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public String getLimitLevel() {
		return this.limitLevel;
	}

	public void setLimitLevel(final String limitLevel) {
		this.limitLevel = limitLevel;
	}
}
