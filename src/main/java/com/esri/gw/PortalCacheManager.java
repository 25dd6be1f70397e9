package com.esri.gw;

import com.esri.arcgis.discovery.json.JSONArray;
import com.esri.arcgis.portal.admin.core.security.PrivilegeManager;
import com.esri.arcgis.portal.admin.core.site.SiteManager;
import com.esri.gw.account.GWAccounts;
import com.esri.gw.account.GWInfo;
import com.esri.gw.cache.MemoryCache;
import com.esri.gw.content.GWContent;
import com.esri.gw.content.ServiceProxyManager;
import com.esri.gw.data.GWLimit;
import com.esri.gw.data.GWRolePrivileges;
import com.esri.gw.data.GWRolePrivilegesImpl;
import com.esri.gw.limits.GWLimitsManager;
import com.esri.gw.logging.GWLogCode;
import com.esri.gw.logging.Level;
import com.esri.gw.logging.PortalLogger;
import com.esri.gw.security.GWIdentityStoreProviderImpl;
import com.esri.gw.security.GWSecurityRequestHandlerPortalImpl;
import com.esri.gw.security.GWTrustManager;
import com.esri.gw.util.GWMacros;
import com.esri.gw.util.GWUtil;
import com.esri.gw.util.JSONUtil;
import com.esri.gw.util.json.JSONObject;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PortalCacheManager implements GWCacheManager
{

	protected GWInfo gwInfo;
	public GWAccounts accounts;
	protected GWEnvironment environment;
	protected GWContent content;
	protected GWTrustManager trustManager;
	protected GWLicenseManager licenseManager;
	protected GWSecurityRequestHandlerPortalImpl securityRequestHandler;
	protected GWIdentityStoreProviderImpl identityStoreProvider;
	protected ServiceProxyManager serviceProxyManager;
	protected MemoryCache cache;
	private GWLimitsManager limitsManager;

	private final static String decodedString1;
	private final static String decodedString2;
	private final static String decodedString3;
	private final static String decodedString4;
	private final static String decodedString5;
	private final static String decodedString6;
	private final static String decodedString7;

	// Masked string table and its lazily filled decoded counterpart
	private final static String[] encodedStrings;
	private final static String[] decodedCache;

	@Override
	public void clearCache(final HttpServletRequest request, final HttpServletResponse response, final GWRequest greq, final GWRolePrivileges userPrivilege) {
		try {
			GWMacros.throwForbiddenHE(userPrivilege == null);
			GWMacros.throwInvalidFormatHE(greq.getFormat(), new GWFormat[] { GWFormat.json });
			String param = GWUtil.getParamIgnoreCase(decode(-32170, -26031), request);
			if (GWUtil.isEmpty(param)) {
				JSONUtil.jsonObjectResponse(GWUtil.successJson(false, decode(-32172, 28604)), request, response);
				return;
			}
			final GWRolePrivilegesImpl gwRolePrivilegesImpl = new GWRolePrivilegesImpl();
			gwRolePrivilegesImpl.fromJson(userPrivilege.toJson());
			final JSONArray adminCategories = new JSONArray(GWUtil.jsonarray(gwRolePrivilegesImpl.getAdminCategories()));
			final PrivilegeManager privilegeManager = new PrivilegeManager(adminCategories);
			final JSONObject cacheInfo = new JSONObject(param);
			param = cacheInfo.getJSONObject(decode(-32169, -757)).getString(decode(-32165, -32569));

			if (!GWUtil.isEmpty(param) && param.equalsIgnoreCase(decode(-32192, 644))) {
				GWMacros.throwForbiddenHE(!privilegeManager.isSecurityAdmin());
				this.environment.init();
				this.gwInfo.init();
				this.accounts.setPortalHostname(this.environment.getHostname());
				this.content.setProxyServerBaseUrl(this.environment.getProxyServerBaseUrl());
				this.content.setProxyServerBaseUrlHttps(this.environment.getProxyServerBaseHttpsUrl());
				this.serviceProxyManager.setProxyServerBaseUrl(this.environment.getProxyServerBaseUrl());
				this.serviceProxyManager.setProxyServerBaseUrlHttps(this.environment.getProxyServerBaseHttpsUrl());
				this.trustManager.init();
				if (this.cache != null) {
					this.cache.clear();
				}
				JSONUtil.jsonObjectResponse(GWUtil.successJson(true, null), request, response);
				return;
			}

			if (!GWUtil.isEmpty(param) && param.equalsIgnoreCase(decode(-32164, 18296))) {
				GWMacros.throwForbiddenHE(!privilegeManager.isSecurityAdmin());
				final boolean serviceDirectoryDisabled = SiteManager.getInstance().getSiteSecurityManager().getSecurityConfig()
						.getProperties().optBoolean(decode(-32185, 2619), false);
				this.environment.init();
				this.environment.setServiceDirectoryDisabled(serviceDirectoryDisabled);
				this.securityRequestHandler.init();
				this.trustManager.init();
				this.identityStoreProvider.init();
				JSONUtil.jsonObjectResponse(GWUtil.successJson(true, null), request, response);
				return;
			}

			if (!GWUtil.isEmpty(param) && param.equalsIgnoreCase(decode(-32175, 9310))) {
				GWMacros.throwForbiddenHE(!privilegeManager.isSecurityAdmin());
				this.identityStoreProvider.init();
				this.securityRequestHandler.init();
				JSONUtil.jsonObjectResponse(GWUtil.successJson(true, null), request, response);
				return;
			}

			if (!GWUtil.isEmpty(param) && (param.equalsIgnoreCase(decode(-32188, -19144))
					|| param.equalsIgnoreCase(decode(-32167, -3530)))) {
				if (this.cache != null) {
					this.cache.clear();
				}
				JSONUtil.jsonObjectResponse(GWUtil.successJson(true, null), request, response);
				return;
			}

			if (!GWUtil.isEmpty(param) && param.equalsIgnoreCase(decode(-32162, 3306))) {
				GWMacros.throwForbiddenHE(!privilegeManager.isSecurityAdmin());
				PortalLogger.debug(decode(-32173, -16566));
				this.licenseManager.clearCache();
				JSONUtil.jsonObjectResponse(GWUtil.successJson(true, null), request, response);
				return;
			}

			if (!GWUtil.isEmpty(param) && param.equalsIgnoreCase(decode(-32187, 10283))) {
				PortalLogger.debug(decode(-32161, 4157));
				this.environment.init();
				JSONUtil.jsonObjectResponse(GWUtil.successJson(true, null), request, response);
				return;
			}

			if (GWUtil.isEmpty(param)) {
				return;
			}
			if (!param.equalsIgnoreCase(decode(-32166, 15356))) {
				return;
			}
			final GWLimit limit = new GWLimit();
			limit.setType(GWLimit.LimitType.ScheduleTask.toString());
			limit.setLimitLevel(GWLimit.LimitLevel.Platform.toString());
			this.limitsManager.clearLimitCache(limit);
			JSONUtil.jsonObjectResponse(GWUtil.successJson(true, null), request, response);
		}
		catch (Exception ex) {
			PortalLogger.debug(ex);
			PortalLogger.log(Level.WARNING, GWLogCode.UNABLE_TO_CLEAR_CACHE.params(ex.getLocalizedMessage()));
			try {
				JSONUtil.jsonObjectResponse(GWUtil.successJson(false, decode(-32171, 14021)), request, response);
			}
			catch (IOException ioException) {
				PortalLogger.log(Level.WARNING, GWLogCode.UNABLE_TO_CLEAR_CACHE.params(ioException.getLocalizedMessage()));
			}
			catch (ServletException servletException) {
				PortalLogger.log(Level.WARNING, GWLogCode.UNABLE_TO_CLEAR_CACHE.params(servletException.getLocalizedMessage()));
			}
		}
	}

	public GWInfo getGwInfo() {
		return this.gwInfo;
	}

	public void setGwInfo(final GWInfo gwInfo) {
		this.gwInfo = gwInfo;
	}

	public GWAccounts getAccounts() {
		return this.accounts;
	}

	public void setAccounts(final GWAccounts accounts) {
		this.accounts = accounts;
	}

	public GWEnvironment getEnvironment() {
		return this.environment;
	}

	public void setEnvironment(final GWEnvironment environment) {
		this.environment = environment;
	}

	public GWContent getContent() {
		return this.content;
	}

	public void setContent(final GWContent content) {
		this.content = content;
	}

	public GWLicenseManager getLicenseManager() {
		return this.licenseManager;
	}

	public void setLicenseManager(final GWLicenseManager licenseManager) {
		this.licenseManager = licenseManager;
	}

	public GWTrustManager getTrustManager() {
		return this.trustManager;
	}

	public void setTrustManager(final GWTrustManager trustManager) {
		this.trustManager = trustManager;
	}

	public GWSecurityRequestHandlerPortalImpl getSecurityRequestHandler() {
		return this.securityRequestHandler;
	}

	public void setSecurityRequestHandler(final GWSecurityRequestHandlerPortalImpl securityRequestHandler) {
		this.securityRequestHandler = securityRequestHandler;
	}

	public GWIdentityStoreProviderImpl getIdentityStoreProvider() {
		return this.identityStoreProvider;
	}

	public void setIdentityStoreProvider(final GWIdentityStoreProviderImpl identityStoreProvider) {
		this.identityStoreProvider = identityStoreProvider;
	}

	@Override
	public void setCache(final MemoryCache cache) {
		this.cache = cache;
	}

	public ServiceProxyManager getServiceProxyManager() {
		return this.serviceProxyManager;
	}

	public void setServiceProxyManager(final ServiceProxyManager serviceProxyManager) {
		this.serviceProxyManager = serviceProxyManager;
	}

	public GWLimitsManager getLimitsManager() {
		return this.limitsManager;
	}

	public void setLimitsManager(final GWLimitsManager limitsManager) {
		this.limitsManager = limitsManager;
	}

	// Decodes the table entry selected by n; the two bytes of n2 seed the rolling XOR for even and odd positions
	private static String decode(final int n, final int n2) {
		final int n3 = (n ^ 0xFFFF8254) & 0xFFFF;
		if (PortalCacheManager.decodedCache[n3] == null) {
			final char[] charArray = PortalCacheManager.encodedStrings[n3].toCharArray();
			int n4;
			switch (charArray[0] & '\u00ff') {
				case 0: {
					n4 = 117;
					break;
				}
				case 1: {
					n4 = 23;
					break;
				}
				case 2: {
					n4 = 173;
					break;
				}
				case 3: {
					n4 = 10;
					break;
				}
				case 4: {
					n4 = 167;
					break;
				}
				case 5: {
					n4 = 234;
					break;
				}
				case 6: {
					n4 = 240;
					break;
				}
				case 7: {
					n4 = 214;
					break;
				}
				case 8: {
					n4 = 147;
					break;
				}
				case 9: {
					n4 = 67;
					break;
				}
				case 10: {
					n4 = 4;
					break;
				}
				case 11: {
					n4 = 116;
					break;
				}
				case 12: {
					n4 = 114;
					break;
				}
				case 13: {
					n4 = 22;
					break;
				}
				case 14: {
					n4 = 68;
					break;
				}
				case 15: {
					n4 = 11;
					break;
				}
				case 16: {
					n4 = 71;
					break;
				}
				case 17: {
					n4 = 90;
					break;
				}
				case 18: {
					n4 = 182;
					break;
				}
				case 19: {
					n4 = 0;
					break;
				}
				case 20: {
					n4 = 65;
					break;
				}
				case 21: {
					n4 = 145;
					break;
				}
				case 22: {
					n4 = 242;
					break;
				}
				case 23: {
					n4 = 42;
					break;
				}
				case 24: {
					n4 = 133;
					break;
				}
				case 25: {
					n4 = 72;
					break;
				}
				case 26: {
					n4 = 216;
					break;
				}
				case 27: {
					n4 = 108;
					break;
				}
				case 28: {
					n4 = 59;
					break;
				}
				case 29: {
					n4 = 55;
					break;
				}
				case 30: {
					n4 = 19;
					break;
				}
				case 31: {
					n4 = 5;
					break;
				}
				case 32: {
					n4 = 207;
					break;
				}
				case 33: {
					n4 = 17;
					break;
				}
				case 34: {
					n4 = 48;
					break;
				}
				case 35: {
					n4 = 29;
					break;
				}
				case 36: {
					n4 = 144;
					break;
				}
				case 37: {
					n4 = 135;
					break;
				}
				case 38: {
					n4 = 222;
					break;
				}
				case 39: {
					n4 = 111;
					break;
				}
				case 40: {
					n4 = 3;
					break;
				}
				case 41: {
					n4 = 82;
					break;
				}
				case 42: {
					n4 = 228;
					break;
				}
				case 43: {
					n4 = 153;
					break;
				}
				case 44: {
					n4 = 2;
					break;
				}
				case 45: {
					n4 = 124;
					break;
				}
				case 46: {
					n4 = 181;
					break;
				}
				case 47: {
					n4 = 248;
					break;
				}
				case 48: {
					n4 = 223;
					break;
				}
				case 49: {
					n4 = 43;
					break;
				}
				case 50: {
					n4 = 36;
					break;
				}
				case 51: {
					n4 = 102;
					break;
				}
				case 52: {
					n4 = 98;
					break;
				}
				case 53: {
					n4 = 244;
					break;
				}
				case 54: {
					n4 = 92;
					break;
				}
				case 55: {
					n4 = 191;
					break;
				}
				case 56: {
					n4 = 18;
					break;
				}
				case 57: {
					n4 = 254;
					break;
				}
				case 58: {
					n4 = 251;
					break;
				}
				case 59: {
					n4 = 208;
					break;
				}
				case 60: {
					n4 = 205;
					break;
				}
				case 61: {
					n4 = 132;
					break;
				}
				case 62: {
					n4 = 238;
					break;
				}
				case 63: {
					n4 = 160;
					break;
				}
				case 64: {
					n4 = 105;
					break;
				}
				case 65: {
					n4 = 34;
					break;
				}
				case 66: {
					n4 = 107;
					break;
				}
				case 67: {
					n4 = 39;
					break;
				}
				case 68: {
					n4 = 148;
					break;
				}
				case 69: {
					n4 = 26;
					break;
				}
				case 70: {
					n4 = 24;
					break;
				}
				case 71: {
					n4 = 129;
					break;
				}
				case 72: {
					n4 = 50;
					break;
				}
				case 73: {
					n4 = 103;
					break;
				}
				case 74: {
					n4 = 46;
					break;
				}
				case 75: {
					n4 = 138;
					break;
				}
				case 76: {
					n4 = 131;
					break;
				}
				case 77: {
					n4 = 57;
					break;
				}
				case 78: {
					n4 = 236;
					break;
				}
				case 79: {
					n4 = 83;
					break;
				}
				case 80: {
					n4 = 127;
					break;
				}
				case 81: {
					n4 = 32;
					break;
				}
				case 82: {
					n4 = 122;
					break;
				}
				case 83: {
					n4 = 85;
					break;
				}
				case 84: {
					n4 = 99;
					break;
				}
				case 85: {
					n4 = 154;
					break;
				}
				case 86: {
					n4 = 204;
					break;
				}
				case 87: {
					n4 = 202;
					break;
				}
				case 88: {
					n4 = 233;
					break;
				}
				case 89: {
					n4 = 52;
					break;
				}
				case 90: {
					n4 = 93;
					break;
				}
				case 91: {
					n4 = 196;
					break;
				}
				case 92: {
					n4 = 120;
					break;
				}
				case 93: {
					n4 = 198;
					break;
				}
				case 94: {
					n4 = 64;
					break;
				}
				case 95: {
					n4 = 194;
					break;
				}
				case 96: {
					n4 = 58;
					break;
				}
				case 97: {
					n4 = 159;
					break;
				}
				case 98: {
					n4 = 37;
					break;
				}
				case 99: {
					n4 = 49;
					break;
				}
				case 100: {
					n4 = 171;
					break;
				}
				case 101: {
					n4 = 88;
					break;
				}
				case 102: {
					n4 = 245;
					break;
				}
				case 103: {
					n4 = 218;
					break;
				}
				case 104: {
					n4 = 54;
					break;
				}
				case 105: {
					n4 = 163;
					break;
				}
				case 106: {
					n4 = 188;
					break;
				}
				case 107: {
					n4 = 80;
					break;
				}
				case 108: {
					n4 = 74;
					break;
				}
				case 109: {
					n4 = 180;
					break;
				}
				case 110: {
					n4 = 100;
					break;
				}
				case 111: {
					n4 = 96;
					break;
				}
				case 112: {
					n4 = 255;
					break;
				}
				case 113: {
					n4 = 152;
					break;
				}
				case 114: {
					n4 = 35;
					break;
				}
				case 115: {
					n4 = 217;
					break;
				}
				case 116: {
					n4 = 195;
					break;
				}
				case 117: {
					n4 = 211;
					break;
				}
				case 118: {
					n4 = 247;
					break;
				}
				case 119: {
					n4 = 243;
					break;
				}
				case 120: {
					n4 = 28;
					break;
				}
				case 121: {
					n4 = 25;
					break;
				}
				case 122: {
					n4 = 125;
					break;
				}
				case 123: {
					n4 = 201;
					break;
				}
				case 124: {
					n4 = 123;
					break;
				}
				case 125: {
					n4 = 178;
					break;
				}
				case 126: {
					n4 = 215;
					break;
				}
				case 127: {
					n4 = 241;
					break;
				}
				case 128: {
					n4 = 61;
					break;
				}
				case 129: {
					n4 = 106;
					break;
				}
				case 130: {
					n4 = 221;
					break;
				}
				case 131: {
					n4 = 232;
					break;
				}
				case 132: {
					n4 = 237;
					break;
				}
				case 133: {
					n4 = 56;
					break;
				}
				case 134: {
					n4 = 170;
					break;
				}
				case 135: {
					n4 = 40;
					break;
				}
				case 136: {
					n4 = 183;
					break;
				}
				case 137: {
					n4 = 51;
					break;
				}
				case 138: {
					n4 = 142;
					break;
				}
				case 139: {
					n4 = 16;
					break;
				}
				case 140: {
					n4 = 146;
					break;
				}
				case 141: {
					n4 = 63;
					break;
				}
				case 142: {
					n4 = 45;
					break;
				}
				case 143: {
					n4 = 141;
					break;
				}
				case 144: {
					n4 = 164;
					break;
				}
				case 145: {
					n4 = 44;
					break;
				}
				case 146: {
					n4 = 21;
					break;
				}
				case 147: {
					n4 = 200;
					break;
				}
				case 148: {
					n4 = 75;
					break;
				}
				case 149: {
					n4 = 172;
					break;
				}
				case 150: {
					n4 = 225;
					break;
				}
				case 151: {
					n4 = 8;
					break;
				}
				case 152: {
					n4 = 84;
					break;
				}
				case 153: {
					n4 = 130;
					break;
				}
				case 154: {
					n4 = 246;
					break;
				}
				case 155: {
					n4 = 66;
					break;
				}
				case 156: {
					n4 = 15;
					break;
				}
				case 157: {
					n4 = 213;
					break;
				}
				case 158: {
					n4 = 47;
					break;
				}
				case 159: {
					n4 = 70;
					break;
				}
				case 160: {
					n4 = 186;
					break;
				}
				case 161: {
					n4 = 136;
					break;
				}
				case 162: {
					n4 = 249;
					break;
				}
				case 163: {
					n4 = 224;
					break;
				}
				case 164: {
					n4 = 113;
					break;
				}
				case 165: {
					n4 = 177;
					break;
				}
				case 166: {
					n4 = 187;
					break;
				}
				case 167: {
					n4 = 53;
					break;
				}
				case 168: {
					n4 = 199;
					break;
				}
				case 169: {
					n4 = 33;
					break;
				}
				case 170: {
					n4 = 190;
					break;
				}
				case 171: {
					n4 = 20;
					break;
				}
				case 172: {
					n4 = 76;
					break;
				}
				case 173: {
					n4 = 229;
					break;
				}
				case 174: {
					n4 = 250;
					break;
				}
				case 175: {
					n4 = 230;
					break;
				}
				case 176: {
					n4 = 169;
					break;
				}
				case 177: {
					n4 = 81;
					break;
				}
				case 178: {
					n4 = 168;
					break;
				}
				case 179: {
					n4 = 231;
					break;
				}
				case 180: {
					n4 = 140;
					break;
				}
				case 181: {
					n4 = 197;
					break;
				}
				case 182: {
					n4 = 137;
					break;
				}
				case 183: {
					n4 = 73;
					break;
				}
				case 184: {
					n4 = 30;
					break;
				}
				case 185: {
					n4 = 112;
					break;
				}
				case 186: {
					n4 = 94;
					break;
				}
				case 187: {
					n4 = 175;
					break;
				}
				case 188: {
					n4 = 189;
					break;
				}
				case 189: {
					n4 = 165;
					break;
				}
				case 190: {
					n4 = 91;
					break;
				}
				case 191: {
					n4 = 209;
					break;
				}
				case 192: {
					n4 = 134;
					break;
				}
				case 193: {
					n4 = 193;
					break;
				}
				case 194: {
					n4 = 9;
					break;
				}
				case 195: {
					n4 = 7;
					break;
				}
				case 196: {
					n4 = 161;
					break;
				}
				case 197: {
					n4 = 157;
					break;
				}
				case 198: {
					n4 = 119;
					break;
				}
				case 199: {
					n4 = 69;
					break;
				}
				case 200: {
					n4 = 1;
					break;
				}
				case 201: {
					n4 = 156;
					break;
				}
				case 202: {
					n4 = 166;
					break;
				}
				case 203: {
					n4 = 79;
					break;
				}
				case 204: {
					n4 = 206;
					break;
				}
				case 205: {
					n4 = 86;
					break;
				}
				case 206: {
					n4 = 252;
					break;
				}
				case 207: {
					n4 = 14;
					break;
				}
				case 208: {
					n4 = 121;
					break;
				}
				case 209: {
					n4 = 13;
					break;
				}
				case 210: {
					n4 = 104;
					break;
				}
				case 211: {
					n4 = 179;
					break;
				}
				case 212: {
					n4 = 149;
					break;
				}
				case 213: {
					n4 = 87;
					break;
				}
				case 214: {
					n4 = 253;
					break;
				}
				case 215: {
					n4 = 227;
					break;
				}
				case 216: {
					n4 = 203;
					break;
				}
				case 217: {
					n4 = 109;
					break;
				}
				case 218: {
					n4 = 150;
					break;
				}
				case 219: {
					n4 = 220;
					break;
				}
				case 220: {
					n4 = 126;
					break;
				}
				case 221: {
					n4 = 192;
					break;
				}
				case 222: {
					n4 = 110;
					break;
				}
				case 223: {
					n4 = 212;
					break;
				}
				case 224: {
					n4 = 226;
					break;
				}
				case 225: {
					n4 = 176;
					break;
				}
				case 226: {
					n4 = 155;
					break;
				}
				case 227: {
					n4 = 97;
					break;
				}
				case 228: {
					n4 = 239;
					break;
				}
				case 229: {
					n4 = 6;
					break;
				}
				case 230: {
					n4 = 31;
					break;
				}
				case 231: {
					n4 = 118;
					break;
				}
				case 232: {
					n4 = 162;
					break;
				}
				case 233: {
					n4 = 139;
					break;
				}
				case 234: {
					n4 = 89;
					break;
				}
				case 235: {
					n4 = 41;
					break;
				}
				case 236: {
					n4 = 12;
					break;
				}
				case 237: {
					n4 = 62;
					break;
				}
				case 238: {
					n4 = 78;
					break;
				}
				case 239: {
					n4 = 219;
					break;
				}
				case 240: {
					n4 = 184;
					break;
				}
				case 241: {
					n4 = 210;
					break;
				}
				case 242: {
					n4 = 235;
					break;
				}
				case 243: {
					n4 = 174;
					break;
				}
				case 244: {
					n4 = 185;
					break;
				}
				case 245: {
					n4 = 158;
					break;
				}
				case 246: {
					n4 = 27;
					break;
				}
				case 247: {
					n4 = 95;
					break;
				}
				case 248: {
					n4 = 128;
					break;
				}
				case 249: {
					n4 = 38;
					break;
				}
				case 250: {
					n4 = 101;
					break;
				}
				case 251: {
					n4 = 151;
					break;
				}
				case 252: {
					n4 = 115;
					break;
				}
				case 253: {
					n4 = 143;
					break;
				}
				case 254: {
					n4 = 60;
					break;
				}
				default: {
					n4 = 77;
					break;
				}
			}
			int n6 = (n2 & 0xFF) - n4;
			if (n6 < 0) {
				n6 += 256;
			}
			int n7 = ((n2 & 0xFFFF) >>> 8) - n4;
			if (n7 < 0) {
				n7 += 256;
			}
			for (int i = 0; i < charArray.length; ++i) {
				if (i % 2 == 0) {
					charArray[i] ^= n6;
					n6 = ((n6 >>> 3 | n6 << 5) ^ charArray[i]) & 0xFF;
				}
				else {
					charArray[i] ^= n7;
					n7 = ((n7 >>> 3 | n7 << 5) ^ charArray[i]) & 0xFF;
				}
			}
			PortalCacheManager.decodedCache[n3] = new String(charArray).intern();
		}
		return PortalCacheManager.decodedCache[n3];
	}

	// Unpacks the masked string table: two packed parts, each a run of chunks whose length is stored in front of the next chunk
	static {
		final String[] strings = new String[23];
		int count = 0;
		String data = "\u00d9\u008af\u00e6\u00cb\u0004\u0098\u008d\u0092>\u00be\u0091\u0016\u00b5\u00ec\u0095u\u00feW\u009fb\u0019\u00f4\u00a8S\u00da\u00fb1L|\u001a\u00d5C\u00ee)\u008f\u00c5\u00f2\u008b|a\u00ee\u0017\u001c\u00a0\u00b6\u0010T\u00cef7\u00a4-\u0091J\u00d8q\u0009U\u00ce\u000c|\u0098\u0008v\u0089k\u0007Zqw\u00b9\u0008\u00b62\u0005\u00cf>\u0013\u00c6\u00bf\r`%\u00c3\u00a2\u00b65\u009a\u0015\u0093J\u00a4\u00b2\u00d8\u0005\u00c6\u0011~\u0087\u00d6\u001bL\u00b4\r\u0096i]\u00bd\u0006]\u00f5gR\u0002-\u0083N\u009b(\u00bah\u00a8)9\u0083\u0082i\u00b0\u000e\u001c\u00f0Eh\u00860\u000c\u000c\u00b2\u00f7\u00ab?\u0096\u0018\u0007\u0097\u00a6\u00c7|\u0006\u008c\u00e2\u0007Z\u007f'N\u00f6\u00d8\u00da\u001a\u00ce\u00aeg\u00f3\u001f3\u0005n\u00ea\u0084\"\u00afpr,m\u00f0\u00e7\u00a7|d\u00ee#\u00b9Y\u00c9\u0006\u00ea\u00ef\u009b\u008b]L\u000b\u009fq\u0094\u0008SQ\u00d7\u0093\u00db\u009d\u0091\u000c9J\u0098\u00a3acj\\\u0091\u00e9\u001fh\u0009\u00e1\u008a\u009a\u00f4J\u0004;\u00a0=\u0006\u00d4{\u00fdI~y\u000b\u008f\u00a1\u0084~)O\u00b5\u0088\u0019u\u001e\u0005uB9mt\u0018q\u0014\u008b\u00bdW\u00c7\u0009=\u00e8\u00d3\u00bcV\u0081h6\u009ftLB\u0007\u00f5O\u009c\u00a6\u0003\u00976\u0019\u0004\u00dd\u00fc9l";
		int length = data.length();
		char chunkLength = '\u001e';
		int position = -1;
		boolean lastPart = false;
		while (true) {
			++position;
			final char[] charArray = data.substring(position, position + chunkLength).toCharArray();
			int index = 0;
			do {
				int mask;
				switch (index % 7) {
					case 0: {
						mask = 79;
						break;
					}
					case 1: {
						mask = 109;
						break;
					}
					case 2: {
						mask = 35;
						break;
					}
					case 3: {
						mask = 45;
						break;
					}
					case 4: {
						mask = 23;
						break;
					}
					case 5: {
						mask = 14;
						break;
					}
					default: {
						mask = 32;
						break;
					}
				}
				charArray[index] ^= mask;
				index++;
			} while (index < charArray.length);
			strings[count++] = new String(charArray).intern();
			position += chunkLength;
			if (position < length) {
				chunkLength = data.charAt(position);
				continue;
			}
			if (lastPart) {
				break;
			}
			data = "\u0093\u0000\u001cf\u00d8\u00eb0o#\u00b8\u00a1\u00dd\u00d4u\u00e2\u009a\u0000\u00be\u00f19\u0090\u008c\u0011\u001e\u0006\u00f5\u00c5P\u00f2Km";
			length = data.length();
			chunkLength = '\u001f';
			position = -1;
			lastPart = true;
		}
		encodedStrings = strings;
		decodedCache = new String[23];
		decodedString1 = decode(-32168, -24954);
		decodedString4 = decode(-32186, 17731);
		decodedString3 = decode(-32174, 20509);
		decodedString6 = decode(-32190, -32754);
		decodedString2 = decode(-32163, 30090);
		decodedString5 = decode(-32176, 29726);
		decodedString7 = decode(-32191, -2291);
	}
}
