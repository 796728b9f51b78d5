/*
 * Carries a terms and conditions document with its code, version string and revision number, plus
 * its content as a byte array, a string field named base64file, or both. Nothing here converts one
 * to the other or keeps the two consistent.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class GetTermsAndConditionsFileInfo extends AbstractGalaxyInfo implements IInfo
{
	private static final long serialVersionUID = -7441648353675505602L;

	public Long code;
	public String tcVersion;
	public Integer revision;
	public byte[] file;
	public String base64file;

	public GetTermsAndConditionsFileInfo()
	{
		super(0);
	}

	public Long getCode()
	{
		return code;
	}

	public void setCode(Long code)
	{
		this.code = code;
	}

	public String getTcVersion()
	{
		return tcVersion;
	}

	public void setTcVersion(String tcVersion)
	{
		this.tcVersion = tcVersion;
	}

	public Integer getRevision()
	{
		return revision;
	}

	public void setRevision(Integer revision)
	{
		this.revision = revision;
	}

	/**
	 * Returns the array itself, not a copy, so changes made by the caller show up in this object.
	 */
	public byte[] getFile()
	{
		return file;
	}

	public void setFile(byte[] file)
	{
		this.file = file;
	}

	public String getBase64file()
	{
		return base64file;
	}

	public void setBase64file(String base64file)
	{
		this.base64file = base64file;
	}

	@Override
	public String toString()
	{
		// Prints only sizes for the two content fields; for example, a 2048-byte array gives
		// "file=2048". A null field prints "null".
		return "GetTermsAndConditionsFileInfo [code=" + code + ", tcVersion=" + tcVersion + ", revision=" + revision + ", file=" + (file == null ? null : file.length) + ", base64file=" + (base64file == null ? null : base64file.length()) + ", [" + super.toString() + "]" + "]";
	}
}
