/*
 * Nine-value request contract: casino name, client platform and type, content type, language,
 * skin, version, type and a string-format flag.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IGetTermsAndConditionsFileRequest extends IGalaxyRequest {

	String getCasinoName();

	String getClientPlatform();

	String getClientType();

	String getContentType();

	String getLanguage();

	String getSkin();

	Boolean getStringFormat();

	String getTcVersion();

	String getType();
}
